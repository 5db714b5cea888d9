package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;

import b6.h_2;
import common.ViewUtils;
import i6.p_2;
import s6.w_2;
import V5.s_2;
import Z5.d_2;

/**
 * The heart rate is captured at construction, so a later change to the fragment's heartRate does
 * not alter this update. sampleSize is still read live when the body runs.
 */
public final class HeartMeasureCountCoroutine extends h_2 implements p_2 {
    public final int heartRate;
    public final HeartMeasureFragment fragment;

    public HeartMeasureCountCoroutine(int i, HeartMeasureFragment heartMeasureFragment, d_2 continuation) {
        super(2, continuation);
        this.heartRate = i;
        this.fragment = heartMeasureFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        HeartMeasureCountCoroutine heartMeasureCountCoroutine = (HeartMeasureCountCoroutine) k((d_2) obj2, coroutineScope);
        s_2 unit = s_2.a;
        heartMeasureCountCoroutine.n(unit);
        return unit;
    }

    @Override
    public final d_2 k(d_2 continuation2, Object obj) {
        // The copy must carry heartRate along, or the body k creates would show a different
        // number.
        return new HeartMeasureCountCoroutine(this.heartRate, this.fragment, continuation2);
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Formatted once and shared by both text views so they cannot disagree.
        String valueOf = String.valueOf(this.heartRate);
        HeartMeasureFragment heartMeasureFragment = this.fragment;
        heartMeasureFragment.getBinding().heartRateText.setText(valueOf);
        heartMeasureFragment.getBinding().bpmText.setText(valueOf);
        heartMeasureFragment.getBinding().sampleSizeText.setText(String.valueOf(heartMeasureFragment.sampleSize));
        return s_2.a;
    }
}

package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;

import b6.h_2;
import common.ViewUtils;
import i6.p_2;
import s6.w_2;
import V5.s_2;
import Z5.d_2;

/**
 * Copies the fragment's heartRate and sampleSize into the result texts. Values are read when the
 * body runs, not when the coroutine is created.
 */
public final class HeartMeasureUpdateCoroutine extends h_2 implements p_2 {
    public final HeartMeasureFragment fragment;

    public HeartMeasureUpdateCoroutine(HeartMeasureFragment heartMeasureFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = heartMeasureFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        // j builds a fresh instance through k and runs that one, so the receiver only serves as a
        // template.
        HeartMeasureUpdateCoroutine heartMeasureUpdateCoroutine = (HeartMeasureUpdateCoroutine) k((d_2) obj2, coroutineScope);
        s_2 unit = s_2.a;
        heartMeasureUpdateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final d_2 k(d_2 continuation2, Object obj) {
        return new HeartMeasureUpdateCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HeartMeasureFragment heartMeasureFragment = this.fragment;
        // The same value goes to heartRateText and bpmText, so the two always match.
        heartMeasureFragment.getBinding().heartRateText.setText(String.valueOf(heartMeasureFragment.heartRate));
        heartMeasureFragment.getBinding().bpmText.setText(String.valueOf(heartMeasureFragment.heartRate));
        heartMeasureFragment.getBinding().sampleSizeText.setText(String.valueOf(heartMeasureFragment.sampleSize));
        return s_2.a;
    }
}

/*
 * Coroutine body that writes a heart-rate value, fixed at construction, into two text views of the
 * fragment's binding, along with the fragment's current sample size. invoke builds a fresh copy
 * through create and runs invokeSuspend at once; that body contains no suspending call and always
 * returns Unit.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HeartMeasureCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int heartRate;
    public final HeartMeasureFragment fragment;

    public HeartMeasureCountCoroutine(int i, HeartMeasureFragment heartMeasureFragment, Continuation continuation) {
        super(2, continuation);
        // Captured when the coroutine is built, so a later change to the fragment's own heart rate
        // does not alter what is shown.
        this.heartRate = i;
        this.fragment = heartMeasureFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HeartMeasureCountCoroutine heartMeasureCountCoroutine = (HeartMeasureCountCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        heartMeasureCountCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy keeps the same heart rate and fragment, so only the continuation differs from
        // this instance.
        return new HeartMeasureCountCoroutine(this.heartRate, this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        String valueOf = String.valueOf(this.heartRate);
        HeartMeasureFragment heartMeasureFragment = this.fragment;
        heartMeasureFragment.getBinding().heartRateText.setText(valueOf);
        heartMeasureFragment.getBinding().bpmText.setText(valueOf);
        // sampleSize is read from the fragment at run time, unlike the heart rate, so it reflects
        // the fragment's value when the body executes.
        heartMeasureFragment.getBinding().sampleSizeText.setText(String.valueOf(heartMeasureFragment.sampleSize));
        return Unit.INSTANCE;
    }
}

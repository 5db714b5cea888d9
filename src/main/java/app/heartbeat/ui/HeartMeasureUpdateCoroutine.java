/*
 * Coroutine body that copies the fragment's current heart rate into two text views and its sample
 * size into a third. Both values are read from the fragment when the body runs, not when the
 * coroutine is built, so it shows whatever the fragment holds at that moment. invoke creates a
 * fresh instance and runs the body straight away, returning Unit.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HeartMeasureUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeartMeasureFragment fragment;

    public HeartMeasureUpdateCoroutine(HeartMeasureFragment heartMeasureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = heartMeasureFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HeartMeasureUpdateCoroutine heartMeasureUpdateCoroutine = (HeartMeasureUpdateCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        heartMeasureUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Only the fragment is carried into the new instance; no measurement value is captured.
        return new HeartMeasureUpdateCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        HeartMeasureFragment heartMeasureFragment = this.fragment;
        heartMeasureFragment.getBinding().heartRateText.setText(String.valueOf(heartMeasureFragment.heartRate));
        heartMeasureFragment.getBinding().bpmText.setText(String.valueOf(heartMeasureFragment.heartRate));
        heartMeasureFragment.getBinding().sampleSizeText.setText(String.valueOf(heartMeasureFragment.sampleSize));
        return Unit.INSTANCE;
    }
}

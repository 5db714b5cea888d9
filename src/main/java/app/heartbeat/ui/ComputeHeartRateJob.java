package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import utils.ViewUtils;

/**
 * The coroutine block HeartMeasureSurfaceListener launches between peaks: it runs the suspend
 * HeartMeasureFragment.ComputeHeartRateJob() (ComputeHeartRateJob.kt), which turns the recorded
 * peak times into a rate and shows it on the main thread.
 */
public final class ComputeHeartRateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeartMeasureFragment fragment;
    /** 0 before the call, 1 once it has suspended and is being resumed. */
    private int label;

    public ComputeHeartRateJob(HeartMeasureFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ComputeHeartRateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ComputeHeartRateJob(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ViewUtils.throwOnFailure(result);
                this.label = 1;
                Object outcome = ComputeHeartRateJobKt.ComputeHeartRateJob(this.fragment, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ViewUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

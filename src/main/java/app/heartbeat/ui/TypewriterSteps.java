package app.heartbeat.ui;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The typewriter effect as a resumable step function: the text is typed into the view one
 * character at a time, delayMillis apart. Its state between the delays lives in SuspendStateImpl,
 * which calls back in here when a delay ends.
 */
public final class TypewriterSteps {
    private TypewriterSteps() {
    }

    public static Object typeText(TextView view, String text, long delayMillis, Continuation completion) {
        SuspendStateImpl state;
        if (completion instanceof SuspendStateImpl && (((SuspendStateImpl) completion).label & Integer.MIN_VALUE) != 0) {
            // Resumed after a delay: clear the re-entry bit and continue from the saved state.
            state = (SuspendStateImpl) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendStateImpl(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                view.setText("");
                state.textView = view;
                state.text = text;
                state.timeValue = delayMillis;
                state.intValue = 1;
                state.otherIntValue = text.length();
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                state.textView.setText(state.text.substring(0, state.intValue));
                state.intValue++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.intValue <= state.otherIntValue) {
            state.label = 1;
            if (DelayKt.delay(state.timeValue, state) == suspended) {
                return suspended;
            }
            state.textView.setText(state.text.substring(0, state.intValue));
            state.intValue++;
        }
        return Unit.INSTANCE;
    }
}

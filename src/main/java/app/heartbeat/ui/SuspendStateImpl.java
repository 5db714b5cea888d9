/*
 * Holds the saved locals, the last result and the resume label for TypewriterSteps.typeText, and
 * re-enters that method when the suspended work resumes.
 */
package app.heartbeat.ui;

import android.widget.TextView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state kept across the suspension points of a suspend call.
public final class SuspendStateImpl extends ContinuationImpl {

    public TextView textView;

    public String text;

    public long timeValue;

    public int intValue;

    public int otherIntValue;

    public Object result;

    /**
     * Position to resume from. Its sign bit is set by invokeSuspend before re-entry.
     */
    public int label;

    public SuspendStateImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets typeText tell a resumption with this state object apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return TypewriterSteps.typeText(null, null, 0L, this);
    }
}

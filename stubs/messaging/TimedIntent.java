// Stand-in for Firebase Messaging's timed intent under the renamed package the app imports
// (messaging.TimedIntent; Firebase is not served): an intent being processed and the task that
// completes when processing ends. No messaging service runs, so none is made.
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TimedIntent {
    public final Intent intent;
    public final TaskCompletionSource<Void> resultSource = new TaskCompletionSource<>();

    public TimedIntent(Intent intent) {
        this.intent = intent;
    }
}

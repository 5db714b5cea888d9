package handlers;

import android.util.Log;

/**
 * The app's default uncaught-exception handler: logs the crash, then hands it to the handler that
 * was in place before (the platform's, which ends the process).
 */
public final class AddStepsCallback implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("HeartBeatTracker", "Uncaught exception in " + thread.getName(), error);
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, error);
        }
    }
}

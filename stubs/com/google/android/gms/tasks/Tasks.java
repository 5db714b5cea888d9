// Stand-in for Google Play services' Tasks (play-services-tasks is not served): already-finished
// tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task.Done<>(result, null);
    }

    public static <T> Task<T> forException(Exception error) {
        return new Task.Done<>(null, error);
    }
}

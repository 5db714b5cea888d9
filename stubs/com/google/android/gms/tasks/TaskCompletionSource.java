// Stand-in for Google Play services' TaskCompletionSource (play-services-tasks is not served): holds
// the result of a task that is completed by hand.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private boolean complete;
    private T result;

    public synchronized boolean trySetResult(T value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}

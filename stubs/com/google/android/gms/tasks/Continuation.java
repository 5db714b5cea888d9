// Stand-in for Google Play services' tasks Continuation (play-services-tasks is not served).
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}

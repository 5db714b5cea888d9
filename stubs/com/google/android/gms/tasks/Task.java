// Stand-in for Google Play services' Task (play-services-tasks is not served): the result of an
// asynchronous operation. Nothing in the app creates one; only the listener types are used.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract T getResult();
}

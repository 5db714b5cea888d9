// Stand-in for Google Play services' Task (play-services-tasks is not served): the result of an
// operation. The stand-in's tasks are finished when made (see Tasks), and continuations run at once.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract T getResult();

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        try {
            return continuation.then(this);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    static final class Done<T> extends Task<T> {
        private final T result;
        private final Exception error;

        Done(T result, Exception error) {
            this.result = result;
            this.error = error;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public T getResult() {
            if (error != null) {
                throw new RuntimeExecutionException(error);
            }
            return result;
        }
    }
}

// Stand-in for Firebase Crashlytics' uncaught-exception report step under its minified name (v4.k_2;
// Firebase is not served). Crash reports are not written: the step finishes with nothing.
package v4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class k_2 implements Callable<Task<Object>> {
    public final m_2 controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final D4.c_2 settings;

    public k_2(m_2 controller, long timestamp, Throwable error, Thread thread, D4.c_2 settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Object> call() {
        return Tasks.forResult(null);
    }
}

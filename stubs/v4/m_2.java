// Stand-in for Firebase Crashlytics' controller under its minified name (v4.m_2; Firebase is not
// served): e.a is its background worker, whose task chain (d) runs each report step in turn on b,
// guarded by c.
package v4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class m_2 {
    public final Worker e = new Worker();

    public static final class Worker {
        public final Queue a = new Queue();
    }

    public static final class Queue {
        public final Executor b = Runnable::run;
        public final Object c = new Object();
        public Task<Object> d = Tasks.forResult(null);
    }
}

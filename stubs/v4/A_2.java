// Stand-in for Firebase Crashlytics' task helper under its minified name (v4.A_2; Firebase is not
// served): a(task) waits for the task and answers its result. The stand-in's tasks are always done.
package v4;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeoutException;

public final class A_2 {
    private A_2() {
    }

    public static Object a(Task<?> task) throws TimeoutException {
        if (!task.isComplete()) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}

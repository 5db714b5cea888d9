// Stand-in for Firebase's callable-to-continuation adapter under its minified name (C5.t_2; Firebase
// is not served): runs the step when the previous task is done.
package C5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class t_2 implements Continuation<Object, Task<Object>> {
    private final Callable<Task<Object>> step;
    public final int kind;

    public t_2(Callable<Task<Object>> step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        return step.call();
    }
}

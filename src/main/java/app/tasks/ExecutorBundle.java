/*
 * Groups an executor, a store configuration, a task listener and a store guard in one immutable
 * holder; TaskRunnable type 0 runs its work through the store.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor executor;
    public final storage.StoreConfig config;
    public final TaskListener listener;
    public final sync.SyncGuard store;

    public ExecutorBundle(Executor executor, storage.StoreConfig config, TaskListener listener, sync.SyncGuard store) {
        this.executor = executor;
        this.config = config;
        this.listener = listener;
        this.store = store;
    }
}

// Stand-in for Firebase Crashlytics' custom-keys writer state under the renamed package the app uses
// (persistence.PendingKeysWriter; Firebase is not served): the pending write, the marked reference to
// the key map, the write target and whether the keys are internal ones. Crashlytics does not run, so
// none is made.
package persistence;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingKeysWriter {
    public final Object pendingWrite = new AtomicReference<Runnable>();
    public final Object keysReference;
    public final Object target;
    public final boolean internal;

    public PendingKeysWriter(keys.KeyMap keys, Object target, boolean internal) {
        this.keysReference = new AtomicMarkableReference<>(keys, false);
        this.target = target;
        this.internal = internal;
    }
}

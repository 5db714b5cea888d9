package app.heartbeat.ui;

import kotlin.jvm.functions.Function1;

/** IndexedCallback under the name the date-range pickers' callers build it by. */
public final class ConsumerAdapter extends IndexedCallback {
    public ConsumerAdapter(int classId, Function1 callback) {
        super(classId, callback);
    }
}

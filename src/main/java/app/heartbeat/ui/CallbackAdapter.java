package app.heartbeat.ui;

import kotlin.jvm.functions.Function1;

/** IndexedCallback under the name the blood-pressure tracker's date-range picker builds it by. */
public final class CallbackAdapter extends IndexedCallback {
    public CallbackAdapter(int classId, Function1 callback) {
        super(classId, callback);
    }
}

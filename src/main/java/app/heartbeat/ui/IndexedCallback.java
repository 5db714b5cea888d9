package app.heartbeat.ui;

import functions.Function1;
import pairs.Pair;

/**
 * Adapts a single-Pair result to a Function1.
 */
public final class IndexedCallback {
    public final int classId;
    public final Function1 callback;

    public IndexedCallback(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    public final void onResult(Pair value) {
        // Every branch passes the pair on unchanged, so classId does not alter behaviour.
        switch (this.classId) {
            case 0:
                this.callback.invoke(value);
                break;
            case 1:
                this.callback.invoke(value);
                break;
            case 2:
                this.callback.invoke(value);
                break;
            case 3:
                this.callback.invoke(value);
                break;
            case 4:
                this.callback.invoke(value);
                break;
            case 5:
                this.callback.invoke(value);
                break;
            case 6:
                this.callback.invoke(value);
                break;
            case 7:
                this.callback.invoke(value);
                break;
            case 8:
                this.callback.invoke(value);
                break;
            default:
                this.callback.invoke(value);
                break;
        }
    }
}

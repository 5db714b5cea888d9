/*
 * Adapts a MaterialDatePicker positive-button click to a Kotlin Function1: the selection is cast
 * to a Pair and passed on unchanged. Every classId branch makes the same call, so the id has no
 * effect on what is invoked.
 */
package app.heartbeat.ui;

import kotlin.jvm.functions.Function1;
import androidx.core.util.Pair;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public class IndexedCallback implements MaterialPickerOnPositiveButtonClickListener {
    /**
     * Only selects a case in onResult; all ten cases forward the value the same way.
     */
    public final int classId;
    public final Function1 callback;

    public IndexedCallback(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    /** The picker's positive button: the selection of a date-range picker is a Pair of millis. */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        // The cast throws ClassCastException if the selection is not a Pair, as it would be for a
        // single-date picker.
        onResult((Pair) selection);
    }

    public final void onResult(Pair value) {
        switch (this.classId) {
            case 0:
                // The callback's return value is discarded.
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

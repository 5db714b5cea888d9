package app.weight;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted after a text field takes the focus: opens the soft keyboard for it.
 */
public final class WeightCategory implements Runnable {
    public final View view;

    public WeightCategory(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}

/*
 * Runs a deferred action on a single view, chosen by kind. Kinds 0 to 9 all re-enable the view,
 * which ends the click listeners' 720 ms lockout. Kind 10 asks the input method manager to show
 * the soft keyboard for the view. Any other kind requests focus and then posts a WeightCategory
 * action to the view's own message queue.
 */
package app.adapters;

import app.weight.WeightCategory;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                view.setEnabled(true);
                return;
            case 1:
                view.setEnabled(true);
                return;
            case 2:
                view.setEnabled(true);
                return;
            case 3:
                view.setEnabled(true);
                return;
            case 4:
                view.setEnabled(true);
                return;
            case 5:
                view.setEnabled(true);
                return;
            case 6:
                view.setEnabled(true);
                return;
            case 7:
                view.setEnabled(true);
                return;
            case 8:
                view.setEnabled(true);
                return;
            case 9:
                view.setEnabled(true);
                return;
            case 10:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                view.requestFocus();
                // The action is posted instead of called directly, so it runs after this run()
                // returns and the focus request has been made.
                view.post(new WeightCategory(view));
                return;
        }
    }

    public ViewActionRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

}

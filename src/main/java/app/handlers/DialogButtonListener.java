package app.handlers;

import android.view.View;

import app.dialog.FeedbackDialog;

/**
 * Close buttons of the customer-support dialog (kind 3: the close button, kind 4: the back arrow): both
 * dismiss it.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final FeedbackDialog dialog;
    public final int kind;

    public DialogButtonListener(FeedbackDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

package app.builder;

import android.content.Context;

import app.dialog.DialogParams;
import app.dialog.FeedbackDialog;

/**
 * Builds an alert dialog around a custom view: callers put the view into params and call create().
 */
public final class DialogBuilder {
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public FeedbackDialog create() {
        DialogParams dialogParams = (DialogParams) this.params;
        FeedbackDialog dialog = new FeedbackDialog(dialogParams.context);
        if (dialogParams.customView != null) {
            dialog.setView(dialogParams.customView);
        }
        return dialog;
    }
}

package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The alert dialog that a DialogBuilder creates (rate-us and customer-support dialogs). */
public final class FeedbackDialog extends AlertDialog {
    public FeedbackDialog(Context context) {
        super(context);
    }
}

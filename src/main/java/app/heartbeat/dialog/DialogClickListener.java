package app.heartbeat.dialog;

import android.app.Dialog;
import android.view.View;

/** Close button of an info dialog (kind 1: the weight screen's BMI info): dismisses the dialog. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

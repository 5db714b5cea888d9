package app.dialog;

import android.content.Context;
import android.view.View;

/** What a DialogBuilder puts into its dialog: the context it runs in and the custom view it shows. */
public final class DialogParams {
    public final Context context;
    public View customView;

    public DialogParams(Context context) {
        this.context = context;
    }
}

package views;

import android.view.View;
import android.widget.ImageView;

/**
 * The heart-rate result header's action views: its content view and the share button. The int
 * and the flag are the arguments the result binder passes (header kind 11, not shown as a dialog).
 */
public final class ActionBinding {
    public final int kind;
    public final View content;
    public final ImageView shareButton;
    public final boolean dialog;
    /** The content view (header_back) as the result screen reads it: its back button. */
    public final View backButton;

    public ActionBinding(int kind, View content, ImageView shareButton, boolean dialog) {
        this.kind = kind;
        this.content = content;
        this.shareButton = shareButton;
        this.dialog = dialog;
        this.backButton = content;
    }
}

package app.popup;

import android.content.Context;
import android.view.View;

/**
 * State of an options popup: the context it is built in, its content view and the PopupWindow showing
 * it (the items' listener dismisses the window). kind and focusable are as the caller passes them.
 */
public class WriteCallback {
    public final int kind;
    public final boolean focusable;
    public Context context;
    public View contentView;
    public Object popupWindow;

    public WriteCallback(int kind, boolean focusable) {
        this.kind = kind;
        this.focusable = focusable;
    }
}

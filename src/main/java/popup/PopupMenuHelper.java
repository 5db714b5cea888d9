package popup;

import app.popup.WriteCallback;

/** The tracker hub's switch-tracker popup state (the name the hub builds it under). */
public final class PopupMenuHelper extends WriteCallback {
    public PopupMenuHelper(int kind, boolean focusable) {
        super(kind, focusable);
    }
}

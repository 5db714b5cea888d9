/*
 * Dismiss callback with an empty body, for dialogs that need a dismiss listener but no reaction to
 * it.
 */
package app.heartbeat.ui;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}

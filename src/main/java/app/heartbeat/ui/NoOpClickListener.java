/*
 * Click listener whose onClick does nothing, so a click on its view has no effect.
 */
package app.heartbeat.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}

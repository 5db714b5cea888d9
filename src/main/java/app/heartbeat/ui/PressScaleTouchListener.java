/*
 * Gives views a press effect. In mode 0 the view shrinks to 95% on touch down, returns to full
 * size on release or cancel, and fires its click only on release. Any other mode passes the event
 * to an outside handler and returns its answer.
 */
package app.heartbeat.ui;

import android.view.MotionEvent;
import android.view.View;

public final class PressScaleTouchListener implements View.OnTouchListener {
    public final int mode;

    public PressScaleTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                // Shrink the view while pressed and click it on release
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    view.setScaleX(0.95f);
                    view.setScaleY(0.95f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    if (action == MotionEvent.ACTION_UP) {
                        view.performClick();
                    }
                } else {
                    // Moves and other actions are left unhandled, so the view keeps its current
                    // scale and its own touch handling still receives them.
                    return false;
                }
                return true;
            default:
                return com.applovin.impl.adview.b_2.c(view, motionEvent);
        }
    }
}

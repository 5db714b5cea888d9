/*
 * Touch listener with two uses. Kinds 0 and 1 stop the add-records fragment's scroll view from
 * intercepting a gesture, from finger down until release or cancel. Any other kind drives a
 * DoubleTapGuard on each finger lift. Every branch returns false, so the event still reaches the
 * touched view's own handling.
 */
package app.heartbeat.ui;

import android.view.MotionEvent;
import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.AddSugarRecordsFragment;

import gesture.DoubleTapGuard;

public final class RecordsTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * This is a fragment or a guard depending on kind. A mismatch fails the cast on the first
     * touch.
     */
    public final Object target;

    public RecordsTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                int action = motionEvent.getAction();
                AddSugarRecordsFragment addSugarRecordsFragment = (AddSugarRecordsFragment) this.target;
                // Keep the scroll view from taking over the gesture while the finger is down
                if (action == 0) {
                    addSugarRecordsFragment.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
                } else if (action == 1 || action == 3) {
                    addSugarRecordsFragment.getBinding().scrollView.requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 1:
                int action2 = motionEvent.getAction();
                AddSugarRecordsFragment addSugarRecordsFragment2 = (AddSugarRecordsFragment) this.target;
                if (action2 == 0) {
                    addSugarRecordsFragment2.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
                } else if (action2 == 1 || action2 == 3) {
                    addSugarRecordsFragment2.getBinding().scrollView.requestDisallowInterceptTouchEvent(false);
                }
                return false;
            default:
                DoubleTapGuard guard = (DoubleTapGuard) this.target;
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - guard.lastTapTime;
                    // A tap outside the 300 ms window starts a new sequence
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        // handleTap therefore runs with isProcessing false for a new sequence and
                        // true for a tap that follows the last one within 300 ms. For example,
                        // lifts at 0 and 200 ms give true on the second tap, while 0 and 500 ms
                        // give false. A negative gap also starts over.
                        guard.isProcessing = false;
                    }
                    guard.handleTap();
                    guard.isProcessing = true;
                    guard.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}

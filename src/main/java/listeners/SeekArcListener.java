package listeners;

import android.util.Log;

import com.triggertrap.seekarc.SeekArc;

/**
 * The step screens' SeekArc listener. The add-steps screen builds it as kind 4, with no reference to the screen:
 * the arc keeps its own progress, so the listener only logs what the user picks.
 */
public final class SeekArcListener implements SeekArc.OnSeekArcChangeListener {
    public final int kind;

    public SeekArcListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser) {
        if (fromUser) {
            Log.d("HeartBeatTracker", "seekArc progress " + progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekArc seekArc) {
    }

    @Override
    public void onStopTrackingTouch(SeekArc seekArc) {
    }
}

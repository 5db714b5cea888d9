package gesture;

/**
 * Runs an action for a tap, unless a tap is still being processed: the touch listener clears
 * isProcessing when the previous tap is older than its window (lastTapTime) and sets it again
 * after handleTap.
 */
public class DoubleTapGuard {
    public long lastTapTime;
    public boolean isProcessing;
    private final Runnable action;

    public DoubleTapGuard(Runnable action) {
        this.action = action;
    }

    public void handleTap() {
        if (!isProcessing) {
            action.run();
        }
        lastTapTime = System.currentTimeMillis();
    }
}

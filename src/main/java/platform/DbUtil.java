package platform;

/** Controls a window's system bars; one subclass per platform level (see the insets package). */
public abstract class DbUtil {
    public abstract void hideSystemBars();

    /** behavior: 2 shows transient bars by swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void setSystemBarsBehavior(int behavior);
}

// Stand-in for Firebase measurement's service under its minified name (v3.l0_2; Firebase is not
// served): e() is whether measurement is enabled (it is not); j() its session timer.
package v3;

public class l0_2 {
    private final Timer timer = new Timer();

    public boolean e() {
        return false;
    }

    public Timer j() {
        return timer;
    }

    public static final class Timer {
        /** Restarts the engagement timer: nothing is measured. */
        public void y() {
        }
    }
}

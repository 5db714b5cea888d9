// Stand-in for Firebase measurement's session manager under its minified name (v3.i1_2; Firebase is
// not served). It keeps the session state the app reads (k(): stored timestamps and the "session
// pending" flag), logs to zzj(), and sends events through n(), which drops them.
package v3;

import android.os.Bundle;
import android.util.Log;

public class i1_2 {
    public final Object c = new l0_2();
    private final Prefs prefs = new Prefs();
    private final Logger logger = new Logger();
    private final Events events = new Events();

    /** Checks it is on the measurement thread. */
    public void m() {
    }

    /** Checks it is initialised. */
    public void w() {
    }

    public Prefs k() {
        return prefs;
    }

    public Logger zzj() {
        return logger;
    }

    public Events n() {
        return events;
    }

    public static final class Prefs {
        /** Session timeout: a new session starts after 30 minutes away. */
        private static final long SESSION_TIMEOUT_MS = 30L * 60L * 1000L;

        public final Flag p = new Flag();
        public final Value t = new Value();
        public final Value u = new Value();
        public final Text z = new Text();

        /** Whether a session started at this time would be a new one. */
        public boolean u(long now) {
            return now - t.value > SESSION_TIMEOUT_MS;
        }
    }

    public static final class Flag {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class Value {
        long value;

        public void b(long value) {
            this.value = value;
        }
    }

    public static final class Text {
        private String value;

        public String g() {
            return value;
        }
    }

    public static final class Logger {
        public final Channel q = new Channel();
    }

    public static final class Channel {
        public void c(String message) {
            Log.v("FA", message);
        }

        public void d(String message, Object value) {
            Log.v("FA", message + ": " + value);
        }
    }

    public static final class Events {
        /** Sets a user property: dropped. */
        public void w(long time, Object value, String origin, String name) {
        }

        /** Logs an event: dropped. */
        public void C(String origin, String name, Bundle params, long time) {
        }
    }
}

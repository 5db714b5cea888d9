// Stand-in for Firebase measurement's event logger under the minified name the app uses
// (app.tracking.session.F0_2; Firebase is not served): D logs an event, which is dropped.
package app.tracking.session;

import android.os.Bundle;

public class F0_2 {
    public void D(String origin, String name, Bundle params, boolean a, boolean b, long time) {
    }
}

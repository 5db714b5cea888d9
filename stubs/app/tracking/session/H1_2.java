// Stand-in for Firebase measurement's event-listener interface under the minified name the app uses
// (app.tracking.session.H1_2; Firebase is not served).
package app.tracking.session;

import android.os.Bundle;

public interface H1_2 {
    void a(String origin, String name, Bundle params);
}

// Stand-in for Firebase measurement's network-response interface under the minified name the app uses
// (app.tracking.session.U_2; Firebase is not served).
package app.tracking.session;

import java.util.List;
import java.util.Map;

public interface U_2 {
    void b(String name, int code, Throwable error, byte[] data, Map<String, List<String>> headers);
}

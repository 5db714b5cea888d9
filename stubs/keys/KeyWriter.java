// Stand-in for Firebase Crashlytics' custom-keys file writer under the renamed package the app uses
// (keys.KeyWriter; Firebase is not served). Nothing is written.
package keys;

import java.util.Map;

public class KeyWriter {
    public void write(String sessionId, Map<String, String> keys, boolean internal) {
    }
}

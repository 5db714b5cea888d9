// Stand-in for Firebase Crashlytics' custom key map under the renamed package the app uses
// (keys.KeyMap; Firebase is not served).
package keys;

import java.util.HashMap;
import java.util.Map;

public final class KeyMap {
    public final Map<String, String> entries = new HashMap<>();
}

// Stand-in for Firebase datatransport's EventInternal.Builder under its minified name (y2.h_2; Firebase
// is not served): a(key, value) adds metadata, b() builds.
package y2;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private final String name;
    private final Map<String, String> metadata;

    h_2(String name, Map<String, String> metadata) {
        this.name = name;
        this.metadata = new HashMap<>(metadata);
    }

    public h_2 a(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public i b() {
        return new i(name, metadata);
    }
}

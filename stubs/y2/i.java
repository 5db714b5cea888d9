// Stand-in for Firebase datatransport's EventInternal under its minified name (y2.i; Firebase is not
// served): an event's name and metadata; c() is a builder seeded with it.
package y2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class i {
    public final String name;
    public final Map<String, String> metadata;

    public i(String name, Map<String, String> metadata) {
        this.name = name;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public h_2 c() {
        return new h_2(name, metadata);
    }
}

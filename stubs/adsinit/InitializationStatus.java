// Stand-in for Google Mobile Ads' InitializationStatus (renamed package adsinit; the SDK is not
// served). No mediation adapters are present, so the adapter map is empty.
package adsinit;

import java.util.Collections;
import java.util.Map;

public final class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}

// Stand-in for an ads SDK constant list under the renamed package the app imports (ads.Constants; the
// SDK is not served): order is the SDK's preferred order of ad formats.
package ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Constants {
    public static final List<String> order =
            Collections.unmodifiableList(Arrays.asList("banner", "native", "interstitial", "app_open"));

    private Constants() {
    }
}

// Stand-in for an ads SDK analytics logger under the renamed package the app imports
// (adutil.AnalyticsLogger; the SDK is not served): events are accepted and dropped.
package adutil;

import android.content.Context;
import android.os.Bundle;

public final class AnalyticsLogger {
    public static void logEvent(Context context, String adUnit, Bundle event, adevents.AnalyticsListener listener) {
    }
}

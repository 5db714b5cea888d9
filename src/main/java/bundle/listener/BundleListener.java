/*
 * A callback contract with one method that delivers an Android Bundle.
 */
package bundle.listener;

import android.os.Bundle;

public interface BundleListener {
	void onBundleReceived(Bundle bundle);
}

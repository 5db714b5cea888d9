/*
 * Forwards initialization results to the held listener. Success passes straight through, while a
 * failure is logged under the mediation adapter's tag and only its message string is passed on.
 */
package pangle.init;

import android.util.Log;

import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

public final class InitCallbackAdapter implements InitCallback {
	public final W2.b_2 listener;

	public InitCallbackAdapter(W2.b_2 listener) {
		this.listener = listener;
	}

	@Override
	public final void onSuccess() {
		listener.onInitializationSucceeded();
	}

	@Override
	public final void onFailure(AdError error) {
		Log.w(PangleMediationAdapter.TAG, error.toString());
		listener.onInitializationFailed(error.getMessage());
	}
}

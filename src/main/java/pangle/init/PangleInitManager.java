/*
 * Starts the Pangle SDK and fans the outcome out to every callback queued for that attempt.
 * initialize fails at once on an empty app id, queues the callback while a start is running and
 * answers immediately after a success. Otherwise it starts the SDK with a config built from the
 * current consent and child-directed settings. The SDK then calls success or fail, which resets
 * initializing, notifies the queue and clears it. After fail, the next initialize retries.
 */
package pangle.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;

public final class PangleInitManager implements PAGSdk.PAGInitCallback {

	public static PangleInitManager instance;
	public boolean initializing = false;
	public boolean initialized = false;

	public final ArrayList pendingCallbacks = new ArrayList<>();

	public final SdkHelper sdkHelper = new SdkHelper();

	public final ConfigHelper configHelper = new ConfigHelper();

	public final void initialize(Context context, String appId, InitCallback callback) {
		if (TextUtils.isEmpty(appId)) {
			AdError error =
					p3.a_2.g(
							101, "Failed to initialize Pangle SDK. Missing or invalid App ID.");
			Log.w(PangleMediationAdapter.TAG, error.toString());
			callback.onFailure(error);
			return;
		}

		ArrayList callbacks = pendingCallbacks;
		// This is checked before initialized so that callers arriving mid-start wait for the real
		// outcome.
		if (initializing) {
			callbacks.add(callback);
			return;
		}
		if (initialized) {
			callback.onSuccess();
			return;
		}

		initializing = true;
		callbacks.add(callback);

		// childDirected is read at this moment, so a later ChildDirectedSetter change reaches the
		// SDK only through its own PAGConfig call.
		PAGConfig config = new PAGConfig.Builder()
				.appId(appId)
				.setChildDirected(ChildDirectedSetter.childDirected)
				.setGDPRConsent(PangleMediationAdapter.getGDPRConsent())
				.setDoNotSell(PangleMediationAdapter.getDoNotSell())
				.setUserData("[{\"name\":\"mediation\",\"value\":\"google\"},{\"name\":\"adapter_version\",\"value\":\"6.2.0.7.0\"}]")
				.build();
		PAGSdk.init(context, config, PangleInitManager.this);
	}

	@Override
	public final void fail(int code, String msg) {
		initializing = false;
		initialized = false;
		AdError error = p3.a_2.i(code, msg);

		ArrayList callbacks = pendingCallbacks;
		for (InitCallback callback : (ArrayList<InitCallback>) callbacks) {
			callback.onFailure(error);
		}
		callbacks.clear();
	}

	@Override
	public final void success() {
		initializing = false;
		initialized = true;

		ArrayList callbacks = pendingCallbacks;
		for (InitCallback callback : (ArrayList<InitCallback>) callbacks) {
			callback.onSuccess();
		}
		callbacks.clear();
	}
}

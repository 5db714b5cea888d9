/*
 * Reports an initialization result: success, or failure carrying an AdError.
 */
package pangle.init;

import com.google.android.gms.ads.AdError;

public interface InitCallback {
	void onSuccess();

	void onFailure(AdError error);
}

package ui;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.heartbeat.ui.MeasureConsentCallback;

/**
 * Failure listener of the measure screen's consent-info update: the error goes to the same handler
 * as a consent-form error. kind is the call site's lambda number (26 for the measure screen).
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final MeasureConsentCallback callback;
    public final int kind;

    public ConsentFailureListener(MeasureConsentCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        this.callback.onConsentFormError(formError);
    }
}

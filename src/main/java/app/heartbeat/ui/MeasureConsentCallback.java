/*
 * Handles two outcomes for MeasureFragment: the camera-permission request result and the closing
 * of the consent form. When permission is granted it navigates onward. When it is denied and no
 * rationale should be shown, it opens a dialog whose Settings button uses AppSettingsClickListener
 * kind 3; otherwise it requests the permission again. The consent handler logs any form error,
 * starts ads if consent allows, and rebuilds the options menu when privacy options are required.
 */
package app.heartbeat.ui;

import android.app.AlertDialog;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.talrevio.tech.heartbeat.presentation.fragments.MeasureFragment;
import androidx.core.app.ActivityCompat;
import androidx.activity.result.ActivityResultCallback;
import utils.ViewUtils;

import java.util.Arrays;

public final class MeasureConsentCallback implements ActivityResultCallback {
    public final MeasureFragment fragment;

    public MeasureConsentCallback(MeasureFragment measureFragment) {
        fragment = measureFragment;
    }

    public void onConsentFormError(FormError formError) {
        if (formError != null) {
            // Arrays.copyOf with length 2 just passes both values to format, giving "code:
            // message" under the "ContentValues" tag.
            Log.w("ContentValues", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        }
        // These checks run whether or not there was an error, so closing the form cleanly still
        // lets ads start.
        if (fragment.consentManager.consentInfo.canRequestAds()) {
            fragment.initializeAds();
        }
        // Rebuilding the activity's options menu makes it reflect the privacy-options requirement
        // that was just read.
        if (fragment.consentManager.consentInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            fragment.requireActivity().invalidateOptionsMenu();
        }
    }

    /** The consent form was dismissed (formError is null when it closed without an error). */
    public void onDismissed(FormError formError) {
        onConsentFormError(formError);
    }

    @Override
    public void onActivityResult(Object obj) {
        boolean isGranted = ((Boolean) obj).booleanValue();
        if (isGranted) {
            ViewUtils.navigate(2131361924, 2131362801, fragment);
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.CAMERA")) {
            new AlertDialog.Builder(fragment.requireContext()).setTitle("Permission Required").setMessage("Please grant all permissions to continue").setCancelable(false).setPositiveButton("Settings", new AppSettingsClickListener(fragment, 3)).setNegativeButton("Cancel", null).show();
        } else {
            // The rationale is still allowed, so the permission is requested again through the
            // fragment's launcher.
            fragment.requestLauncher.launch("android.permission.CAMERA");
        }
    }
}

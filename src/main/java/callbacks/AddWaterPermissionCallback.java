package callbacks;

import android.app.AlertDialog;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment;

import app.heartbeat.ui.AppSettingsClickListener;

/**
 * The notification-permission result of the water screen (kind 0, as the screen registers it).
 * Only a refusal needs handling: when Android will still show its prompt the request is made
 * again; otherwise a dialog offers the app's settings page (AppSettingsClickListener 1).
 */
public final class AddWaterPermissionCallback implements ActivityResultCallback<Boolean> {
    public final AddWaterRecordsFragment fragment;
    public final int kind;

    public AddWaterPermissionCallback(AddWaterRecordsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted) || fragment.getActivity() == null) {
            return;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
            fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle("Permission Required")
                    .setMessage("Please grant permissions to show notifications")
                    .setCancelable(false)
                    .setPositiveButton("Settings", new AppSettingsClickListener(fragment, 1))
                    .setNegativeButton("Cancel", null)
                    .show();
        }
    }
}

package callbacks;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.R;

import utils.ViewUtils;

/**
 * The camera-permission result of the heart-rate tracker's "add" button (kind 3, as the tracker
 * constructs it): granted opens the heart-rate measure screen from the tracker hub that hosts the
 * tracker; refused says why nothing opens.
 */
public final class SettingsFragment2 implements ActivityResultCallback<Boolean> {
    public final Fragment fragment;
    public final int kind;

    public SettingsFragment2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            // The tracker is a child of the tracker hub; the hub is the navigation destination.
            Fragment host = fragment.getParentFragment() != null ? fragment.getParentFragment() : fragment;
            ViewUtils.navigate(R.id.measureFragment, R.id.trackerFragment, host);
        } else if (fragment.getContext() != null) {
            Toast.makeText(fragment.requireContext(), "Camera permission is needed to measure the heart rate", Toast.LENGTH_SHORT).show();
        }
    }
}

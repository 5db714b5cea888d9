package app.heartbeat.ui;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.R;

import utils.ViewUtils;

/**
 * Holds a screen for a callback, told apart by kind (as the callers construct it):
 * 1 = the dashboard's camera-permission result: granted opens the heart-rate measure screen, refused says
 * why nothing opens; 2 = the tracker hub, held for its switch-tracker popup (MultiClickListener reads
 * {@link #fragment}).
 */
public final class SettingsFragment2 implements ActivityResultCallback<Boolean> {
    public final Object fragment;
    public final int kind;

    public SettingsFragment2(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (kind != 1) {
            return;
        }
        Fragment screen = (Fragment) fragment;
        if (Boolean.TRUE.equals(granted)) {
            ViewUtils.navigate(R.id.measureFragment, R.id.dashBoardFragment, screen);
        } else if (screen.getContext() != null) {
            Toast.makeText(screen.requireContext(), "Camera permission is needed to measure the heart rate", Toast.LENGTH_SHORT).show();
        }
    }
}

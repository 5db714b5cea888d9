/*
 * Handles the outcome of configuring a camera capture session for the heart-measurement fragment.
 * On success it stores the session in the fragment, switches the fragment's request builder to
 * automatic control and torch flash, and starts a repeating request delivered on the fragment's
 * background handler. On failure, or if starting the request is refused, it only shows a short
 * toast.
 */
package app.heartbeat.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.widget.Toast;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;

public final class HeartMeasureCaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final HeartMeasureFragment fragment;

    public HeartMeasureCaptureSessionCallback(HeartMeasureFragment heartMeasureFragment) {
        this.fragment = heartMeasureFragment;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        HeartMeasureFragment heartMeasureFragment = this.fragment;
        Toast.makeText(heartMeasureFragment.requireContext(), "Configuration change", Toast.LENGTH_SHORT).show();
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        HeartMeasureFragment heartMeasureFragment = this.fragment;
        heartMeasureFragment.captureSession = cameraCaptureSession;
        CaptureRequest.Builder builder = heartMeasureFragment.captureRequestBuilder;
        if (builder != null) {
            // 1 is CONTROL_MODE_AUTO; when the builder is null, neither mode is set and no request
            // is started below.
            builder.set(CaptureRequest.CONTROL_MODE, 1);
        }
        CaptureRequest.Builder builder2 = heartMeasureFragment.captureRequestBuilder;
        if (builder2 != null) {
            // 2 is FLASH_MODE_TORCH, which keeps the flash lit for as long as the repeating
            // request runs.
            builder2.set(CaptureRequest.FLASH_MODE, 2);
        }
        try {
            CaptureRequest.Builder builder3 = heartMeasureFragment.captureRequestBuilder;
            CaptureRequest build = builder3 != null ? builder3.build() : null;
            if (build != null) {
                CameraCaptureSession cameraCaptureSession2 = heartMeasureFragment.captureSession;
                if (cameraCaptureSession2 != null) {
                    Handler handler = heartMeasureFragment.backgroundHandler;
                    // No capture callback is passed, so frames from this request are consumed only
                    // by the session's output targets.
                    cameraCaptureSession2.setRepeatingRequest(build, null, handler);
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            Toast.makeText(heartMeasureFragment.requireContext(), "Camera unavailable", Toast.LENGTH_SHORT).show();
        }
    }
}

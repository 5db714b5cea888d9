/*
 * Camera2 state callback for the heart measuring screen. When the device opens, it is handed to
 * the fragment and a preview session is started; on disconnect or error, the device is closed.
 * Each handler wraps its work so that an exception is only logged at debug level and does not
 * propagate out of the camera callback.
 */
package app.heartbeat.ui;

import android.hardware.camera2.CameraDevice;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    /**
     * The fragment receives the opened device and starts the preview itself; this callback keeps
     * no camera state of its own.
     */
    public final HeartMeasureFragment fragment;

    public CameraStateCallback(HeartMeasureFragment heartMeasureFragment) {
        super();
        this.fragment = heartMeasureFragment;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        // This closes the device passed in, which is not yet stored on the fragment if onOpened
        // has not run.
        Intrinsics.checkNotNullParameter(cameraDevice, "camera");
        try {
            cameraDevice.close();
        } catch (Exception exc) {
            ViewUtils.logDebug(this, "error in camera preview onDisconnected " + exc.getMessage(), "HeartBeatTracker");
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice camera, int i) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        try {
            camera.close();
        } catch (Exception exc) {
            ViewUtils.logDebug(this, "error in camera preview onError " + exc.getMessage(), "HeartBeatTracker");
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        try {
            HeartMeasureFragment heartMeasureFragment = this.fragment;
            // The device is stored first so that the fragment can use it later.
            heartMeasureFragment.cameraDevice = camera;
            // If starting the session throws, the device stays stored on the fragment and the
            // failure is only logged.
            heartMeasureFragment.createCameraPreviewSession();
        } catch (Exception exc) {
            ViewUtils.logDebug(this, "error in camera preview onOpened " + exc.getMessage(), "HeartBeatTracker");
        }
    }
}

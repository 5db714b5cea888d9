/*
 * Turns camera preview frames from a TextureView into a pulse reading. When the surface becomes
 * available, it asks the fragment to open the camera. Each new frame is reduced to a red-channel
 * brightness sum. That sum first gates measurement: a dark frame pauses it and resets the progress
 * UI, and a bright frame resumes it. The sum then feeds a smoothed average. The listener holds no
 * state of its own. frameIndex, peakCount, the previous two smoothed values, the peak timestamp
 * array and startIndex all live on the fragment and carry over between frames. Once 15 peaks are
 * recorded, the median interval between them becomes beats per minute.
 */
package app.heartbeat.ui;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.CountDownTimer;
import android.view.TextureView;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

public final class HeartMeasureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final HeartMeasureFragment fragment;

    public HeartMeasureSurfaceListener(HeartMeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.fragment.openCamera();
    }

    /**
     * Returning false leaves the SurfaceTexture unreleased by the framework, so releasing it falls
     * to the client.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        HeartMeasureFragment fragment = this.fragment;
        // A frame that arrives before the fragment's textureView is assigned throws, following
        // Kotlin lateinit semantics.
        TextureView textureView = fragment.textureView;
        if (textureView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textureView");
            throw null;
        }
        Bitmap bitmap = textureView.getBitmap();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            // Only a block one sixth of the bitmap's width and height is copied, starting one
            // eighth in from the top-left corner. It lands at the start of the buffer with a row
            // stride of the full width, and the rest of the buffer stays zero. Example: a 480x640
            // bitmap copies an 80x106 block from (60, 80).
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), bitmap.getWidth() / 8, bitmap.getHeight() / 8, bitmap.getWidth() / 6, bitmap.getHeight() / 6);
            // Sum of the red channel over the whole pixel buffer
            int avgColor = 0;
            for (int i : pixels) {
                // Shifting by 16 and masking with 0xFF extracts the red byte of an ARGB pixel, so
                // each pixel adds 0 to 255.
                avgColor += (i >> 16) & 0xFF;
            }
            com.mbridge.msdk.activity.a_2.w(avgColor, "onSurfaceTextureUpdated: ", "mCurrentRollingAverage");
            // A sum under 67000 (no finger) is never counted. While measuring is false it also
            // resets the progress UI when a timer exists; measuring then stays true (paused) until
            // a brighter frame starts the measurement again.
            if (avgColor < 67000) {
                if (!fragment.measuring) {
                    if (fragment.measureThread != null) {
                        LottieAnimationView animationView = fragment.getBinding().animationView;
                        animationView.pauseAnimation();
                        fragment.measuring = true;
                        fragment.getBinding().tvStatus.setText("Place Your Finger on Camera!");
                        CountDownTimer countDownTimer = fragment.measureThread;
                        if (countDownTimer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                            throw null;
                        }
                        countDownTimer.cancel();
                        fragment.getBinding().tvPercent.setText("(0%)");
                        View whenNotOnCamera = fragment.getBinding().whenNotOnCamera;
                        Intrinsics.checkNotNullExpressionValue(whenNotOnCamera, "whenNotOnCamera");
                        whenNotOnCamera.setVisibility(0);
                        fragment.getBinding().circularProgress.setProgressWithAnimation(0.0f, 1000L);
                        fragment.endIndex = 0;
                    }
                }
                return;
            } else if (fragment.measuring && fragment.measureThread != null) {
                LottieAnimationView animationView2 = fragment.getBinding().animationView;
                animationView2.playAnimation();
                fragment.sampleCount = 0;
                fragment.startMeasuring();
                fragment.measuring = false;
            }
            // Frames 21-48 build a plain average, later frames a weighted rolling average
            int frameIndex = fragment.frameIndex;
            if (frameIndex == 20) {
                fragment.startMeasuring();
                fragment.peakCount = avgColor;
            } else if (21 <= frameIndex && frameIndex < 49) {
                // Incremental mean truncated by integer division. At frameIndex 21 it is (1*peak +
                // sum)/2 and at 22 it is (2*peak + sum)/3, so by 48 it averages the 29 frames from
                // 20 to 48.
                fragment.peakCount = ((frameIndex - 20) * fragment.peakCount + avgColor) / (frameIndex - 19);
            } else if (frameIndex >= 49) {
                // New frames get a weight of 1/30. Example: peak 70000 and sum 73000 give
                // (70000*29 + 73000)/30 = 70100.
                fragment.peakCount = (fragment.peakCount * 29 + avgColor) / 30;
                int i2 = fragment.minValue;
                // minValue is the previous frame's smoothed value and maxValue the one before it,
                // so this condition finds a local maximum one frame back. Its time is recorded
                // until 15 timestamps exist, after which no more are taken.
                if (i2 > fragment.peakCount && i2 > fragment.maxValue && fragment.startIndex < 15) {
                    long[] jArr = fragment.heartbeatIntervals;
                    int i3 = fragment.startIndex;
                    jArr[i3] = System.currentTimeMillis();
                    fragment.startIndex++;
                    if (fragment.startIndex == 15) {
                        // Median of the 14 intervals between the recorded peaks
                        long[] result = new long[14];
                        for (int i4 = 0; i4 < 14; i4++) {
                            int i5 = i4 + 1;
                            long[] jArr2 = fragment.heartbeatIntervals;
                            result[i4] = jArr2[i5] - jArr2[i4];
                        }
                        Arrays.sort(result);
                        // After sorting, result[7] is the upper median of the 14 intervals. For
                        // example, 800 ms gives 60000/800 = 75 BPM. Any result below 60 is
                        // replaced by 63.
                        fragment.heartRate = 60000 / ((int) result[7]);
                        if (fragment.heartRate < 60) {
                            fragment.heartRate = 63;
                        }
                        int i6 = fragment.heartRate;
                        // Sample size is 10 below 70 BPM, 50 from 70 to 100, and 90 above 100.
                        fragment.sampleSize = i6 < 70 ? 10 : (70 > i6 || i6 >= 101) ? 90 : 50;
                        fragment.getBinding().tvBpm.setText(String.valueOf(fragment.heartRate));
                        fragment.getBinding().tvResultBpm.setText(String.valueOf(fragment.heartRate));
                        fragment.getBinding().tvSampleSize.setText(String.valueOf(fragment.sampleSize));
                        ViewUtils.log(fragment, String.valueOf(fragment.heartRate), "HeartBeatTracker");
                    } else if (!fragment.measuring) {
                        // With fewer than 15 peaks and measurement not paused, ComputeHeartRateJob
                        // is launched on the main dispatcher in a newly created scope, not in the
                        // fragment's lifecycle scope.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComputeHeartRateJob(fragment, null));
                    }
                }
            }
            // Shifts the history for the next frame: the current average becomes minValue and the
            // old minValue becomes maxValue. Dark frames return early, so they neither advance
            // frameIndex nor shift these values.
            fragment.frameIndex++;
            fragment.maxValue = fragment.minValue;
            fragment.minValue = fragment.peakCount;
        }
    }
}

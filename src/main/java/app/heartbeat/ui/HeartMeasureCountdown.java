/*
 * A one-second-tick CountDownTimer shared by two owners, with type telling them apart. Type 0
 * drives a 30-second heart measurement for the fragment. It turns a tick counter into a
 * percentage, updates the progress UI, vibrates each tick, and ends the measurement once the
 * percentage passes 96. Type 1 runs for a duration the caller gives to the step counting service,
 * and it only records the time remaining on each tick.
 */
package app.heartbeat.ui;

import android.content.ComponentCallbacks;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;
import com.talrevio.tech.heartbeat.services.StepCountingService;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import android.os.VibrationEffect;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HeartMeasureCountdown extends CountDownTimer {
    /**
     * Set to 0 by the fragment constructor and 1 by the service constructor; each callback casts
     * target to the matching class.
     */
    public final int type;
    public final ComponentCallbacks target;

    public HeartMeasureCountdown(StepCountingService service, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.type = 1;
        this.target = service;
    }

    public HeartMeasureCountdown(HeartMeasureFragment fragment) {
        super(30000L, 1000L);
        this.type = 0;
        this.target = fragment;
    }

    private void noOp() {}

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.type) {
            case 0:
                HeartMeasureFragment heartMeasureFragment = (HeartMeasureFragment) this.target;
                // A cancelled CountDownTimer never reaches onFinish, so this runs only when the 30
                // seconds pass before completion. It resets the counter and, unless the user has
                // stopped, starts measuring again from zero.
                heartMeasureFragment.endIndex = 0;
                if (!heartMeasureFragment.isStopped) {
                    heartMeasureFragment.startMeasuring();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        long j5 = j;
        switch (this.type) {
            case 0:
                HeartMeasureFragment heartMeasureFragment = (HeartMeasureFragment) this.target;
                // The percentage comes from endIndex before it is advanced further down, so it
                // lags one tick. The first tick shows 0%, and endIndex 8 gives 40%, which sets the
                // status text below while not stopped.
                heartMeasureFragment.sampleCount = heartMeasureFragment.endIndex * 5;
                heartMeasureFragment.getBinding().tvProgress.setText("(" + heartMeasureFragment.sampleCount + "%)");
                View view = heartMeasureFragment.getBinding().whenNotOnCamera;
                Intrinsics.checkNotNullExpressionValue(view, "whenNotOnCamera");
                view.setVisibility(0);
                if (heartMeasureFragment.sampleCount == 40 && !heartMeasureFragment.isStopped) {
                    heartMeasureFragment.getBinding().tvStatus.setText("Detecting your pulse,please hold on!");
                }
                int i = heartMeasureFragment.sampleCount;
                // The first value above 96 is 100, at endIndex 20. A null measureThread throws
                // UninitializedPropertyAccessException.
                if (i > 96) {
                    ViewUtils.logDebug(this, "closedInElseBloc+" + i + "progress96", "HeartBeatTracker");
                    HeartMeasureFragment.onMeasurementComplete(heartMeasureFragment);
                    heartMeasureFragment.stopMeasurement();
                    CountDownTimer countDownTimer = heartMeasureFragment.measureThread;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                        throw null;
                    }
                }
                // Without a positive sampleDelay, the tick neither advances endIndex nor vibrates,
                // so progress stays where it is.
                if (heartMeasureFragment.sampleDelay <= 0L) {
                    int i2 = heartMeasureFragment.sampleCount;
                    if (i2 > 96) {
                        ViewUtils.logDebug(this, "closedInElseBloc+" + i2 + "progress", "HeartBeatTracker");
                        heartMeasureFragment.stopMeasurement();
                        CountDownTimer countDownTimer2 = heartMeasureFragment.measureThread;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                            throw null;
                        }
                        HeartMeasureFragment.onMeasurementComplete(heartMeasureFragment);
                        return;
                    }
                    return;
                }
                if (!heartMeasureFragment.isStopped) {
                    // At one advancing tick per second, completion needs about 20 of the 30
                    // seconds. Ticks skipped by a zero delay push it later and can let onFinish
                    // restart the run.
                    heartMeasureFragment.endIndex++;
                    CircularProgressBar circularProgressBar = heartMeasureFragment.getBinding().circularProgressBar;
                    int i3 = heartMeasureFragment.sampleCount;
                    // The ring animates over 1000 ms, matching the tick interval, to the
                    // percentage computed above.
                    circularProgressBar.setProgressWithAnimation(i3, 1000L);
                    // API 26 and later use a one-shot VibrationEffect at default amplitude, and
                    // older versions use the plain duration overload. Both vibrate for sampleDelay
                    // milliseconds, and both throw if myVibration was never set.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Vibrator vibrator = heartMeasureFragment.myVibration;
                        if (vibrator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myVibration");
                            throw null;
                        }
                        vibrator.vibrate(VibrationEffect.createOneShot(heartMeasureFragment.sampleDelay, VibrationEffect.DEFAULT_AMPLITUDE));
                        return;
                    }
                    Vibrator vibrator2 = heartMeasureFragment.myVibration;
                    if (vibrator2 != null) {
                        vibrator2.vibrate(heartMeasureFragment.sampleDelay);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("myVibration");
                        throw null;
                    }
                }
                return;
            default:
                ((StepCountingService) this.target).lastSensorTime = j5;
                return;
        }
    }
}

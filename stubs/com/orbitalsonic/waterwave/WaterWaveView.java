/*
 * Stand-in for the WaterWaveView widget (com.orbitalsonic.waterwave, not served by any registry). The app only
 * finds it in the water screen's layout, and the water screen sets its level. A View showing a fill level:
 * water up to android:progress (or setProgress) out of android:max (100 unless the layout sets it), with a wave
 * along its top.
 */
package com.orbitalsonic.waterwave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaterWaveView extends View {
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private int max = 100;
    private int progress;

    public WaterWaveView(Context context) {
        this(context, null);
    }

    public WaterWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        waterPaint.setColor(0xFF4FC3F7);
        readMaxAndProgress(context, attrs);
    }

    /** Layouts may set android:max and android:progress. */
    private void readMaxAndProgress(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.max, android.R.attr.progress});
        max = Math.max(1, a.getInt(0, max));
        progress = Math.max(0, Math.min(max, a.getInt(1, progress)));
        a.recycle();
    }

    public void setProgress(int value) {
        progress = Math.max(0, Math.min(max, value));
        invalidate();
    }

    /** Empties the view before a new level is set. */
    public void reset() {
        setProgress(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float level = height - height * progress / max;
        float amplitude = Math.min(height / 20f, height - level);
        wave.reset();
        wave.moveTo(0f, level);
        for (float x = 0f; x <= width; x += 4f) {
            wave.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * x / Math.max(1f, width)));
        }
        wave.lineTo(width, height);
        wave.lineTo(0f, height);
        wave.close();
        canvas.drawPath(wave, waterPaint);
    }
}

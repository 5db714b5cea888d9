/*
 * Stand-in for the SeekArc widget (com.triggertrap.seekarc, not served by any registry). Written from the app's
 * calls: a View drawing a 300-degree arc open at the bottom, filled clockwise by progress out of max (100 unless
 * set; a layout may set android:max and android:progress); touching the arc sets the progress. Every change is told
 * to the OnSeekArcChangeListener, with fromUser true for touches.
 */
package com.triggertrap.seekarc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class SeekArc extends View {
    /**
     * Start and sweep are fixed at 120 and 300 degrees in this stub, while the library's SeekArc
     * lets them be changed through setStartAngle and setSweepAngle.
     */
    private static final float START_ANGLE = 120f;
    private static final float SWEEP = 300f;

    public interface OnSeekArcChangeListener {
        void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekArc seekArc);

        void onStopTrackingTouch(SeekArc seekArc);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private OnSeekArcChangeListener listener;

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(width);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.LTGRAY);
        progressPaint.set(arcPaint);
        progressPaint.setColor(0xFF2196F3);
        readMaxAndProgress(context, attrs);
    }

    /** Layouts may set android:max and android:progress. */
    private void readMaxAndProgress(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.max, android.R.attr.progress});
        max = Math.max(1, a.getInt(0, max));
        progress = Math.max(0, Math.min(max, a.getInt(1, progress)));
        a.recycle();
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the progress, kept between 0 and max. */
    public void setProgress(int progress) {
        update(progress, false);
    }

    private void update(int newProgress, boolean fromUser) {
        progress = Math.max(0, Math.min(max, newProgress));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, arcPaint);
        canvas.drawArc(oval, START_ANGLE, SWEEP * progress / max, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                touch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                touch(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void touch(MotionEvent event) {
        // Only the angle from the view's centre is used here, so a touch anywhere, even close to
        // the centre, moves the progress; the library's SeekArc ignores touches that fall inside
        // an inner radius.
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        double along = ((angle - START_ANGLE) % 360 + 360) % 360;
        if (along <= SWEEP) {
            update((int) Math.round(along / SWEEP * max), true);
        }
    }
}

/*
 * A drag-driven value picker: finger movement along one axis becomes a value snapped to the step,
 * and the scale is redrawn around it. The constructor reads the attributes and snaps the starting
 * value. onTouchEvent turns pixel movement into a change through dragValue, snaps it and calls
 * report only when the snapped value changes. onDraw places each visible tick relative to the
 * current value, so the scale slides while the centre mark stays put. value, dragValue and
 * lastTouch are shared by touch handling and drawing.
 */
package com.talrevio.tech.heartbeat.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.talrevio.tech.heartbeat.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import picker.ValueChangeListener;
import ruler.OnValueChangedListener;

/**
 * A ruler the user drags to pick a value: ticks every step from min to max, a longer labelled tick every ten steps,
 * and the picked value under the fixed centre mark. Horizontal by default, vertical with ruleVertical. Every change
 * the user drags it to is reported to the listener, rounded to the step (0.1 gives one decimal). The layout sets the
 * range and the starting value: ruleMin, ruleMax (default 0 to 100), ruleStep (default 1), ruleValue.
 */
public class RuleView extends View {
    /**
     * Every tenth tick is long and labelled; half of this, every fifth tick, gives the medium tick
     * in onDraw.
     */
    private static final int TICKS_PER_LABEL = 10;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel distance between neighbouring ticks, which are one step of value apart; fixed at 10dp
     * in the constructor.
     */
    private final float tickSpacing;
    private float min = 0f;
    private float max = 100f;
    private float step = 1f;
    private float value;
    /** Unrounded value while dragging, so that slow drags still add up. */
    private float dragValue;
    /**
     * Previous touch coordinate along the ruler's axis (x or y), so each move adds only the
     * distance since the last event.
     */
    private float lastTouch;
    private boolean vertical;
    /**
     * Both listeners may be set at once; report sends the same value to each.
     */
    private OnValueChangedListener valueListener;
    private ValueChangeListener glucoseListener;

    public RuleView(Context context) {
        this(context, null);
    }

    public RuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tickSpacing = dp(10f);
        int color = Color.DKGRAY;
        // Without attributes the ruler starts at min, which is 0.
        float start = min;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RuleView, defStyleAttr, 0);
            min = a.getFloat(R.styleable.RuleView_ruleMin, min);
            // max is raised to min when the layout gives a smaller one, so the range is never
            // negative.
            max = Math.max(min, a.getFloat(R.styleable.RuleView_ruleMax, max));
            float stepAttr = a.getFloat(R.styleable.RuleView_ruleStep, step);
            // A zero or negative step would divide by zero in snap and onDraw, so it falls back to
            // 1.
            step = stepAttr > 0f ? stepAttr : 1f;
            start = a.getFloat(R.styleable.RuleView_ruleValue, min);
            vertical = a.getBoolean(R.styleable.RuleView_ruleVertical, false);
            color = a.getColor(R.styleable.RuleView_ruleColor, color);
            a.recycle();
        }
        tickPaint.setColor(color);
        tickPaint.setStrokeWidth(dp(1f));
        textPaint.setColor(color);
        textPaint.setTextSize(dp(12f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(Color.RED);
        markPaint.setStrokeWidth(dp(2f));
        // The layout's starting value is clamped and snapped like a dragged one; no listener is
        // told, since none can be set yet.
        value = snap(start);
        dragValue = value;
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        valueListener = listener;
    }

    public void setOnValueChangedListener(ValueChangeListener listener) {
        glucoseListener = listener;
    }

    private void report() {
        if (valueListener != null) {
            valueListener.onSliderValueChanged(value);
        }
        if (glucoseListener != null) {
            glucoseListener.onGlucoseChanged(value);
        }
    }

    /**
     * Clamps to the range, rounds to the nearest step counted from min, then trims float noise to
     * as many decimals as the step has. With min 0 and step 0.1, 3.14 gives round(31.4) = 31, then
     * 31 × 0.1, then 3.1. A step of 10 has a negative scale after stripping zeros, hence the floor
     * of 0 decimals.
     */
    private float snap(float raw) {
        float clamped = Math.max(min, Math.min(max, raw));
        float snapped = min + Math.round((clamped - min) / step) * step;
        int decimals = Math.max(0, new BigDecimal(Float.toString(step)).stripTrailingZeros().scale());
        return new BigDecimal(Float.toString(snapped)).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float position = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = position;
                // Starting from the shown value drops any unrounded remainder left over from the
                // previous drag.
                dragValue = value;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging the ruler one way brings the higher values under the mark.
                dragValue = Math.max(min, Math.min(max, dragValue - (position - lastTouch) / tickSpacing * step));
                lastTouch = position;
                float snapped = snap(dragValue);
                // Redraw and listeners fire only when the snapped value reaches another step, not
                // on every move event.
                if (snapped != value) {
                    value = snapped;
                    invalidate();
                    report();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Lets accessibility services see the tap; the override below only calls through.
                performClick();
                return true;
            default:
                // Other actions, such as cancel, are consumed and leave the value where the last
                // move put it.
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float length = vertical ? getHeight() : getWidth();
        float across = vertical ? getWidth() : getHeight();
        float centre = length / 2f;
        // Indices of the first and last ticks that can fall on screen, plus one beyond each edge.
        // For example, value 50, min 0, step 1, a 200 px ruler and 20 px spacing give centre 100,
        // first 44 and last 56.
        int first = (int) Math.floor((value - min) / step - centre / tickSpacing) - 1;
        int last = (int) Math.ceil((value - min) / step + centre / tickSpacing) + 1;
        int lastTick = Math.round((max - min) / step);
        // Clamping to 0 and to the tick at max keeps ticks from being drawn outside the range.
        for (int n = Math.max(0, first); n <= Math.min(lastTick, last); n++) {
            // Places tick n by its distance in steps from the current value; in the example above
            // tick 50 lands on the centre at 100 and tick 51 at 120.
            float at = centre + (n * step - (value - min)) / step * tickSpacing;
            boolean labelled = n % TICKS_PER_LABEL == 0;
            // Labelled ticks take half the ruler's depth, every fifth tick 0.35 and the rest 0.2.
            float tick = across * (labelled ? 0.5f : n % (TICKS_PER_LABEL / 2) == 0 ? 0.35f : 0.2f);
            if (vertical) {
                canvas.drawLine(0f, at, tick, at, tickPaint);
            } else {
                canvas.drawLine(at, 0f, at, tick, tickPaint);
            }
            if (labelled) {
                // The label is the tick's value without trailing zeros, so 50.0 shows as 50 and
                // 2.5 as 2.5.
                String label = new BigDecimal(Float.toString(min + n * step)).stripTrailingZeros().toPlainString();
                if (vertical) {
                    // The text is centre-aligned, so adding half its width moves it just past the
                    // tick; a third of the text size roughly centres it on the tick vertically.
                    canvas.drawText(label, tick + textPaint.measureText(label) / 2f + dp(4f), at + textPaint.getTextSize() / 3f, textPaint);
                } else {
                    canvas.drawText(label, at, tick + textPaint.getTextSize() + dp(2f), textPaint);
                }
            }
        }
        // The mark is drawn after the ticks so it stays on top, at the fixed centre whatever the
        // value.
        if (vertical) {
            canvas.drawLine(0f, centre, across * 0.7f, centre, markPaint);
        } else {
            canvas.drawLine(centre, 0f, centre, across * 0.7f, markPaint);
        }
    }
}

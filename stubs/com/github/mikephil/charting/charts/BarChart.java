/*
 * Stand-in for MPAndroidChart's BarChart (MPAndroidChart is not served by any registry). Written from the app's
 * calls: a View that keeps its bar data, axes, legend and options and draws plain bars with its renderer, with the
 * value axis on the left, x labels under the bars and a legend of the data sets. With setVisibleXRangeMaximum it
 * shows that many x units at a time and scrolls by dragging. h(int) gives the value-to-pixel transformer.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * This view draws, lays out and scrolls the bars by itself, so none of MPAndroidChart's zoom,
 * animation or highlight behaviour takes place: bars always show at full height and a tap marks no
 * bar.
 */
public class BarChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Transformer transformer = new Transformer(t);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint swatchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer renderer;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum;
    /** First x value shown; starts before the data, so the first bar shows. */
    private float firstVisibleX = -Float.MAX_VALUE;
    private float lastTouchX;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderer = new BarChartRenderer(this, animator, t);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Utils.c(1f));
    }

    @Override
    public BarData getData() {
        return (BarData) data;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The axis argument is ignored and both axes share one transformer, whereas MPAndroidChart
     * keeps a separate transformer for the left axis and for the right axis.
     */
    public Transformer h(int axis) {
        return transformer;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** At most this many x units are shown at once; 0 shows them all. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** Scrolls so that x value x is the first one shown. */
    public void moveViewToX(float x) {
        firstVisibleX = x;
        invalidate();
    }

    private float dataStart() {
        return getData().getXMin() - 0.5f;
    }

    private float dataRange() {
        return getData().getXMax() + 0.5f - dataStart();
    }

    private float visibleRange() {
        float range = dataRange();
        return visibleXRangeMaximum > 0f ? Math.min(range, visibleXRangeMaximum) : range;
    }

    /** First x value shown, kept inside the data. */
    private float windowStart() {
        float max = dataStart() + dataRange() - visibleRange();
        firstVisibleX = Math.max(dataStart(), Math.min(max, firstVisibleX));
        return firstVisibleX;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        BarData barData = getData();
        float pad = Utils.c(8f);
        float xTextSize = Utils.c(xAxis.getTextSizeDp());
        boolean labelsBelow = xAxis.E != 0;
        boolean legendShown = legend.isEnabled() && hasLegendLabels(barData);
        float yMin = axisLeft.minimumOr(barData.getYMin());
        float yMax = axisLeft.maximumOr(barData.getYMax() > yMin ? barData.getYMax() * 1.1f : yMin + 1f);
        textPaint.setTextSize(Utils.c(10f));
        float labelWidth = textPaint.measureText(axisLeft.label(yMax)) + pad;
        RectF content = t.contentRect;
        content.set(pad + (axisLeft.isEnabled() ? labelWidth : 0f),
                pad + (xAxis.isEnabled() && !labelsBelow ? xTextSize + pad : 0f),
                getWidth() - pad - (axisRight.isEnabled() ? labelWidth : 0f),
                getHeight() - pad - (xAxis.isEnabled() && labelsBelow ? xTextSize + pad : 0f)
                        - (legendShown ? textPaint.getTextSize() + pad : 0f));
        float start = windowStart();
        transformer.prepare(start, visibleRange(), yMin, yMax - yMin);
        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, linePaint);
            linePaint.setColor(Color.LTGRAY);
        }
        drawValueAxis(canvas, axisLeft, yMin, yMax, content.left - pad / 2f, Paint.Align.RIGHT);
        drawValueAxis(canvas, axisRight, yMin, yMax, content.right + pad / 2f, Paint.Align.LEFT);
        drawXAxis(canvas, start, xTextSize, labelsBelow);
        canvas.save();
        canvas.clipRect(content);
        renderer.drawData(canvas);
        renderer.drawValues(canvas);
        canvas.restore();
        if (legendShown) {
            drawLegend(canvas, barData, pad);
        }
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, float yMin, float yMax, float textX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = t.contentRect;
        int count = axis.getLabelCount();
        textPaint.setTextSize(Utils.c(10f));
        textPaint.setTextAlign(align);
        for (int n = 0; n < count; n++) {
            float value = yMin + (yMax - yMin) * n / (count - 1);
            float y = transformer.pixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
            canvas.drawText(axis.label(Math.round(value * 10f) / 10f), textX, y + textPaint.getTextSize() / 3f, textPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = align == Paint.Align.RIGHT ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, linePaint);
        }
    }

    private void drawXAxis(Canvas canvas, float start, float textSize, boolean below) {
        if (!xAxis.isEnabled()) {
            return;
        }
        RectF content = t.contentRect;
        float step = xAxis.p && xAxis.o > 0f ? xAxis.o : 1f;
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textY = below ? content.bottom + textSize + Utils.c(4f) : content.top - Utils.c(4f);
        for (float x = (float) Math.ceil(start / step) * step; x <= start + visibleRange(); x += step) {
            float px = transformer.pixelX(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, content.top, px, content.bottom, linePaint);
            }
            canvas.drawText(xAxis.label(x), px, textY, textPaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = below ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, linePaint);
        }
    }

    private static boolean hasLegendLabels(BarData barData) {
        for (BarDataSet set : barData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void drawLegend(Canvas canvas, BarData barData, float pad) {
        textPaint.setTextSize(Utils.c(10f));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float size = textPaint.getTextSize();
        float x = pad;
        float y = getHeight() - pad;
        for (BarDataSet set : barData.getDataSets()) {
            // A stacked set may start with a transparent part; show its first visible colour.
            swatchPaint.setColor(Color.alpha(set.getColor(0)) != 0 ? set.getColor(0) : set.getColor(1));
            canvas.drawRect(x, y - size, x + size, y, swatchPaint);
            x += size + pad / 2f;
            canvas.drawText(set.getLabel(), x, y - size / 6f, textPaint);
            x += textPaint.measureText(set.getLabel()) + pad;
        }
    }

    /**
     * Only a drag acts here, moving the first shown x value; pinch zoom, double-tap zoom and tap
     * highlighting never happen even when enabled, unlike MPAndroidChart, where these gestures
     * zoom the chart or highlight the touched bar.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (dragEnabled && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && transformer.scaleX() > 0f) {
                    firstVisibleX -= (event.getX() - lastTouchX) / transformer.scaleX();
                    lastTouchX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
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
}

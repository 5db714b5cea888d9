/*
 * Stand-in for MPAndroidChart's Chart base view (MPAndroidChart is not served by any registry). Written from the
 * app's calls: it keeps the data, description, legend, animator, view port and touch settings, and BarChart and
 * PieChart draw from them. Decompiled names the app uses: t (the view port), C (jobs that wait until the chart has
 * a size), f() (data changed).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart extends View {
    public final ViewPortHandler t = new ViewPortHandler();
    public final List<Runnable> C = new ArrayList<>();
    protected final ChartAnimator animator = new ChartAnimator();
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected ChartData data;
    protected boolean touchEnabled = true;
    protected boolean dragEnabled = true;
    protected boolean pinchZoom;
    protected boolean doubleTapToZoom = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(Utils.c(10f));
    }

    public void setData(ChartData data) {
        this.data = data;
        f();
    }

    public ChartData getData() {
        return data;
    }

    /** The data changed: recompute its range and redraw. */
    public void f() {
        if (data != null) {
            data.a();
        }
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return t;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        t.setChartSize(w, h);
        if (w > 0 && h > 0) {
            for (Runnable job : C) {
                post(job);
            }
            C.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No data yet", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawChart(canvas);
    }

    /** Draws the data, which is present and not empty. */
    protected abstract void drawChart(Canvas canvas);
}

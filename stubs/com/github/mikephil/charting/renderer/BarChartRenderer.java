/*
 * Stand-in for MPAndroidChart's BarChartRenderer (MPAndroidChart is not served by any registry): draws a bar
 * chart's data sets as plain rectangles, one per entry (one per part of a stacked entry, in the set's colours), on
 * a grey full-height shadow when the chart asks for one, outlines them with the set's dash effect when it has one,
 * and writes the values above the bars. The app's renderer subclasses it and changes the shape in drawBar.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stub: draws every data set and every entry and writes every value with no visibility or
 * view-port bounds check, unlike MPAndroidChart, which skips hidden sets and bars outside the
 * content area.
 */
public class BarChartRenderer {
    protected final BarChart chart;
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        barPaint.setStyle(Paint.Style.FILL);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(Utils.c(1f));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // Values are always dark grey here; MPAndroidChart uses each data set's value text colour.
        valuePaint.setColor(Color.DKGRAY);
        // The shadow is always this fixed light grey; MPAndroidChart takes it from the data set's
        // bar shadow colour.
        shadowPaint.setColor(0xFFEEEEEE);
    }

    public void drawData(Canvas canvas) {
        BarData data = chart.getData();
        for (int index = 0; index < data.getDataSets().size(); index++) {
            drawDataSet(canvas, data.getDataSets().get(index), index);
        }
    }

    protected void drawDataSet(Canvas canvas, BarDataSet set, int index) {
        BarData data = chart.getData();
        Transformer transformer = chart.h(0);
        float half = data.getBarWidth() / 2f;
        float phase = animator.phaseY;
        outlinePaint.setPathEffect(set.getDashEffect());
        for (int n = 0; n < set.getEntries().size(); n++) {
            BarEntry entry = set.getEntries().get(n);
            float x = entry.getX() + data.offsetOf(index);
            bar.left = transformer.pixelX(x - half);
            bar.right = transformer.pixelX(x + half);
            if (chart.isDrawBarShadowEnabled()) {
                canvas.drawRect(bar.left, viewPortHandler.contentRect.top, bar.right, viewPortHandler.contentRect.bottom, shadowPaint);
            }
            if (entry.f == null || entry.f.length == 0) {
                barPaint.setColor(set.getColor(n));
                drawPart(canvas, set, transformer, 0f, entry.getY() * phase);
                continue;
            }
            float positive = 0f;
            float negative = 0f;
            for (int part = 0; part < entry.f.length; part++) {
                float from;
                float to;
                if (entry.g != null && part < entry.g.length && entry.g[part] != null) {
                    from = entry.g[part].from;
                    to = entry.g[part].to;
                } else if (entry.f[part] < 0f) {
                    from = negative + entry.f[part];
                    to = negative;
                    negative = from;
                } else {
                    from = positive;
                    to = positive + entry.f[part];
                    positive = to;
                }
                barPaint.setColor(set.getColor(part));
                drawPart(canvas, set, transformer, from * phase, to * phase);
            }
        }
    }

    private void drawPart(Canvas canvas, BarDataSet set, Transformer transformer, float from, float to) {
        bar.top = transformer.pixelY(Math.max(from, to));
        bar.bottom = transformer.pixelY(Math.min(from, to));
        if (Color.alpha(barPaint.getColor()) != 0) {
            drawBar(canvas, bar, barPaint);
        }
        if (set.getDashEffect() != null) {
            outlinePaint.setColor(barPaint.getColor());
            drawBar(canvas, bar, outlinePaint);
        }
    }

    /** Draws one bar, or one part of a stacked bar, in rect with paint. */
    protected void drawBar(Canvas canvas, RectF rect, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    /** Writes each bar's value above it, for the data sets that draw values. */
    public void drawValues(Canvas canvas) {
        BarData data = chart.getData();
        Transformer transformer = chart.h(0);
        float gap = Utils.c(4f);
        for (int index = 0; index < data.getDataSets().size(); index++) {
            BarDataSet set = data.getDataSets().get(index);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            valuePaint.setTextSize(set.n);
            for (BarEntry entry : set.getEntries()) {
                float top = entry.f != null ? entry.i : entry.getY();
                float px = transformer.pixelX(entry.getX() + data.offsetOf(index));
                float py = transformer.pixelY(top * animator.phaseY);
                float y = chart.isDrawValueAboveBarEnabled() ? py - gap : py + gap + set.n;
                // The number is formatted here, with no fraction for whole values; MPAndroidChart
                // passes it through the data set's value formatter.
                String text = top == Math.rint(top) ? String.valueOf((long) top) : String.valueOf(top);
                canvas.drawText(text, px, y, valuePaint);
            }
        }
    }
}

/*
 * Stand-in for MPAndroidChart's PieChart (MPAndroidChart is not served by any registry). Written from the app's
 * calls: a View that keeps its pie data, legend and description settings and draws one plain slice per entry, in
 * the data set's colours, with each slice's value written on it while the set's l is on.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * This pie has no centre hole and no centre text, because each slice is drawn as a full wedge to
 * the centre, whereas MPAndroidChart's PieChart draws a hole by default.
 */
public class PieChart extends Chart {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public PieData getData() {
        return (PieData) data;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieData pieData = getData();
        PieDataSet set = pieData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float pad = Utils.c(4f);
        float legendHeight = legend.isEnabled() ? Utils.c(12f) + pad : 0f;
        float radius = Math.max(0f, Math.min(getWidth(), getHeight() - legendHeight) / 2f - pad);
        float cx = getWidth() / 2f;
        float cy = (getHeight() - legendHeight) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(set.n);
        textPaint.setColor(Color.WHITE);
        float angle = 270f;
        for (int n = 0; n < entries.size(); n++) {
            float sweep = Math.abs(entries.get(n).getValue()) / pieData.getTotal() * 360f * animator.phaseY;
            slicePaint.setColor(set.getColor(n));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            if (set.l && set.isDrawValuesEnabled()) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float tx = cx + (float) Math.cos(middle) * radius * 0.6f;
                float ty = cy + (float) Math.sin(middle) * radius * 0.6f;
                String text = entries.get(n).getValue() == Math.rint(entries.get(n).getValue())
                        ? String.valueOf((long) entries.get(n).getValue()) : String.valueOf(entries.get(n).getValue());
                canvas.drawText(text, tx, ty + textPaint.getTextSize() / 3f, textPaint);
            }
            angle += sweep;
        }
        textPaint.setColor(Color.DKGRAY);
        // The legend here is only a row of colour swatches with no text, while MPAndroidChart
        // writes each entry's label beside its swatch.
        if (legend.isEnabled()) {
            float size = Utils.c(12f);
            for (int n = 0; n < entries.size(); n++) {
                slicePaint.setColor(set.getColor(n));
                float x = pad + n * (size + pad);
                canvas.drawRect(x, getHeight() - size - pad, x + size, getHeight() - pad, slicePaint);
            }
        }
    }
}

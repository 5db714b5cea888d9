package charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The app's bar renderer: every bar of its chart is drawn with rounded corners of radius pixels. The screens build
 * one per chart, set radius and pass it to BarChart.setRenderer before setData.
 */
public class RoundedBarChartRenderer extends BarChartRenderer {
    /** Corner radius in pixels; 0 draws square bars. */
    public float radius;

    public RoundedBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawBar(Canvas canvas, RectF rect, Paint paint) {
        // A bar narrower or lower than two radii gets the largest corners it can take.
        float r = Math.min(radius, Math.min(rect.width(), rect.height()) / 2f);
        canvas.drawRoundRect(rect, r, r, paint);
    }
}

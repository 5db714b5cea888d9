package com.talrevio.tech.heartbeat.presentation.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** RuleView reports the value set on it, by code or by dragging, rounded to its step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuleViewTest {
    @Test
    public void reportsTheValueSetAndDraggedTo() {
        RuleView ruler = new RuleView(RuntimeEnvironment.getApplication());
        ruler.setRange(0f, 33f, 0.1f);
        List<Float> reported = new ArrayList<>();
        ruler.setOnValueChangedListener(new ruler.OnValueChangedListener() {
            @Override
            public void onValueChanged(float value) {
                reported.add(value);
            }
        });
        ruler.layout(0, 0, 400, 100);

        ruler.setValue(5.55f);
        float tick = 10f * ruler.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200f, 50f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200f - 2 * tick, 50f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200f - 2 * tick, 50f, 0));

        assertEquals(2, reported.size());
        assertEquals(5.6f, reported.get(0), 0f);
        assertEquals(5.8f, reported.get(1), 0f);
        assertEquals(5.8f, ruler.getValue(), 0f);
    }
}

package helpers;

import android.view.View;

import app.ui.binding.AddSugarRecordsBinding;
import com.talrevio.tech.heartbeat.presentation.fragments.AddSugarRecordsFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Small shared snippets: a calendar put on a date with one field set (the day bounds of the date
 * filters: HOUR_OF_DAY 0 or 23, the callers set the smaller fields), and string joins.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static Calendar setCalendarField(Date checked, Calendar calendar, Date date, int field, int value) {
        Objects.requireNonNull(checked, "date");
        calendar.setTime(date);
        calendar.set(field, value);
        return calendar;
    }

    public static Calendar setTimeOfDay(Date checked, Calendar calendar, Date date, int field, int value) {
        return setCalendarField(checked, calendar, date, field, value);
    }

    public static Calendar setTimeAndField(Date checked, Calendar calendar, Date date, int field, int value) {
        return setCalendarField(checked, calendar, date, field, value);
    }

    public static Calendar setDateAndField(Date checked, Calendar calendar, Date date, int field, int value) {
        return setCalendarField(checked, calendar, date, field, value);
    }

    public static Calendar setCalendarTime(Date checked, Calendar calendar, Date date, int field, int value) {
        return setCalendarField(checked, calendar, date, field, value);
    }

    public static Calendar applyRange(Date checked, Calendar calendar, Date date, int field, int value) {
        return setCalendarField(checked, calendar, date, field, value);
    }

    public static String surround(String before, Object value, String after) {
        return before + value + after;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    /**
     * Sets one indicator view of the add-sugar screen and returns the screen's binding, so the
     * next indicator can be set in the same chain.
     */
    public static AddSugarRecordsBinding applyVisibility(View view, String name, int visibility, AddSugarRecordsFragment fragment) {
        Objects.requireNonNull(view, name);
        view.setVisibility(visibility);
        return fragment.getBinding();
    }
}

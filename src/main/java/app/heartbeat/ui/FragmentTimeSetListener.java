/*
 * Takes the hour and minute picked in a time picker dialog and passes them to one of three
 * record-entry fragments, chosen by the kind given at construction. Each branch puts the picked
 * time on a calendar for the current day and stores the resulting epoch milliseconds in the
 * fragment. It then shows that value as 24-hour HH:mm text in the fragment's time view.
 */
package app.heartbeat.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.presentation.fragments.AddSugarRecordsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.AddWeightRecordFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Time picker callback shared by the record screens; {@code kind} selects the fragment
 * (0 sugar, 1 weight, otherwise blood pressure).
 */
public final class FragmentTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Must match the runtime type of fragment; otherwise the cast inside onTimeSet throws
     * ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentTimeSetListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. The date, seconds
                // and milliseconds stay those of the moment the dialog returned, so the stored
                // timestamp falls on today.
                calendar.set(11, hourOfDay);
                calendar.set(12, minute);
                // Boxed as Long because the fragment field holds a Long; SimpleDateFormat.format
                // accepts a Number and treats it as epoch milliseconds.
                Long timeInMillis = calendar.getTimeInMillis();
                AddSugarRecordsFragment addSugarRecordsFragment = (AddSugarRecordsFragment) this.fragment;
                addSugarRecordsFragment.recordTimestamp = timeInMillis;
                // HH is the 0 to 23 hour, so picking 7:05 in the evening arrives as hourOfDay 19
                // and minute 5 and is shown as 19:05.
                String strFormat = new SimpleDateFormat("HH:mm", Locale.US).format(addSugarRecordsFragment.recordTimestamp);
                Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                addSugarRecordsFragment.getBinding().timeText.setText(strFormat);
                break;
            case 1:
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(11, hourOfDay);
                calendar2.set(12, minute);
                Long timeInMillis2 = calendar2.getTimeInMillis();
                AddWeightRecordFragment addWeightRecordFragment = (AddWeightRecordFragment) this.fragment;
                addWeightRecordFragment.recordTimestamp = timeInMillis2;
                String strFormat2 = new SimpleDateFormat("HH:mm", Locale.US).format(addWeightRecordFragment.recordTimestamp);
                Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");
                addWeightRecordFragment.getBinding().timeText.setText(strFormat2);
                break;
            default:
                Calendar calendar3 = Calendar.getInstance();
                calendar3.set(11, hourOfDay);
                calendar3.set(12, minute);
                Long timeInMillis3 = calendar3.getTimeInMillis();
                BloodPressureFragment bloodPressureFragment = (BloodPressureFragment) this.fragment;
                // The blood pressure fragment keeps the time in selectedTimeMillis rather than
                // recordTimestamp; the value means the same as in the other branches.
                bloodPressureFragment.selectedTimeMillis = timeInMillis3;
                String strFormat3 = new SimpleDateFormat("HH:mm", Locale.US).format(bloodPressureFragment.selectedTimeMillis);
                Intrinsics.checkNotNullExpressionValue(strFormat3, "format(...)");
                bloodPressureFragment.getBinding().timeText.setText(strFormat3);
                break;
        }
    }
}

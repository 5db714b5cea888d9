/*
 * Takes the day picked in a date picker dialog and hands it to one of three record-entry
 * fragments, chosen by the kind given at construction. Each branch builds a Date from the picked
 * day and stores it in that fragment's selectedDate field. It then writes the date as
 * day/month/year into the fragment's date text view, so the stored field and the visible label
 * stay in step.
 */
package app.heartbeat.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.presentation.fragments.AddSugarRecordsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.AddWeightRecordFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Date picker callback shared by the record screens; {@code kind} selects the fragment
 * (0 sugar, 1 weight, otherwise blood pressure).
 */
public final class FragmentDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Must agree with the runtime type of fragment; a mismatch is not caught at construction but
     * fails with ClassCastException when a date is set.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentDateSetListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The three branches repeat the same steps and differ only in the fragment type they cast
        // to and in how the label text is produced.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(datePicker, "view");
                Calendar calendar = Calendar.getInstance();
                // set(year, month, day) changes only those three fields, so the hour, minute and
                // second of the current moment stay in the Date. The picker's month is zero-based,
                // the same base Calendar uses, so March arrives as 2.
                calendar.set(year, month, dayOfMonth);
                Date time = calendar.getTime();
                AddSugarRecordsFragment addSugarRecordsFragment = (AddSugarRecordsFragment) this.fragment;
                addSugarRecordsFragment.selectedDate = time;
                // Locale.US keeps digits and separators fixed whatever the device language; day 5
                // of zero-based month 2 is shown as 05/03/ followed by the four-digit year.
                String strFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(addSugarRecordsFragment.selectedDate);
                Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                addSugarRecordsFragment.getBinding().dateText.setText(strFormat);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(datePicker, "view");
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(year, month, dayOfMonth);
                Date time2 = calendar2.getTime();
                AddWeightRecordFragment addWeightRecordFragment = (AddWeightRecordFragment) this.fragment;
                addWeightRecordFragment.selectedDate = time2;
                String strFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(addWeightRecordFragment.selectedDate);
                Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");
                addWeightRecordFragment.getBinding().dateText.setText(strFormat2);
                break;
            default:
                Intrinsics.checkNotNullParameter(datePicker, "view");
                Calendar calendar3 = Calendar.getInstance();
                calendar3.set(year, month, dayOfMonth);
                Date time3 = calendar3.getTime();
                BloodPressureFragment bloodPressureFragment = (BloodPressureFragment) this.fragment;
                // Same field name as in the other two fragments, but this branch reads the stored
                // value back and checks it for null before formatting.
                bloodPressureFragment.selectedDate = time3;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                Date date = bloodPressureFragment.selectedDate;
                bloodPressureFragment.getBinding().dateText.setText(String.valueOf(date != null ? simpleDateFormat.format(date) : null));
                break;
        }
    }
}

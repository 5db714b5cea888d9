/*
 * Comparator with sixteen orderings chosen by classId. Ids 0 to 7 sort sugar, blood-pressure,
 * heart-rate and weight records by ascending date, two identical ids per record type. Higher ids
 * compare views by z or by top edge, string keys by their position in Constants.order, and two
 * library item types by their fields. They also order RangeItem by start then end, and Long
 * values. Every id above 14 orders SortableItem by position.
 */
package app.heartbeat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.List;

import ads.Constants;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.comparisons.ComparisonsKt;
import androidx.core.view.ViewCompat;
import health.tracker.BpModel;
import health.tracker.HeartRateModel;
import health.tracker.SugarModel;
import health.tracker.WeightRecord;
import ranges.RangeItem;
import sorting.SortableItem;

public final class SortComparator implements Comparator {
    public final int classId;

    public SortComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        int i = 0;
        switch (this.classId) {
            case 0:
                // compareValues places a null date before any non-null date and treats two nulls
                // as equal.
                return ComparisonsKt.compareValues(((SugarModel) a).date, ((SugarModel) b).date);
            case 1:
                return ComparisonsKt.compareValues(((SugarModel) a).date, ((SugarModel) b).date);
            case 2:
                return ComparisonsKt.compareValues(((BpModel) a).date, ((BpModel) b).date);
            case 3:
                return ComparisonsKt.compareValues(((BpModel) a).date, ((BpModel) b).date);
            case 4:
                return ComparisonsKt.compareValues(((HeartRateModel) a).date, ((HeartRateModel) b).date);
            case 5:
                return ComparisonsKt.compareValues(((HeartRateModel) a).date, ((HeartRateModel) b).date);
            case 6:
                return ComparisonsKt.compareValues(((WeightRecord) a).date, ((WeightRecord) b).date);
            case 7:
                return ComparisonsKt.compareValues(((WeightRecord) a).date, ((WeightRecord) b).date);
            // Cases 8 and up are library comparators that R8 merged into this class (view z-order,
            // RecyclerView prefetch tasks, ViewPager pages, SDK items); the app builds only 0 to 7.
            case 8:
                // higher z first
                View view1 = (View) a;
                View view2 = (View) b;
                // The order is reversed. With z1 = 4 and z2 = 2 the result is -1, so the higher
                // view sorts first; equal z leaves i at 0.
                float z1 = ViewCompat.getZ(view1);
                float z2 = ViewCompat.getZ(view2);
                if (z1 > z2) {
                    i = -1;
                } else if (z1 < z2) {
                    i = 1;
                }
                return i;
            case 9:
                String key1 = (String) a;
                String key2 = (String) b;
                List list = Constants.order;
                // A key missing from Constants.order gets index -1 and sorts before every listed
                // key. With order [x, y] and keys y and z, the result is 1 - (-1) = 2, so y sorts
                // after z.
                return list.indexOf(key1) - list.indexOf(key2);
            case 10:
                // Ascending by top coordinate, computed by subtraction.
                return ((View) a).getTop() - ((View) b).getTop();
            case 11:
                androidx.recyclerview.widget.o_2 lhs = (androidx.recyclerview.widget.o_2) a;
                androidx.recyclerview.widget.o_2 rhs = (androidx.recyclerview.widget.o_2) b;
                RecyclerView recyclerView = lhs.d;
                // Items whose d is non-null sort before those whose d is null. Next, an item with
                // a true a comes first. Then higher b comes first, then lower c, and the result is
                // 0 if all of these match.
                if ((recyclerView == null ? 1 : 0) != (rhs.d == null ? 1 : 0)) {
                    if (recyclerView != null) {
                        i = -1;
                    } else {
                        i = 1;
                    }
                } else {
                    boolean z = lhs.a;
                    if (z == rhs.a) {
                        // Reversed subtraction: b values 3 and 5 give 5 - 3 = 2, so the item with
                        // b 5 sorts first.
                        int i4 = rhs.b - lhs.b;
                        if (i4 == 0) {
                            int i5 = lhs.c - rhs.c;
                            if (i5 != 0) {
                                i = i5;
                            }
                        } else {
                            i = i4;
                        }
                    } else if (z) {
                        i = -1;
                    } else {
                        i = 1;
                    }
                }
                return i;
            case 12:
                androidx.viewpager.widget.b_2 t = (androidx.viewpager.widget.b_2) a;
                androidx.viewpager.widget.b_2 t2 = (androidx.viewpager.widget.b_2) b;
                // Ascending on field b, by subtraction.
                return t.b - t2.b;
            case 13:
                RangeItem rangeItem = (RangeItem) a;
                RangeItem rangeItem2 = (RangeItem) b;
                Preconditions.checkNotNull(rangeItem);
                Preconditions.checkNotNull(rangeItem2);
                int i6 = rangeItem.start;
                int i7 = rangeItem2.start;
                // Equal starts fall through to comparing ends. The result is -1 only when a's
                // start is smaller, or when the starts are equal and a's end is smaller; identical
                // ranges give 0.
                if (i6 == i7) {
                    int i8 = rangeItem.end;
                    int i9 = rangeItem2.end;
                    if (i8 == i9) {
                        return 0;
                    }
                    if (i8 >= i9) {
                        return 1;
                    }
                } else if (i6 >= i7) {
                    return 1;
                }
                return -1;
            case 14:
                // Boxed Long comparison; a null argument throws NullPointerException.
                return ((Long) a).compareTo((Long) b);
            default:
                // The default branch covers every id above 14 and orders by ascending position,
                // using subtraction.
                return ((SortableItem) a).position - ((SortableItem) b).position;
        }
    }
}

/*
 * Kotlin Function1 for BloodPressureHistoryFragment with three callbacks, chosen by classId. Id 0
 * takes the loaded list of records: an empty list shows the no-items state; otherwise it shows the
 * items, loads a banner ad and writes the newest and oldest record dates into the end and start
 * labels. Id 1 takes a clicked record and runs a HistoryActionLambda through
 * ViewFinder.onEachHost. Any other id takes the date picker's Pair of millis, stores it as the
 * fragment's startDate and endDate, widens the range to whole days and launches FilterBpCoroutine.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureHistoryFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;
import helpers.CalendarUtils;
import kotlinx.coroutines.Dispatchers;
import views.ViewFinder;
import kotlin.jvm.functions.Function1;
import health.tracker.BpModel;
import kotlin.Unit;
import androidx.core.util.Pair;
import utils.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class BloodPressureHistoryHandler implements Function1 {
    public final int classId;
    public final BloodPressureHistoryFragment fragment;

    public BloodPressureHistoryHandler(BloodPressureHistoryFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch returns Unit, because a Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                List list = (List) p0;
                boolean empty = list.isEmpty();
                // For an empty list only the no-item view stays visible. Progress, list, ad frame
                // and the filter button are hidden, so an empty result offers no filter button.
                if (empty) {
                    ViewUtils.show(this.fragment.getBinding().noItem);
                    ViewUtils.hide(this.fragment.getBinding().pgBars);
                    ViewUtils.hide(this.fragment.getBinding().recyclerView);
                    ViewUtils.hide(this.fragment.getBinding().adFrame);
                    ViewUtils.hide(this.fragment.getBinding().setFilter);
                } else {
                    this.fragment.showItems(list);
                    ViewUtils.show(this.fragment.getBinding().adFrame);
                    App app = App.instance;
                    // The banner is requested only when the App singleton is set. Otherwise the ad
                    // frame is shown without a load.
                    if (app != null) {
                        app.getAdsManager().loadBanner(this.fragment.requireContext(), AdSize.LARGE_BANNER, this.fragment.getBinding().adFrame, this.fragment.requireActivity().getString(2132017152), this.fragment.getBinding().shimmerLayout);
                    }
                    // newest record
                    Iterator iterator = ((Iterable) list).iterator();
                    Object next = null;
                    // Linear scan for the latest date. The first element is the starting candidate
                    // and is replaced only by a strictly later date, so on a tie the earlier
                    // element in the list is kept. With dates 3, 7, 7, the first 7 wins.
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (iterator.hasNext()) {
                            Comparable key = ((BpModel) next).date;
                            do {
                                Object next2 = iterator.next();
                                Comparable key2 = ((BpModel) next2).date;
                                if (key.compareTo(key2) < 0) {
                                    next = next2;
                                    key = key2;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    BpModel bpModel = (BpModel) next;
                    // oldest record
                    Iterator iterator2 = ((Iterable) list).iterator();
                    Object next3 = null;
                    if (iterator2.hasNext()) {
                        next3 = iterator2.next();
                        if (iterator2.hasNext()) {
                            Comparable key3 = ((BpModel) next3).date;
                            do {
                                Object next4 = iterator2.next();
                                Comparable key4 = ((BpModel) next4).date;
                                // Mirror of the scan above with the comparison reversed. A
                                // candidate is replaced only by a strictly earlier date, so the
                                // first of several equal oldest dates is kept.
                                if (key3.compareTo(key4) > 0) {
                                    next3 = next4;
                                    key3 = key4;
                                }
                            } while (iterator2.hasNext());
                        }
                    }
                    BpModel bpModel2 = (BpModel) next3;
                    String latestText = null;
                    if (bpModel != null) {
                        Date latestDate = bpModel.date;
                        if (latestDate != null) {
                            latestText = ViewUtils.formatDate(latestDate);
                        }
                    }
                    // endDateText receives the newest date and startDateText the oldest. Each gets
                    // null if its record has no date.
                    this.fragment.getBinding().endDateText.setText(latestText);
                    String earliestText = null;
                    if (bpModel2 != null) {
                        Date earliestDate = bpModel2.date;
                        if (earliestDate != null) {
                            earliestText = ViewUtils.formatDate(earliestDate);
                        }
                    }
                    this.fragment.getBinding().startDateText.setText(earliestText);
                    // The views are switched after both labels are filled: progress and empty
                    // views are hidden, and the list and filter button are shown.
                    ViewUtils.hide(this.fragment.getBinding().pgBars);
                    ViewUtils.hide(this.fragment.getBinding().noItem);
                    ViewUtils.show(this.fragment.getBinding().recyclerView);
                    ViewUtils.show(this.fragment.getBinding().setFilter);
                }
                return unit;
            case 1:
                BpModel item = (BpModel) p0;
                // Throws if the clicked record is null before any action is queued.
                Intrinsics.checkNotNullParameter(item, "onItemClick");
                BloodPressureHistoryFragment bloodPressureHistoryFragment = this.fragment;
                // The fragment and the clicked record are handed to HistoryActionLambda with id 0.
                ViewFinder.onEachHost(bloodPressureHistoryFragment, new HistoryActionLambda(0, bloodPressureHistoryFragment, item));
                return unit;
            default:
                Pair pair = (Pair) p0;
                Object first = pair.first;
                Intrinsics.checkNotNullExpressionValue(first, "first");
                // Pair.first holds the range start in epoch millis, boxed as a Number. A null
                // value fails the check on the line above.
                long time = ((Number) first).longValue();
                this.fragment.startDate = new Date(time);
                Object second = pair.second;
                Intrinsics.checkNotNullExpressionValue(second, "second");
                long time2 = ((Number) second).longValue();
                this.fragment.endDate = new Date(time2);
                // The labels show the chosen range at once, before the filter coroutine has
                // produced anything.
                this.fragment.getBinding().startDateText.setText(this.fragment.startDate != null ? ViewUtils.formatDate(this.fragment.startDate) : null);
                this.fragment.getBinding().endDateText.setText(this.fragment.endDate != null ? ViewUtils.formatDate(this.fragment.endDate) : null);
                // Both fields were assigned just above, so the progress bar is shown and the
                // filter runs for a confirmed range.
                if (this.fragment.startDate != null && this.fragment.endDate != null) {
                    this.fragment.getBinding().pgBars.setVisibility(0);
                    // from the start of the first day to the end of the last day
                    Calendar startCalendar = Calendar.getInstance();
                    // Calendar field 11 is HOUR_OF_DAY, given 0 for the start date. The next three
                    // lines zero MINUTE, SECOND and MILLISECOND (12, 13, 14), so the range starts
                    // at 00:00:00.000 of that day.
                    CalendarUtils.setTimeOfDay(this.fragment.startDate, startCalendar, this.fragment.startDate, 11, 0);
                    startCalendar.set(12, 0);
                    startCalendar.set(13, 0);
                    startCalendar.set(14, 0);
                    Calendar endCalendar = Calendar.getInstance();
                    // The end day gets HOUR_OF_DAY 23, then 59 minutes, 59 seconds and 999 ms. A
                    // pick of day 5 to day 7 therefore becomes day 5 00:00:00.000 to day 7
                    // 23:59:59.999, and records late on the last day are still included.
                    CalendarUtils.setTimeOfDay(this.fragment.endDate, endCalendar, this.fragment.endDate, 11, 23);
                    endCalendar.set(12, 59);
                    endCalendar.set(13, 59);
                    endCalendar.set(14, 999);
                    // A new scope on Dispatchers.Default runs FilterBpCoroutine with the fragment
                    // and both calendars. This handler returns Unit at once without waiting for
                    // it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterBpCoroutine(this.fragment, startCalendar, endCalendar, null));
                }
                return unit;
        }
    }
}

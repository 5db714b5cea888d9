/*
 * Acts as a Kotlin one-argument callback on a WaterHistoryInnerFragment, with its branch fixed by
 * the mode passed at construction. Mode 0 receives the loaded water records and switches the empty
 * state, list, filter card, progress bar and banner ad frame on or off, filling the from and to
 * labels with the earliest and latest record dates. Mode 1 receives a Pair of millisecond
 * timestamps, stores them as the fragment's start and end dates, shows them and starts a
 * WaterHistoryFilter coroutine on the default dispatcher with calendars built from them. Any other
 * mode binds through ViewFinder with a WaterHistoryInnerBindingSupplier.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.WaterHistoryInnerFragment;

import app.monetization.AdManager;
import health.tracker.WaterRecord;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.AdSize;
import views.ViewFinder;
import utils.ViewUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import helpers.CalendarUtils;
import androidx.core.util.Pair;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class WaterHistoryHandler implements Function1 {

    /**
     * Chooses the switch branch in invoke, and since it is final, one instance handles one kind of
     * argument for its whole life.
     */
    public final int mode;

    public final WaterHistoryInnerFragment fragment;

    public WaterHistoryHandler(WaterHistoryInnerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: records loaded, mode 1: date range picked, otherwise: item clicked
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Unchecked cast: an argument that is not a List fails here with
                // ClassCastException, and a null argument fails at isEmpty.
                List<WaterRecord> list = (List<WaterRecord>) obj;
                WaterHistoryInnerFragment fragment = this.fragment;
                // With an empty result only the no-items layout stays visible, so the ad frame and
                // filter card are hidden even if an earlier load showed them.
                if (list.isEmpty()) {
                    ConstraintLayout noItem = fragment.getBinding().noItem;
                    ViewUtils.show(noItem);
                    ProgressBar pgBars = fragment.getBinding().pgBars;
                    ViewUtils.hide(pgBars);
                    RecyclerView recyclerView = fragment.getBinding().recyclerView;
                    ViewUtils.hide(recyclerView);
                    MaterialCardView setFilter = fragment.getBinding().setFilter;
                    ViewUtils.hide(setFilter);
                    FrameLayout adFrame = fragment.getBinding().adFrame;
                    ViewUtils.hide(adFrame);
                } else {
                    // The list reaches the fragment before any visibility change, and the ad frame
                    // is shown even when App.instance is null and no banner gets requested.
                    fragment.updateList(list);
                    FrameLayout adFrame2 = fragment.getBinding().adFrame;
                    ViewUtils.show(adFrame2);
                    App app = App.instance;
                    if (app != null) {
                        AdManager adManager = app.getAdsManager();
                        Context requireContext = fragment.requireContext();
                        AdSize LARGE_BANNER = AdSize.LARGE_BANNER;
                        FrameLayout adFrame3 = fragment.getBinding().adFrame;
                        String string = fragment.requireActivity().getString(2132017152);
                        ShimmerFrameLayout shimmerLayout = fragment.getBinding().shimmerLayout;
                        // loadBanner receives the shimmer layout along with the ad frame it fills,
                        // and the string passed with them comes from a resource looked up on the
                        // activity.
                        adManager.loadBanner(requireContext, LARGE_BANNER, adFrame3, string, shimmerLayout);
                    }
                    // record with the latest date; the first one wins on ties
                    Iterator<WaterRecord> iterator = list.iterator();
                    WaterRecord latestRecord = null;
                    if (iterator.hasNext()) {
                        latestRecord = iterator.next();
                        if (iterator.hasNext()) {
                            Date maxDate = latestRecord != null ? latestRecord.date : null;
                            do {
                                WaterRecord next = iterator.next();
                                Date nextDate = next != null ? next.date : null;
                                // Strict less-than keeps the earlier record on equal dates: with
                                // dates 3, 5 and 5 March, the second record is chosen.
                                if (maxDate.compareTo(nextDate) < 0) {
                                    latestRecord = next;
                                    maxDate = nextDate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // record with the earliest date; the first one wins on ties
                    Iterator<WaterRecord> iterator2 = list.iterator();
                    // A second iterator is needed because the first loop has exhausted its own.
                    WaterRecord earliestRecord = null;
                    if (iterator2.hasNext()) {
                        earliestRecord = iterator2.next();
                        if (iterator2.hasNext()) {
                            Date minDate = earliestRecord.date;
                            do {
                                WaterRecord next = iterator2.next();
                                Date nextDate = next.date;
                                // Strict greater-than does the same for the minimum: with dates 5,
                                // 2 and 2 March, the second record is chosen.
                                if (minDate.compareTo(nextDate) > 0) {
                                    earliestRecord = next;
                                    minDate = nextDate;
                                }
                            } while (iterator2.hasNext());
                        }
                    }
                    TextView fromText = fragment.getBinding().fromText;
                    // The oldest date goes into fromText and the newest into toText; a record
                    // without a date leaves the text null.
                    fromText.setText(earliestRecord != null && earliestRecord.date != null ? ViewUtils.formatDate(earliestRecord.date) : null);
                    TextView toText = fragment.getBinding().toText;
                    toText.setText(latestRecord != null && latestRecord.date != null ? ViewUtils.formatDate(latestRecord.date) : null);
                    ProgressBar pgBars2 = fragment.getBinding().pgBars;
                    ViewUtils.hide(pgBars2);
                    ConstraintLayout noItem2 = fragment.getBinding().noItem;
                    ViewUtils.hide(noItem2);
                    RecyclerView recyclerView2 = fragment.getBinding().recyclerView;
                    ViewUtils.show(recyclerView2);
                    MaterialCardView setFilter2 = fragment.getBinding().setFilter;
                    ViewUtils.show(setFilter2);
                }
                // Unit.INSTANCE is returned because Function1.invoke must return an Object,
                // matching a Kotlin lambda that returns Unit.
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                // Both pair values are cast to Number and read as epoch milliseconds by the Date
                // constructor, so either Long or Integer values work.
                Number first = (Number) pair.first;
                long longValue = first.longValue();
                WaterHistoryInnerFragment fragment2 = this.fragment;
                fragment2.startDate = new Date(longValue);
                Number second = (Number) pair.second;
                fragment2.endDate = new Date(second.longValue());
                TextView fromText2 = fragment2.getBinding().fromText;
                Date startDate = fragment2.startDate;
                fromText2.setText(startDate != null ? ViewUtils.formatDate(startDate) : null);
                TextView toText2 = fragment2.getBinding().toText;
                Date endDate = fragment2.endDate;
                toText2.setText(endDate != null ? ViewUtils.formatDate(endDate) : null);
                if (fragment2.startDate != null && fragment2.endDate != null) {
                    View pgBars3 = fragment2.getBinding().pgBars;
                    // Visibility 0 is View.VISIBLE, so the progress bar is shown before the query
                    // starts.
                    pgBars3.setVisibility(0);
                    Date rangeStart = fragment2.startDate;
                    Date rangeEnd = fragment2.endDate;
                    Calendar startCalendar = Calendar.getInstance();
                    // Calendar field 11 is HOUR_OF_DAY, and the start calendar then gets MINUTE,
                    // SECOND and MILLISECOND (12, 13, 14) zeroed, so it ends at :00:00.000.
                    CalendarUtils.applyRange(rangeStart, startCalendar, rangeStart, 11, 0);
                    startCalendar.set(12, 0);
                    startCalendar.set(13, 0);
                    startCalendar.set(14, 0);
                    Calendar endCalendar = Calendar.getInstance();
                    // The end calendar passes 23 for HOUR_OF_DAY and sets fields 12 to 14 to 59,
                    // 59 and 999, so it ends on the last millisecond of its hour.
                    CalendarUtils.applyRange(rangeEnd, endCalendar, rangeEnd, 11, 23);
                    endCalendar.set(12, 59);
                    endCalendar.set(13, 59);
                    endCalendar.set(14, 999);
                    // The query runs in WaterHistoryFilter with the widened calendars, not with the
                    // raw picked dates.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaterHistoryFilter(fragment2, startCalendar, endCalendar, null));
                }
                return Unit.INSTANCE;
            default:
                WaterHistoryInnerFragment fragment3 = this.fragment;
                // The default mode ignores the argument and binds through ViewFinder, using a
                // supplier built in mode 2 on the same fragment.
                ViewFinder.bind(fragment3, new WaterHistoryInnerBindingSupplier(fragment3, 2));
                return Unit.INSTANCE;
        }
    }
}

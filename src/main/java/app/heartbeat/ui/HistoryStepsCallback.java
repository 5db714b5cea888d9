/*
 * Acts as a one-argument Kotlin callback for the steps history screen, with the variant choosing
 * how the argument is read. Variant 0 takes the loaded list of StepsModel and either shows the
 * empty state or fills the list, loads a banner and labels the date span. Variant 1 takes the
 * range picked in HistoryFilterClickListener, stores it on the fragment and starts
 * HistoryStepsFilter in the background. Any other variant takes a tapped StepsModel. Every branch
 * returns Unit.INSTANCE, as a Kotlin function with no result must.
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
import com.google.android.gms.ads.AdSize;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryStepsFragment;

import app.monetization.AdManager;
import views.ViewFinder;
import health.tracker.StepsModel;
import helpers.CalendarUtils;
import utils.ViewUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.core.util.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HistoryStepsCallback implements Function1 {

    /**
     * 0 means a list result, 1 a picked date range, and any other value an item tap.
     */
    public final int variant;
    public final HistoryStepsFragment fragment;

    public HistoryStepsCallback(HistoryStepsFragment historyStepsFragment, int i) {
        this.variant = i;
        this.fragment = historyStepsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Elements are expected to be StepsModel; the scans below cast each one.
                List items = (List) obj;
                boolean isEmpty = items.isEmpty();
                HistoryStepsFragment historyStepsFragment = this.fragment;
                // For an empty list only the no-item layout stays visible. The progress bar, list,
                // filter card and ad frame are hidden, so no banner is requested.
                if (isEmpty) {
                    ConstraintLayout noItem = historyStepsFragment.getBinding().noItem;
                    ViewUtils.show(noItem);
                    ProgressBar pgBars = historyStepsFragment.getBinding().pgBars;
                    ViewUtils.hide(pgBars);
                    RecyclerView recyclerView = historyStepsFragment.getBinding().recyclerView;
                    ViewUtils.hide(recyclerView);
                    MaterialCardView setFilter = historyStepsFragment.getBinding().setFilter;
                    ViewUtils.hide(setFilter);
                    FrameLayout adFrame = historyStepsFragment.getBinding().adFrame;
                    ViewUtils.hide(adFrame);
                } else {
                    // The items are handed to the fragment first; then the ad frame is shown and
                    // the banner is loaded into it, with the shimmer layout passed along to
                    // loadBanner.
                    historyStepsFragment.showItems(items);
                    FrameLayout adFrame2 = historyStepsFragment.getBinding().adFrame;
                    ViewUtils.show(adFrame2);
                    App app = App.instance;
                    // Without an App instance the frame stays visible, but nothing is loaded into
                    // it.
                    if (app != null) {
                        AdManager adsManager = app.getAdsManager();
                        Context requireContext = historyStepsFragment.requireContext();
                        AdSize largeBanner = AdSize.LARGE_BANNER;
                        FrameLayout adFrame3 = historyStepsFragment.getBinding().adFrame;
                        String string = historyStepsFragment.requireActivity().getString(R.string.RECYCLER_BANNER_AD_RANDAM_COLOR_ID);
                        ShimmerFrameLayout shimmerLayout = historyStepsFragment.getBinding().shimmerLayout;
                        adsManager.loadBanner(requireContext, largeBanner, adFrame3, string, shimmerLayout);
                    }
                    // Record with the latest date
                    Iterator iterator = items.iterator();
                    // A linear scan for the latest date, in which the strict comparison keeps the
                    // first of several equal dates. Example: dates on days 3, 1 and 5, in that
                    // order, give day 5.
                    Object latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            Comparable latestDate = ((StepsModel) latest).date;
                            do {
                                Object next = iterator.next();
                                Comparable nextDate = ((StepsModel) next).date;
                                if (latestDate.compareTo(nextDate) < 0) {
                                    latest = next;
                                    latestDate = nextDate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    StepsModel stepsModel = (StepsModel) latest;
                    // Record with the earliest date
                    Iterator iterator2 = items.iterator();
                    // The same scan with the comparison reversed, which gives the minimum; for
                    // days 3, 1 and 5 it yields day 1.
                    Object earliest;
                    if (!iterator2.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = iterator2.next();
                        if (iterator2.hasNext()) {
                            Comparable earliestDate = ((StepsModel) earliest).date;
                            do {
                                Object next2 = iterator2.next();
                                Comparable nextDate2 = ((StepsModel) next2).date;
                                if (earliestDate.compareTo(nextDate2) > 0) {
                                    earliest = next2;
                                    earliestDate = nextDate2;
                                }
                            } while (iterator2.hasNext());
                        }
                    }
                    StepsModel stepsModel2 = (StepsModel) earliest;
                    // startDateText receives the earliest record's date, and endDateText the
                    // latest's.
                    TextView textView = historyStepsFragment.getBinding().startDateText;
                    Date date;
                    String str;
                    // A null model or a null date sets null text, which a TextView shows as empty.
                    if (stepsModel2 != null && (date = stepsModel2.date) != null) {
                        str = ViewUtils.formatDate(date);
                    } else {
                        str = null;
                    }
                    textView.setText(str);
                    TextView textView2 = historyStepsFragment.getBinding().endDateText;
                    String str2 = null;
                    if (stepsModel != null) {
                        Date date2 = stepsModel.date;
                        if (date2 != null) {
                            str2 = ViewUtils.formatDate(date2);
                        }
                    }
                    textView2.setText(str2);
                    // The visibility changes come after the labels: the progress bar and empty
                    // state are hidden, and the list and filter card are shown.
                    ProgressBar pgBars2 = historyStepsFragment.getBinding().pgBars;
                    ViewUtils.hide(pgBars2);
                    ConstraintLayout noItem2 = historyStepsFragment.getBinding().noItem;
                    ViewUtils.hide(noItem2);
                    RecyclerView recyclerView2 = historyStepsFragment.getBinding().recyclerView;
                    ViewUtils.show(recyclerView2);
                    MaterialCardView setFilter2 = historyStepsFragment.getBinding().setFilter;
                    ViewUtils.show(setFilter2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The picker's range selection arrives as a Pair of millisecond values, first for
                // the start day and second for the end day, and each is turned into a Date.
                Pair dates = (Pair) obj;
                Object first = dates.first;
                Date date2 = new Date(((Number) first).longValue());
                HistoryStepsFragment historyStepsFragment2 = this.fragment;
                historyStepsFragment2.startDate = date2;
                Object second = dates.second;
                historyStepsFragment2.endDate = new Date(((Number) second).longValue());
                TextView textView3 = historyStepsFragment2.getBinding().startDateText;
                Date date3 = historyStepsFragment2.startDate;
                textView3.setText(date3 != null ? ViewUtils.formatDate(date3) : null);
                TextView textView4 = historyStepsFragment2.getBinding().endDateText;
                Date date4 = historyStepsFragment2.endDate;
                textView4.setText(date4 != null ? ViewUtils.formatDate(date4) : null);
                // Both fields were just set to new Date objects, so this test passes whenever the
                // branch gets this far.
                if (historyStepsFragment2.startDate != null && historyStepsFragment2.endDate != null) {
                    View pgBars3 = historyStepsFragment2.getBinding().pgBars;
                    pgBars3.setVisibility(0);
                    // Range spans from the start of the first day to the end of the last day
                    Calendar cal = Calendar.getInstance();
                    Date start = historyStepsFragment2.startDate;
                    // Field 11 is HOUR_OF_DAY. With minute (12), second (13) and millisecond (14)
                    // also zeroed, cal marks 00:00:00.000 on the start day.
                    CalendarUtils.setCalendarField(start, cal, start, 11, 0);
                    cal.set(12, 0);
                    cal.set(13, 0);
                    cal.set(14, 0);
                    Calendar calendarEnd = Calendar.getInstance();
                    Date end = historyStepsFragment2.endDate;
                    // The end is moved to 23:59:59.999 on its day, so records timed later on the
                    // last day still fall inside the range; for example, an entry at 18:30 on the
                    // end day is included.
                    CalendarUtils.setCalendarField(end, calendarEnd, end, 11, 23);
                    calendarEnd.set(12, 59);
                    calendarEnd.set(13, 59);
                    calendarEnd.set(14, 999);
                    // The filter runs on Dispatchers.Default in a scope created here rather than
                    // in one belonging to the fragment, and it receives the fragment and both
                    // calendars.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryStepsFilter(historyStepsFragment2, cal, calendarEnd, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                StepsModel onItemClickModel = (StepsModel) obj;
                HistoryStepsFragment historyStepsFragment3 = this.fragment;
                // The tapped model is passed to HistoryActionLambda with index 2, which is run
                // through ViewFinder.runWithFragment with this fragment.
                ViewFinder.runWithFragment(historyStepsFragment3, new HistoryActionLambda(2, historyStepsFragment3, onItemClickModel));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Handles three single-argument callbacks for the sugar history screen, chosen by a fixed kind
 * code. Kind 0 receives the loaded record list and switches the screen between its empty state and
 * its list state. In the list state it also fills the date labels from the oldest and newest
 * records and requests a banner for the ad frame. Kind 1 receives a chosen range as two
 * millisecond values, stores it on the fragment, shows the progress bar and launches
 * HistorySugarFilterJob. Kind 0 hides that progress bar in both of its branches. Any other kind
 * forwards a tapped record.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.monetization.AdManager;
import helpers.CalendarUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import health.tracker.SugarModel;
import utils.ViewUtils;
import views.ViewFinder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HistorySugarCallback implements Function1 {
    /**
     * Values 0 and 1 select the list and range handlers. Every other value treats the argument as
     * a tapped SugarModel.
     */
    public final int kind;
    public final HistorySugarFragment fragment;

    public HistorySugarCallback(HistorySugarFragment historySugarFragment, int kind) {
        this.kind = kind;
        this.fragment = historySugarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // This is an unchecked cast. A non-List argument throws ClassCastException, and a
                // null argument throws on isEmpty.
                List<SugarModel> it = (List) obj;
                if (it.isEmpty()) {
                    // In the empty state only the placeholder stays visible. The ad frame and the
                    // filter card are hidden along with the list and the progress bar.
                    ConstraintLayout noItem = this.fragment.getBinding().noItem;
                    Intrinsics.checkNotNullExpressionValue(noItem, "noItem");
                    ViewUtils.show(noItem);

                    ProgressBar pgBars = this.fragment.getBinding().pgBars;
                    Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
                    ViewUtils.hide(pgBars);

                    RecyclerView recyclerView = this.fragment.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    ViewUtils.hide(recyclerView);

                    FrameLayout adFrame = this.fragment.getBinding().adFrame;
                    Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
                    ViewUtils.hide(adFrame);

                    MaterialCardView setFilter = this.fragment.getBinding().setFilter;
                    Intrinsics.checkNotNullExpressionValue(setFilter, "setFilter");
                    ViewUtils.hide(setFilter);
                } else {
                    // The fragment receives the records before the visibility changes below, so
                    // the list is filled by the time it is shown.
                    this.fragment.showItems(it);
                    App app = App.instance;
                    // With no App instance the banner request is skipped, but the ad frame below
                    // is still shown.
                    if (app != null) {
                        AdManager gmAds = app.getAdsManager();
                        Context requireContext = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        AdSize LARGE_BANNER = AdSize.LARGE_BANNER;
                        Intrinsics.checkNotNullExpressionValue(LARGE_BANNER, "LARGE_BANNER");
                        FrameLayout adFrame = this.fragment.getBinding().adFrame;
                        Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
                        String string = this.fragment.requireActivity().getString(2132017152);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ShimmerFrameLayout shimmerLayout = this.fragment.getBinding().shimmerLayout;
                        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                        gmAds.loadBanner(requireContext, LARGE_BANNER, adFrame, string, shimmerLayout);
                    }
                    FrameLayout adFrame = this.fragment.getBinding().adFrame;
                    Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
                    ViewUtils.show(adFrame);

                    // Record with the most recent date
                    Iterator<SugarModel> iterator = it.iterator();
                    // This linear scan keeps the first record with the greatest date. The test
                    // compareTo < 0 is strict, so a later record with an equal date does not
                    // replace it. For records dated on days 5, 2 and 9, the scan moves from 5 to
                    // 9. Once the list has two or more records, every date must be non-null,
                    // because Date.compareTo throws on null.
                    SugarModel latestRecord;
                    if (!iterator.hasNext()) {
                        latestRecord = null;
                    } else {
                        latestRecord = iterator.next();
                        if (iterator.hasNext()) {
                            Date latestDate = latestRecord.date;
                            do {
                                SugarModel next = iterator.next();
                                Date nextDate = next.date;
                                if (latestDate.compareTo(nextDate) < 0) {
                                    latestRecord = next;
                                    latestDate = nextDate;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    // Record with the oldest date
                    iterator = it.iterator();
                    // This mirrors the scan above with > 0, keeping the first record with the
                    // smallest date. For days 5, 2 and 9 it ends on 2.
                    SugarModel earliestRecord;
                    if (!iterator.hasNext()) {
                        earliestRecord = null;
                    } else {
                        earliestRecord = iterator.next();
                        if (iterator.hasNext()) {
                            Date earliestDate = earliestRecord.date;
                            do {
                                SugarModel next = iterator.next();
                                Date nextDate = next.date;
                                if (earliestDate.compareTo(nextDate) > 0) {
                                    earliestRecord = next;
                                    earliestDate = nextDate;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    TextView startDateText = this.fragment.getBinding().startDateText;
                    // The start label shows the oldest date and the end label the most recent. A
                    // list of one record puts the same date in both.
                    Date startDate = earliestRecord != null ? earliestRecord.date : null;
                    String endDateLabel = null;
                    // ViewUtils.formatDate is called only for a non-null date. A null date sets
                    // the label's text to null.
                    startDateText.setText(startDate != null ? ViewUtils.formatDate(startDate) : null);
                    TextView endDateText = this.fragment.getBinding().endDateText;
                    Date endDate = latestRecord != null ? latestRecord.date : null;
                    if (endDate != null) {
                        endDateLabel = ViewUtils.formatDate(endDate);
                    }
                    endDateText.setText(endDateLabel);
                    ProgressBar pgBars = this.fragment.getBinding().pgBars;
                    Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
                    ViewUtils.hide(pgBars);
                    ConstraintLayout noItem = this.fragment.getBinding().noItem;
                    Intrinsics.checkNotNullExpressionValue(noItem, "noItem");
                    ViewUtils.hide(noItem);
                    RecyclerView recyclerView = this.fragment.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    ViewUtils.show(recyclerView);
                    MaterialCardView setFilter = this.fragment.getBinding().setFilter;
                    Intrinsics.checkNotNullExpressionValue(setFilter, "setFilter");
                    ViewUtils.show(setFilter);
                }
                return Unit.INSTANCE;
            case 1:
                // The pair's two entries are millisecond values held as Numbers. A null entry
                // fails the Intrinsics check, and a non-Number entry fails the cast.
                Pair pair = (Pair) obj;
                Object first = pair.first;
                Intrinsics.checkNotNullExpressionValue(first, "first");
                // The range is stored on the fragment before filtering starts, so later reads of
                // startDate and endDate see the new selection even while the job is still running.
                this.fragment.startDate = new Date(((Number) first).longValue());
                Object second = pair.second;
                Intrinsics.checkNotNullExpressionValue(second, "second");
                this.fragment.endDate = new Date(((Number) second).longValue());

                TextView startDateText = this.fragment.getBinding().startDateText;
                Date startDate = this.fragment.startDate;
                startDateText.setText(startDate != null ? ViewUtils.formatDate(startDate) : null);
                TextView endDateText = this.fragment.getBinding().endDateText;
                Date endDate = this.fragment.endDate;
                endDateText.setText(endDate != null ? ViewUtils.formatDate(endDate) : null);
                Date rangeStart = this.fragment.startDate;
                if (rangeStart != null) {
                    Date rangeEnd = this.fragment.endDate;
                    if (rangeEnd != null) {
                        ProgressBar pgBars = this.fragment.getBinding().pgBars;
                        Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
                        // Visibility 0 is View.VISIBLE. Kind 0 hides the bar again in both of its
                        // branches.
                        pgBars.setVisibility(0);
                        // Start of the first day
                        Calendar startTime = Calendar.getInstance();
                        CalendarUtils.setCalendarTime(rangeStart, startTime, rangeStart, 11, 0);
                        // Calendar fields 12, 13 and 14 are minute, second and millisecond.
                        // Zeroing them makes the lower bound the first millisecond of the start
                        // day.
                        startTime.set(12, 0);
                        startTime.set(13, 0);
                        startTime.set(14, 0);

                        // End of the last day
                        Calendar endTime = Calendar.getInstance();
                        CalendarUtils.setCalendarTime(rangeEnd, endTime, rangeEnd, 11, 23);
                        // Minute 59, second 59 and millisecond 999 make the upper bound the last
                        // millisecond of the end day. Records timed late on that day still fall
                        // inside the range.
                        endTime.set(12, 59);
                        endTime.set(13, 59);
                        endTime.set(14, 999);

                        // Each selection builds a new scope on Dispatchers.Default, and the
                        // returned Job is not kept, so the filter runs off the main thread. Both
                        // calendars are handed to the job.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistorySugarFilterJob(fragment, startTime, endTime, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                SugarModel onItemClick = (SugarModel) obj;
                // This throws before anything is forwarded if the tapped record is null.
                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                // The fragment and the record go into an ItemClickAction with code 3, which
                // ViewFinder.runAction runs against the fragment.
                ViewFinder.runAction(this.fragment, new ItemClickAction(3, this.fragment, onItemClick));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Acts as a Kotlin Function1 callback for HistoryWeightFragment, with the branch chosen by kind.
 * Kind 0 takes the weight record list, switches between the empty state and the list view,
 * requests a banner ad and fills the start and end labels from the earliest and latest record
 * dates. Kind 1 takes a range selection, stores it on the fragment, widens it to whole days and
 * starts a HistoryWeightFilter coroutine on the default dispatcher. Any other kind passes the
 * clicked record to an ItemClickAction run through ViewFinder.runOnFragment.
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
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWeightFragment;

import views.ViewFinder;
import app.monetization.AdManager;
import helpers.CalendarUtils;
import utils.ViewUtils;
import health.tracker.WeightRecord;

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

public final class HistoryWeightCallback implements Function1 {
    /**
     * 0 means the record list and 1 means a range selection; every other value treats the argument
     * as a WeightRecord.
     */
    public final int kind;
    public final HistoryWeightFragment fragment;

    public HistoryWeightCallback(HistoryWeightFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The list must be non-null. An empty one shows the no-item view and hides the
                // progress bar, list, ad frame and filter card.
                List list = (List) obj;
                HistoryWeightFragment fragment = this.fragment;
                if (list.isEmpty()) {
                    ConstraintLayout noItem = fragment.getBinding().noItem;
                    ViewUtils.show(noItem);
                    ProgressBar pgBars = fragment.getBinding().pgBars;
                    ViewUtils.hide(pgBars);
                    RecyclerView recyclerView = fragment.getBinding().recyclerView;
                    ViewUtils.hide(recyclerView);
                    FrameLayout adFrame = fragment.getBinding().adFrame;
                    ViewUtils.hide(adFrame);
                    MaterialCardView setFilter = fragment.getBinding().setFilter;
                    ViewUtils.hide(setFilter);
                } else {
                    // Items are handed over first, then the ad frame is shown and a large banner
                    // requested. The banner is skipped when no App instance exists, but the rest
                    // of the branch still runs.
                    fragment.showItems(list);
                    FrameLayout adFrame = fragment.getBinding().adFrame;
                    ViewUtils.show(adFrame);
                    App applicationInstance = App.instance;
                    if (applicationInstance != null) {
                        AdManager adsManager = applicationInstance.getAdsManager();
                        Context context = fragment.requireContext();
                        AdSize adSize = AdSize.LARGE_BANNER;
                        FrameLayout bannerFrame = fragment.getBinding().adFrame;
                        String adUnitId = fragment.requireActivity().getString(2132017152);
                        ShimmerFrameLayout shimmerLayout = fragment.getBinding().shimmerLayout;
                        adsManager.loadBanner(context, adSize, bannerFrame, adUnitId, shimmerLayout);
                    }

                    // Record with the latest date
                    Iterator iterator = list.iterator();
                    // A linear scan keeps a record only if its date is strictly later, so ties
                    // keep the first record met. Dates are compared directly, so when the list has
                    // more than one record every record must have a non-null date.
                    WeightRecord latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = (WeightRecord) iterator.next();
                        if (iterator.hasNext()) {
                            Date latestDate = latest.date;
                            do {
                                WeightRecord next = (WeightRecord) iterator.next();
                                Date nextDate = next.date;
                                if (latestDate.compareTo(nextDate) < 0) {
                                    latest = next;
                                    latestDate = nextDate;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    // Record with the earliest date
                    Iterator iterator1 = list.iterator();
                    // Same scan with the comparison reversed. For records on days 3, 1 and 5 in
                    // that order, the earliest is day 1 and the latest found above is day 5.
                    WeightRecord earliest;
                    if (!iterator1.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = (WeightRecord) iterator1.next();
                        if (iterator1.hasNext()) {
                            Date earliestDate = earliest.date;
                            do {
                                WeightRecord next = (WeightRecord) iterator1.next();
                                Date nextDate = next.date;
                                if (earliestDate.compareTo(nextDate) > 0) {
                                    earliest = next;
                                    earliestDate = nextDate;
                                }
                            } while (iterator1.hasNext());
                        }
                    }

                    TextView startDateText = fragment.getBinding().startDateText;
                    // A label gets null text when its chosen record has no date. With a single
                    // record, both labels show that record's date.
                    startDateText.setText(earliest != null && earliest.date != null ? ViewUtils.formatDate(earliest.date) : null);
                    TextView endDateText = fragment.getBinding().endDateText;
                    endDateText.setText(latest != null && latest.date != null ? ViewUtils.formatDate(latest.date) : null);
                    // Visibility is switched only after the labels are filled.
                    ProgressBar pgBars = fragment.getBinding().pgBars;
                    ViewUtils.hide(pgBars);
                    ConstraintLayout noItem = fragment.getBinding().noItem;
                    ViewUtils.hide(noItem);
                    RecyclerView recyclerView = fragment.getBinding().recyclerView;
                    ViewUtils.show(recyclerView);
                    MaterialCardView setFilter = fragment.getBinding().setFilter;
                    ViewUtils.show(setFilter);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 expects a Pair whose first and second are Numbers holding epoch
                // milliseconds.
                Pair selection = (Pair) obj;
                Object first = selection.first;
                Date date = new Date(((Number) first).longValue());
                HistoryWeightFragment fragment = this.fragment;
                // Both dates are stored on the fragment, and the labels are then filled from those
                // fields.
                fragment.startDate = date;
                Object second = selection.second;
                fragment.endDate = new Date(((Number) second).longValue());
                TextView startDateText = fragment.getBinding().startDateText;
                Date startDate = fragment.startDate;
                startDateText.setText(startDate != null ? ViewUtils.formatDate(startDate) : null);
                TextView endDateText = fragment.getBinding().endDateText;
                Date endDate = fragment.endDate;
                endDateText.setText(endDate != null ? ViewUtils.formatDate(endDate) : null);
                if (fragment.startDate != null && fragment.endDate != null) {
                    View pgBars = fragment.getBinding().pgBars;
                    // The progress bar is shown (0 is View.VISIBLE) before the filter starts.
                    pgBars.setVisibility(0);
                    // Range runs from the start of the first day to the end of the last day
                    Calendar startCalendar = Calendar.getInstance();
                    Date rangeStart = fragment.startDate;
                    // Calendar field 11 is HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and 14 is
                    // MILLISECOND. The start's hour is set to 0 and the lines below zero the rest,
                    // so an afternoon start becomes 00:00:00.000 on that day.
                    CalendarUtils.setDateAndField(rangeStart, startCalendar, rangeStart, 11, 0);
                    startCalendar.set(12, 0);
                    startCalendar.set(13, 0);
                    startCalendar.set(14, 0);
                    Calendar endCalendar = Calendar.getInstance();
                    Date rangeEnd = fragment.endDate;
                    // The end is pushed to 23:59:59.999 so records at any time on the last day
                    // fall inside the range.
                    CalendarUtils.setDateAndField(rangeEnd, endCalendar, rangeEnd, 11, 23);
                    endCalendar.set(12, 59);
                    endCalendar.set(13, 59);
                    endCalendar.set(14, 999);
                    // The filter runs as a coroutine in a new scope on the default dispatcher and
                    // receives the fragment together with both calendars.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryWeightFilter(fragment, startCalendar, endCalendar, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch expects the clicked WeightRecord and hands it to an
                // ItemClickAction of kind 4, run through ViewFinder.runOnFragment with this
                // fragment.
                WeightRecord record = (WeightRecord) obj;
                HistoryWeightFragment fragment = this.fragment;
                ViewFinder.runOnFragment(fragment, new ItemClickAction(4, fragment, record));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Reacts to three kinds of events on the heart-rate history screen, chosen by a variant number
 * fixed at construction. Variant 0 receives the loaded list of records. For an empty list it shows
 * only the placeholder. Otherwise it hands the list to the fragment, shows and loads the banner
 * ad, finds the earliest and latest record dates for the range labels, and reveals the list and
 * filter card. Variant 1 receives a pair of epoch-millisecond numbers, stores them as the
 * fragment's start and end dates, updates the labels, shows the progress bar and launches a
 * background filter spanning those whole days. Any other variant passes a clicked record to the
 * fragment through ViewFinder.runOnFragment.
 */
package app.heartbeat.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import helpers.CalendarUtils;
import utils.ViewUtils;
import views.ViewFinder;
import com.google.android.gms.ads.AdSize;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;
import health.tracker.HeartRateModel;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.core.util.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The same instance always runs one branch: 0 takes a list, 1 takes a Pair, and any other value
 * takes a single HeartRateModel, so the argument type must match the variant.
 */
public final class HeartRateHistoryHandler implements Function1 {
    public final int variant;
    public final HeartRateHistoryFragment fragment;

    public HeartRateHistoryHandler(HeartRateHistoryFragment heartRateHistoryFragment, int i) {
        this.variant = i;
        this.fragment = heartRateHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast is unchecked, so a list holding other types only fails later, with
                // ClassCastException inside the date loops; a null obj throws at isEmpty.
                final List<HeartRateModel> list = (List) obj;
                boolean isEmpty = list.isEmpty();
                final HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
                // Empty result: only the placeholder is visible, and the ad frame is hidden so no
                // banner request is made.
                if (isEmpty) {
                    ConstraintLayout constraintLayout = heartRateHistoryFragment.getBinding().noItem;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "noItem");
                    ViewUtils.show(constraintLayout);
                    ProgressBar progressBar = heartRateHistoryFragment.getBinding().pgBars;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "pgBars");
                    ViewUtils.hide(progressBar);
                    RecyclerView recyclerView = heartRateHistoryFragment.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    ViewUtils.hide(recyclerView);
                    MaterialCardView materialCardView = heartRateHistoryFragment.getBinding().setFilter;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "setFilter");
                    ViewUtils.hide(materialCardView);
                    FrameLayout frameLayout = heartRateHistoryFragment.getBinding().adFrame;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "adFrame");
                    ViewUtils.hide(frameLayout);
                } else {
                    heartRateHistoryFragment.showItems(list);
                    FrameLayout frameLayout2 = heartRateHistoryFragment.getBinding().adFrame;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "adFrame");
                    ViewUtils.show(frameLayout2);
                    // The banner is requested only when the App singleton is set; if it is null,
                    // the ad frame is still shown but no load call is made.
                    App app2 = App.instance;
                    if (app2 != null) {
                        app2.getAdsManager().loadBanner(heartRateHistoryFragment.requireContext(), AdSize.LARGE_BANNER, heartRateHistoryFragment.getBinding().adFrame, heartRateHistoryFragment.requireActivity().getString(R.string.banner_history), heartRateHistoryFragment.getBinding().shimmerLayout);
                    }
                    // Record with the latest date
                    Iterator<HeartRateModel> iterator = list.iterator();
                    HeartRateModel heartRateModel = null;
                    if (iterator.hasNext()) {
                        heartRateModel = iterator.next();
                        if (iterator.hasNext()) {
                            Date latestDate = heartRateModel.date;
                            do {
                                HeartRateModel next = iterator.next();
                                Date nextDate = next.date;
                                // The strict less-than keeps the first of equal dates; for
                                // example, dates 3, 7, 7 in list order select the first record
                                // dated 7.
                                if (latestDate.compareTo(nextDate) < 0) {
                                    heartRateModel = next;
                                    latestDate = nextDate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // Record with the earliest date
                    Iterator<HeartRateModel> iterator2 = list.iterator();
                    HeartRateModel heartRateModel2 = null;
                    if (iterator2.hasNext()) {
                        heartRateModel2 = iterator2.next();
                        if (iterator2.hasNext()) {
                            Date earliestDate = heartRateModel2.date;
                            do {
                                HeartRateModel next = iterator2.next();
                                Date nextDate = next.date;
                                // The strict greater-than likewise keeps the earlier entry on
                                // ties. A one-element list makes the same record both earliest and
                                // latest, so the start and end labels show the same date.
                                if (earliestDate.compareTo(nextDate) > 0) {
                                    heartRateModel2 = next;
                                    earliestDate = nextDate;
                                }
                            } while (iterator2.hasNext());
                        }
                    }
                    // The earliest date fills the start label and the latest fills the end label,
                    // whatever order the list arrives in.
                    TextView textView = heartRateHistoryFragment.getBinding().startDate;
                    Date date = heartRateModel2 != null ? heartRateModel2.date : null;
                    textView.setText(date == null ? null : ViewUtils.formatDate(date));
                    TextView textView2 = heartRateHistoryFragment.getBinding().endDate;
                    Date date2 = heartRateModel != null ? heartRateModel.date : null;
                    textView2.setText(date2 != null ? ViewUtils.formatDate(date2) : null);
                    // Visibility is swapped only after the rows and labels are set: the spinner
                    // and placeholder are hidden, the list and filter card shown.
                    ProgressBar progressBar2 = heartRateHistoryFragment.getBinding().pgBars;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "pgBars");
                    ViewUtils.hide(progressBar2);
                    ConstraintLayout constraintLayout2 = heartRateHistoryFragment.getBinding().noItem;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "noItem");
                    ViewUtils.hide(constraintLayout2);
                    RecyclerView recyclerView2 = heartRateHistoryFragment.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                    ViewUtils.show(recyclerView2);
                    MaterialCardView materialCardView2 = heartRateHistoryFragment.getBinding().setFilter;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "setFilter");
                    ViewUtils.show(materialCardView2);
                }
                return Unit.INSTANCE;
            case 1:
                // first and second must be non-null Numbers read as epoch milliseconds. A null
                // fails the checks below, and a non-Number throws ClassCastException.
                Pair pair = (Pair) obj;
                HeartRateHistoryFragment heartRateHistoryFragment2 = this.fragment;
                Object obj2 = pair.first;
                Intrinsics.checkNotNullExpressionValue(obj2, "first");
                // The fragment fields are written first, because the labels and the day bounds
                // below are read back from them.
                heartRateHistoryFragment2.startDate = new Date(((Number) obj2).longValue());
                Object obj3 = pair.second;
                Intrinsics.checkNotNullExpressionValue(obj3, "second");
                heartRateHistoryFragment2.endDate = new Date(((Number) obj3).longValue());
                TextView textView3 = heartRateHistoryFragment2.getBinding().startDate;
                Date date3 = heartRateHistoryFragment2.startDate;
                textView3.setText(date3 == null ? null : ViewUtils.formatDate(date3));
                TextView textView4 = heartRateHistoryFragment2.getBinding().endDate;
                Date date4 = heartRateHistoryFragment2.endDate;
                textView4.setText(date4 != null ? ViewUtils.formatDate(date4) : null);
                if (heartRateHistoryFragment2.startDate != null && heartRateHistoryFragment2.endDate != null) {
                    ProgressBar progressBar3 = heartRateHistoryFragment2.getBinding().pgBars;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "pgBars");
                    // 0 is View.VISIBLE, so the spinner shows while the background filter runs.
                    progressBar3.setVisibility(0);
                    // Range runs from the start of the first day to the end of the last day
                    Calendar calendar = Calendar.getInstance();
                    Date date5 = heartRateHistoryFragment2.startDate;
                    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                    // The start calendar gets hour 0 here and 0 for the other three below, giving
                    // midnight at the start of the first day.
                    CalendarUtils.setTimeOfDay(date5, calendar, date5, 11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    Calendar calendar2 = Calendar.getInstance();
                    Date date7 = heartRateHistoryFragment2.endDate;
                    // The end calendar gets hour 23 and then 59, 59 and 999. For example, picking
                    // the same day for both ends gives 00:00:00.000 to 23:59:59.999 of that day,
                    // so records at any time on the end day fall inside.
                    CalendarUtils.setTimeOfDay(date7, calendar2, date7, 11, 23);
                    calendar2.set(12, 59);
                    calendar2.set(13, 59);
                    calendar2.set(14, 999);
                    // The filter runs on the Default dispatcher in a new scope built just for this
                    // launch, and HistoryFilterContinuation receives the fragment, both bounds and
                    // a null continuation.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryFilterContinuation(heartRateHistoryFragment2, calendar, calendar2, null));
                }
                return Unit.INSTANCE;
            default:
                HeartRateModel heartRateModel3 = (HeartRateModel) obj;
                // A null record fails here, and the exception message names onItemClick.
                Intrinsics.checkNotNullParameter(heartRateModel3, "onItemClick");
                HeartRateHistoryFragment heartRateHistoryFragment3 = this.fragment;
                // runOnFragment receives a HistoryActionLambda built with selector 1, the fragment
                // and the clicked record.
                ViewFinder.runOnFragment(heartRateHistoryFragment3, new HistoryActionLambda(1, heartRateHistoryFragment3, heartRateModel3));
                return Unit.INSTANCE;
        }
    }
}

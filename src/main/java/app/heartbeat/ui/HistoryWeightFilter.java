/*
 * Filters the weight history held in HealthDataViewModel.weightHistory down to records whose
 * calendar day falls within the start and end calendars, both ends included. It then launches
 * HistoryWeightUpdate on the main dispatcher to show the result. invoke builds a fresh instance
 * through create, which stores the scope, and runs the body at once; that stored scope becomes the
 * parent of the main-thread launch.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWeightFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.articles.HealthDataViewModel;
import utils.ViewUtils;
import health.tracker.WeightRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HistoryWeightFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope and uses it as the parent of
     * the update launch.
     */
    public Object scope;

    public final HistoryWeightFragment fragment;

    /**
     * Start of the range. It is compared by its millisecond value exactly as given, with no
     * truncation here, so its time of day counts.
     */
    public final Calendar startCalendar;

    /**
     * Inclusive end of the range, also compared as given. An end set to midnight still admits
     * records from that day, because each record is truncated to midnight first.
     */
    public final Calendar endCalendar;

    public HistoryWeightFilter(HistoryWeightFragment historyWeightFragment, Calendar calendar, Calendar calendar2, Continuation continuation) {
        super(2, continuation);
        this.fragment = historyWeightFragment;
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((HistoryWeightFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HistoryWeightFilter historyWeightFilter = new HistoryWeightFilter(this.fragment, this.startCalendar, this.endCalendar, continuation);
        historyWeightFilter.scope = obj;
        return historyWeightFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HistoryWeightFragment historyWeightFragment = this.fragment;
        // Takes the LiveData's current value as a snapshot, so later history updates are not seen
        // by this run.
        List list = (List) ((HealthDataViewModel) historyWeightFragment.viewModel$delegate.getValue()).weightHistory.getValue();
        if (list != null) {
            Calendar calendar = this.startCalendar;
            Calendar calendar2 = this.endCalendar;
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(((WeightRecord) obj2).date);
                // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                // Zeroing them moves the record to midnight at the start of its local day.
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                long timeInMillis = calendar3.getTimeInMillis();
                long timeInMillis2 = calendar.getTimeInMillis();
                long timeInMillis3 = calendar2.getTimeInMillis();
                // Example: with start at midnight of day 1 and end at midnight of day 3, a record
                // at 14:30 on day 3 truncates to end's value and is kept. A record at 00:10 on day
                // 4 is dropped.
                if (timeInMillis2 <= timeInMillis && timeInMillis <= timeInMillis3) {
                    arrayList.add(obj2);
                }
            }
            // A null history skips filtering and is passed on as null.
            list = arrayList;
        }
        // The update touches views, so it runs on the main dispatcher as a child of the stored
        // scope.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HistoryWeightUpdate(list, historyWeightFragment, null));
        return Unit.INSTANCE;
    }
}

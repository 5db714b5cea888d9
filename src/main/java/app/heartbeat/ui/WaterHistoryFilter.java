/*
 * Filters the list held in HealthDataViewModel.sugarHistory, typed here as WaterRecord, to records
 * whose calendar day lies between the start and end calendars, both ends included. It then
 * launches WaterHistoryUpdate on the main dispatcher to show the result. invoke builds a fresh
 * instance through create, which stores the scope, and runs the body at once; that stored scope
 * becomes the parent of the main-thread launch.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.WaterHistoryInnerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.articles.HealthDataViewModel;
import utils.ViewUtils;
import health.tracker.WaterRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WaterHistoryFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create. It becomes the parent scope for the update launched at the end of
     * invokeSuspend.
     */
    public Object scope;

    public final WaterHistoryInnerFragment fragment;

    /**
     * Start of the range, compared by its millisecond value as given, so any time of day it
     * carries is part of the test.
     */
    public final Calendar startCalendar;

    /**
     * Inclusive end of the range. Because records are truncated to midnight, an end at midnight
     * still keeps records from that whole day.
     */
    public final Calendar endCalendar;

    public WaterHistoryFilter(WaterHistoryInnerFragment waterHistoryInnerFragment, Calendar calendar, Calendar calendar2, Continuation continuation) {
        super(2, continuation);
        this.fragment = waterHistoryInnerFragment;
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WaterHistoryFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaterHistoryFilter waterHistoryFilter = new WaterHistoryFilter(this.fragment, this.startCalendar, this.endCalendar, continuation);
        waterHistoryFilter.scope = obj;
        return waterHistoryFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WaterHistoryInnerFragment waterHistoryInnerFragment = this.fragment;
        // Snapshot of the LiveData's current value, which is null if it was never set.
        List<WaterRecord> list = (List) ((HealthDataViewModel) waterHistoryInnerFragment.viewModel$delegate.getValue()).sugarHistory.getValue();
        if (list != null) {
            Calendar calendar = this.startCalendar;
            Calendar calendar2 = this.endCalendar;
            List<WaterRecord> filtered = new ArrayList<>();
            for (WaterRecord waterRecord : list) {
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(waterRecord != null ? waterRecord.date : null);
                // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                // Zeroing them gives the local midnight that starts the record's day.
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                long timeInMillis = calendar3.getTimeInMillis();
                long timeInMillis2 = calendar.getTimeInMillis();
                long timeInMillis3 = calendar2.getTimeInMillis();
                // Example: with start at midnight of day 5 and end at midnight of day 7, a record
                // at 23:59 on day 7 truncates to end's value and is kept. A record at 23:59 on day
                // 4 falls below start and is dropped.
                if (timeInMillis2 <= timeInMillis && timeInMillis <= timeInMillis3) {
                    filtered.add(waterRecord);
                }
            }
            // A null list skips this block and reaches the update as null.
            list = filtered;
        }
        // Launched on the main dispatcher because the update changes the fragment's views.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WaterHistoryUpdate(list, waterHistoryInnerFragment, null));
        return Unit.INSTANCE;
    }
}

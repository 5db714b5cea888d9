/*
 * Runs as a Kotlin coroutine body that narrows the heart rate history held by the fragment's
 * HealthDataViewModel. It keeps the records whose calendar day falls between the start and end
 * Calendars, with both bounds included. create copies the fragment and bounds into a fresh
 * instance bound to the coroutine scope, and invoke runs that instance's body at once. The body
 * ends by launching HeartRateHistoryLoader on the main dispatcher with the result.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import health.tracker.HeartRateModel;
import app.articles.HealthDataViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Keeps the heart rate records whose day lies between start and end, then hands them to the main dispatcher.
public final class HistoryFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to create; the main-thread loader is launched in it, so it is
     * cancelled along with that scope.
     */
    public Object scope;
    public final HeartRateHistoryFragment fragment;
    /**
     * Compared as raw milliseconds with no truncation, so a start later than midnight excludes
     * records from that same day.
     */
    public final Calendar start;
    public final Calendar end;

    public HistoryFilterContinuation(HeartRateHistoryFragment heartRateHistoryFragment, Calendar calendar, Calendar calendar2, Continuation continuation) {
        super(2, continuation);
        this.fragment = heartRateHistoryFragment;
        this.start = calendar;
        this.end = calendar2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HistoryFilterContinuation historyFilterContinuation = new HistoryFilterContinuation(this.fragment, this.start, this.end, continuation);
        historyFilterContinuation.scope = obj;
        return historyFilterContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh instance rather than running this one, so the same lambda can be
        // started more than once.
        HistoryFilterContinuation coroutine = (HistoryFilterContinuation) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        // Takes the history as it stands at this moment; later changes are not seen by this run.
        List list = (List) ((HealthDataViewModel) heartRateHistoryFragment.viewModel.getValue()).heartRateHistory.getValue();
        ArrayList filtered;
        if (list != null) {
            filtered = new ArrayList<>();
            for (Object obj2 : list) {
                HeartRateModel heartRateModel = (HeartRateModel) obj2;
                // Compare by the record's day only.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(heartRateModel.date);
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so a record at
                // 17:30 becomes midnight of its own day before it is compared.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long j = calendar.getTimeInMillis();
                Calendar calendar2 = this.start;
                long j2 = calendar2.getTimeInMillis();
                Calendar calendar3 = this.end;
                // Both bounds are inclusive: a record on the end day passes if end is at or after
                // that day's midnight.
                if (j >= j2 && j <= calendar3.getTimeInMillis()) {
                    filtered.add(obj2);
                }
            }
        } else {
            // With no history at all, null rather than an empty list is passed on to the loader.
            filtered = null;
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The filtering runs on whatever dispatcher started this coroutine; only the hand-off to
        // HeartRateHistoryLoader moves to the main thread, and this body returns without waiting
        // for it.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HeartRateHistoryLoader(filtered, heartRateHistoryFragment, null));
        return Unit.INSTANCE;
    }
}

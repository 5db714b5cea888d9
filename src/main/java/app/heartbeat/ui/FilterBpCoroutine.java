/*
 * Filters the view model's blood-pressure history down to readings whose calendar day falls inside
 * an inclusive start–end range. It then launches BpListLoader on the main dispatcher with the
 * result. The filtering runs in whatever context the caller launches it in, and only the UI
 * hand-off is pinned to the main thread. create copies the fragment and both calendars into a new
 * instance and records the coroutine scope, which invokeSuspend needs to launch the follow-up.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureHistoryFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import utils.ViewUtils;
import health.tracker.BpModel;
import app.articles.HealthDataViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FilterBpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; invoke always goes through create, so invokeSuspend sees the scope it
     * was started in.
     */
    public Object scopeValue;
    public final BloodPressureHistoryFragment fragment;
    public final Calendar startCal;
    public final Calendar endCal;

    public FilterBpCoroutine(BloodPressureHistoryFragment bloodPressureHistoryFragment, Calendar calendar, Calendar calendar2, Continuation continuation) {
        super(2, continuation);
        this.fragment = bloodPressureHistoryFragment;
        this.startCal = calendar;
        this.endCal = calendar2;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((FilterBpCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation _request) {
        FilterBpCoroutine continuation = new FilterBpCoroutine(this.fragment, this.startCal, this.endCal, _request);
        continuation.scopeValue = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scopeValue;
        BloodPressureHistoryFragment bloodPressureHistoryFragment = this.fragment;
        // Reads the history's current value once, so later updates to it are not seen by this run.
        List list = (List) ((HealthDataViewModel) bloodPressureHistoryFragment.viewModel.getValue()).bpHistory.getValue();
        // Stays null when the history has no value, which makes BpListLoader skip the list and
        // only hide the progress bar.
        ArrayList filteredReadings = null;
        if (list != null) {
            // Keep readings whose day lies within [startCal, endCal]
            Iterable list2 = list;
            ArrayList destination = new ArrayList();
            for (Object element : list2) {
                BpModel reading = (BpModel) element;
                Calendar calendar = Calendar.getInstance();
                // Truncating each reading to midnight makes the test compare days: with endCal at
                // 00:00 of that same day, a reading taken at 18:30 still passes (00:00 <= 00:00),
                // while the untruncated 18:30 would fail.
                calendar.setTime(reading.date);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long recordTimeMs = calendar.getTimeInMillis();
                // Both bounds are read on every pass but never changed, and both ends of the range
                // are inclusive.
                long startTimeMs = startCal.getTimeInMillis();
                long endTimeMs = endCal.getTimeInMillis();
                Boolean within = startTimeMs <= recordTimeMs && recordTimeMs <= endTimeMs;
                if (within) {
                    destination.add(element);
                }
            }
            filteredReadings = destination;
        }
        // Views must be touched on the main thread, so the result is handed over through
        // the main dispatcher.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BpListLoader(filteredReadings, this.fragment, null));
        return Unit.INSTANCE;
    }
}

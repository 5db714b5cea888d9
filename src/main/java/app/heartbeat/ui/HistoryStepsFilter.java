/*
 * Filters the steps history held by the fragment's view model down to entries whose calendar day
 * falls between two dates, then hands the result to a main-thread coroutine for display. create
 * copies the fragment and both bounds into a fresh instance and stores the scope it runs in;
 * invoke runs that instance's body directly with Unit. The body reads the current value of
 * stepsHistory and compares each entry by the midnight of its day. It then launches
 * HistoryStepsUpdate in the same scope, so views are touched only on the main dispatcher.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryStepsFragment;

import app.articles.HealthDataViewModel;
import health.tracker.StepsModel;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Coroutine block that keeps the steps whose day lies in the given range. */
public final class HistoryStepsFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope the block runs in; invokeSuspend launches the UI update
     * in it, so the update is cancelled together with that scope.
     */
    public Object scope;
    public final HistoryStepsFragment fragment;
    /**
     * Inclusive lower and upper bounds, compared in epoch milliseconds against each entry's
     * midnight.
     */
    public final Calendar startDate;
    public final Calendar endDate;

    public HistoryStepsFilter(HistoryStepsFragment historyStepsFragment, Calendar calendar, Calendar calendar2, Continuation continuation) {
        super(2, continuation);
        this.fragment = historyStepsFragment;
        this.startDate = calendar;
        this.endDate = calendar2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given scope and runs its body at once; the body has
        // no suspension point, so the Unit returned here is final.
        HistoryStepsFilter filter = (HistoryStepsFilter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Calendar calendar = this.startDate;
        Calendar calendar2 = this.endDate;
        HistoryStepsFilter historyStepsFilter = new HistoryStepsFilter(this.fragment, calendar, calendar2, continuation);
        historyStepsFilter.scope = obj;
        return historyStepsFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        ViewUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List list = (List) ((HealthDataViewModel) this.fragment.viewModel$delegate.getValue()).stepsHistory.getValue();
        Calendar calendar = this.endDate;
        Calendar calendar2 = this.startDate;
        HistoryStepsFragment historyStepsFragment = this.fragment;
        // With no history loaded, the result stays null rather than empty, and the update block
        // then leaves the shown list as it is.
        if (list != null) {
            Iterable<StepsModel> iterable = list;
            ArrayList arrayList2 = new ArrayList();
            for (StepsModel stepsModel : iterable) {
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(stepsModel.date);
                // Fields 11 to 14 are hour of day, minute, second and millisecond. Zeroing them
                // maps an entry at 18:30 to 00:00 of the same day, so an entry on the last day
                // still passes when endDate is set to that day's midnight or later.
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                long dayStartMillis = calendar3.getTimeInMillis();
                if (calendar2.getTimeInMillis() <= dayStartMillis && dayStartMillis <= calendar.getTimeInMillis()) {
                    arrayList2.add(stepsModel);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Views may only be changed on the main thread, so display is launched with
        // Dispatchers.getMain() in the same scope; the filtered list is handed over as a
        // constructor argument.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HistoryStepsUpdate(arrayList, historyStepsFragment, null));
        return Unit.INSTANCE;
    }
}

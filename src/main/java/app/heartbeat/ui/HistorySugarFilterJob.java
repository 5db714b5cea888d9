package app.heartbeat.ui;

import coroutines.CoroutineScope;
import coroutines.Coroutines;
import dispatchers.IoDispatcher;
import kotlinbase.Unit;
import health.tracker.SugarModel;
import utils.ViewUtils;
import app.articles.HealthDataViewModel;

import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Keeps the sugar readings whose day falls within startCalendar..endCalendar, both ends inclusive,
 * then hands the result to HistorySugarLoadJob.
 */
public final class HistorySugarFilterJob extends coroutinesupport.SuspendLambda implements functions.Function2 {
    public Object scope;

    public final HistorySugarFragment fragment;
    public final Calendar startCalendar;
    public final Calendar endCalendar;

    public HistorySugarFilterJob(HistorySugarFragment historySugarFragment, Calendar calendar, Calendar calendar2, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = historySugarFragment;
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HistorySugarFilterJob historySugarFilterJob = (HistorySugarFilterJob) k((continuations.Continuation2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        historySugarFilterJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation2 k(continuations.Continuation2 continuation2, Object obj) {
        HistorySugarFilterJob historySugarFilterJob = new HistorySugarFilterJob(this.fragment, this.startCalendar, this.endCalendar, continuation2);
        historySugarFilterJob.scope = obj;
        return historySugarFilterJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        ViewUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HistorySugarFragment historySugarFragment = this.fragment;
        // Takes the current value once. When it is null, null is passed on and the shown list is
        // left unchanged.
        List list2 = (List) ((HealthDataViewModel) historySugarFragment.viewModel.getValue()).sugarFlow.d();
        if (list2 != null) {
            Iterable<SugarModel> iterable = list2;
            ArrayList arrayList = new ArrayList();
            for (SugarModel sugarModel : iterable) {
                // compare by calendar day only
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(sugarModel.date);
                // Fields 11–14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, zeroed in the
                // default time zone. If endCalendar is set to a day's midnight, a reading at 18:30
                // that day still passes.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                if (this.startCalendar.getTimeInMillis() <= timeInMillis && timeInMillis <= this.endCalendar.getTimeInMillis()) {
                    arrayList.add(sugarModel);
                }
            }
            list = arrayList;
        } else {
            list = null;
        }
        // Filtering is done here, and showing the result runs as a separate coroutine in the same
        // scope.
        Coroutines.launch(coroutineScope, IoDispatcher.dispatcher, 0, new HistorySugarLoadJob(list, historySugarFragment, null), 2);
        return Unit.INSTANCE;
    }
}

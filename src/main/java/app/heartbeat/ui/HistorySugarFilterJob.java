/*
 * Filters the sugar readings currently held by the view model down to those whose calendar day
 * falls in a chosen range, then hands the result to the main thread. The coroutine scope is
 * captured when the job is created and used to launch HistorySugarLoadJob on the main dispatcher,
 * with the filtered list, or null when the view model has no list. The list is read once as a
 * snapshot, so later updates to the flow do not change this result.
 */
package app.heartbeat.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import health.tracker.SugarModel;
import utils.ViewUtils;
import app.articles.HealthDataViewModel;

import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HistorySugarFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope the job runs in; invokeSuspend reuses it to launch the follow-up
     * job.
     */
    public Object scope;

    public final HistorySugarFragment fragment;
    /**
     * Both bounds are compared by epoch millis and are inclusive, so the end calendar must be at
     * or before midnight of the last wanted day for that day to count.
     */
    public final Calendar startCalendar;
    public final Calendar endCalendar;

    public HistorySugarFilterJob(HistorySugarFragment historySugarFragment, Calendar calendar, Calendar calendar2, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = historySugarFragment;
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh copy holding the scope and runs its body at once, with no
        // suspension points.
        HistorySugarFilterJob historySugarFilterJob = (HistorySugarFilterJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        historySugarFilterJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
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
        // Reads the flow's current value directly rather than collecting it, so this is a single
        // read.
        List list2 = (List) ((HealthDataViewModel) historySugarFragment.viewModel$delegate.getValue()).sugarFlow.getValue();
        if (list2 != null) {
            Iterable<SugarModel> iterable = list2;
            ArrayList arrayList = new ArrayList();
            for (SugarModel sugarModel : iterable) {
                // compare by calendar day only
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(sugarModel.date);
                // Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND;
                // zeroing them moves each reading to local midnight. For example, a reading at
                // 18:30 on the 3rd becomes 00:00 on the 3rd and is kept when the end is 00:00 on
                // the 3rd.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                // A reading is kept only when its midnight lies between the two bounds, both ends
                // included; input order is preserved.
                if (this.startCalendar.getTimeInMillis() <= timeInMillis && timeInMillis <= this.endCalendar.getTimeInMillis()) {
                    arrayList.add(sugarModel);
                }
            }
            list = arrayList;
        } else {
            list = null;
        }
        // A null list passes through unchanged, and the load job then only hides the progress bar;
        // the UI work runs on Main because it touches views.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HistorySugarLoadJob(list, historySugarFragment, null));
        return Unit.INSTANCE;
    }
}

package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryStepsFragment;

import app.articles.HealthDataViewModel;
import health.tracker.StepsModel;
import helpers.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Coroutine block that keeps the steps whose day lies in the given range. */
public final class HistoryStepsFilter extends b6.h_2 implements i6.p_2 {
    /**
     * The coroutine scope handed over in k. n launches the UI update from it.
     */
    public Object scope;
    public final HistoryStepsFragment fragment;
    public final Calendar startDate;
    public final Calendar endDate;

    public HistoryStepsFilter(HistoryStepsFragment historyStepsFragment, Calendar calendar, Calendar calendar2, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = historyStepsFragment;
        this.startDate = calendar;
        this.endDate = calendar2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        HistoryStepsFilter filter = (HistoryStepsFilter) k((Z5.d_2) obj2, (s6.w_2) obj);
        V5.s_2 unit = V5.s_2.a;
        filter.n(unit);
        return unit;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        Calendar calendar = this.startDate;
        Calendar calendar2 = this.endDate;
        HistoryStepsFilter historyStepsFilter = new HistoryStepsFilter(this.fragment, calendar, calendar2, continuation);
        historyStepsFilter.scope = obj;
        return historyStepsFilter;
    }

    @Override
    public final Object n(Object obj) {
        ArrayList arrayList;
        ViewUtils.throwOnFailure(obj);
        s6.w_2 coroutineScope = (s6.w_2) this.scope;
        // Reads the value stepsHistory holds at this moment. If it is null, null goes on to
        // HistoryStepsUpdate.
        List list = (List) ((HealthDataViewModel) this.fragment.viewModel.getValue()).stepsHistory.d();
        Calendar calendar = this.endDate;
        Calendar calendar2 = this.startDate;
        HistoryStepsFragment historyStepsFragment = this.fragment;
        if (list != null) {
            Iterable<StepsModel> iterable = list;
            ArrayList arrayList2 = new ArrayList();
            for (StepsModel stepsModel : iterable) {
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(stepsModel.date);
                // Truncates each step's date to local midnight, so only its day is compared.
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                long dayStartMillis = calendar3.getTimeInMillis();
                // Both ends are inclusive. Example: start 00:00 on day 1 and end 23:59:59.999 on
                // day 3. A step at 18:00 on day 3 becomes 00:00 on day 3 and is kept. If the start
                // had a later time of day, steps from that first day would drop out.
                if (calendar2.getTimeInMillis() <= dayStartMillis && dayStartMillis <= calendar.getTimeInMillis()) {
                    arrayList2.add(stepsModel);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        z6.d_2 dispatcher = s6.F_2.a;
        // The filtering runs here; drawing the result is handed to a separate block that updates
        // the views.
        s6.x_2.n(coroutineScope, x6.o_2.a, 0, new HistoryStepsUpdate(arrayList, historyStepsFragment, null), 2);
        return V5.s_2.a;
    }
}

package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWeightFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.articles.HealthDataViewModel;
import app.heartbeat.util.ViewUtils;
import health.tracker.WeightRecord;

/**
 * Keeps the weight records whose day lies between startCalendar and endCalendar, both ends
 * included, and hands the result to HistoryWeightUpdate.
 */
public final class HistoryWeightFilter extends b6.h_2 implements i6.p_2 {

    public Object scope;

    public final HistoryWeightFragment fragment;

    public final Calendar startCalendar;

    public final Calendar endCalendar;

    public HistoryWeightFilter(HistoryWeightFragment historyWeightFragment, Calendar calendar, Calendar calendar2, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = historyWeightFragment;
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((HistoryWeightFilter) k((Z5.d_2) obj2, (s6.w_2) obj)).n(V5.s_2.a);
        return V5.s_2.a;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        // The scope object is kept because n launches the update with it.
        HistoryWeightFilter historyWeightFilter = new HistoryWeightFilter(this.fragment, this.startCalendar, this.endCalendar, continuation);
        historyWeightFilter.scope = obj;
        return historyWeightFilter;
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        s6.w_2 coroutineScope = (s6.w_2) this.scope;
        HistoryWeightFragment historyWeightFragment = this.fragment;
        List list = (List) ((HealthDataViewModel) historyWeightFragment.viewModel.getValue()).weightHistory.d();
        // If weightHistory has no value yet, null is passed on, and the update then only hides the
        // progress bar.
        if (list != null) {
            Calendar calendar = this.startCalendar;
            Calendar calendar2 = this.endCalendar;
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(((WeightRecord) obj2).date);
                // Fields 11 to 14 (hour of day to millisecond) are zeroed, so only the day counts.
                // A record at 18:45 on the 10th compares as 00:00 on the 10th. The bounds are used
                // as given, so a start at 09:30 on the 10th excludes that day.
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                long timeInMillis = calendar3.getTimeInMillis();
                long timeInMillis2 = calendar.getTimeInMillis();
                long timeInMillis3 = calendar2.getTimeInMillis();
                if (timeInMillis2 <= timeInMillis && timeInMillis <= timeInMillis3) {
                    arrayList.add(obj2);
                }
            }
            list = arrayList;
        }
        s6.x_2.n(coroutineScope, x6.o_2.a, 0, new HistoryWeightUpdate(list, historyWeightFragment, null), 2);
        return V5.s_2.a;
    }
}

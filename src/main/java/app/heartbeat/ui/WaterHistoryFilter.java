package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.WaterHistoryInnerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.articles.HealthDataViewModel;
import app.heartbeat.util.ViewUtils;
import health.tracker.WaterRecord;

/**
 * Keeps the sugarHistory records whose day lies between startCalendar and endCalendar, both ends
 * included, and hands the result to WaterHistoryUpdate.
 */
public final class WaterHistoryFilter extends b6.h_2 implements i6.p_2 {

    public Object scope;

    public final WaterHistoryInnerFragment fragment;

    public final Calendar startCalendar;

    public final Calendar endCalendar;

    public WaterHistoryFilter(WaterHistoryInnerFragment waterHistoryInnerFragment, Calendar calendar, Calendar calendar2, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = waterHistoryInnerFragment;
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((WaterHistoryFilter) k((Z5.d_2) obj2, (s6.w_2) obj)).n(V5.s_2.a);
        return V5.s_2.a;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        // The scope object is kept because n launches the update with it.
        WaterHistoryFilter waterHistoryFilter = new WaterHistoryFilter(this.fragment, this.startCalendar, this.endCalendar, continuation);
        waterHistoryFilter.scope = obj;
        return waterHistoryFilter;
    }

    @Override
    public final Object n(Object obj) {
        ViewUtils.throwOnFailure(obj);
        s6.w_2 coroutineScope = (s6.w_2) this.scope;
        WaterHistoryInnerFragment waterHistoryInnerFragment = this.fragment;
        List<WaterRecord> list = (List) ((HealthDataViewModel) waterHistoryInnerFragment.viewModel.getValue()).sugarHistory.d();
        // If sugarHistory has no value yet, null is passed on, and the update then only hides the
        // progress bar.
        if (list != null) {
            Calendar calendar = this.startCalendar;
            Calendar calendar2 = this.endCalendar;
            List<WaterRecord> filtered = new ArrayList<>();
            for (WaterRecord waterRecord : list) {
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(waterRecord != null ? waterRecord.date : null);
                // Fields 11 to 14 (hour of day to millisecond) are zeroed, so only the day counts.
                // An entry at 07:10 on the 3rd compares as 00:00 on the 3rd. The bounds are used
                // as given, so an end at 00:00 on the 3rd still includes that day.
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                long timeInMillis = calendar3.getTimeInMillis();
                long timeInMillis2 = calendar.getTimeInMillis();
                long timeInMillis3 = calendar2.getTimeInMillis();
                if (timeInMillis2 <= timeInMillis && timeInMillis <= timeInMillis3) {
                    filtered.add(waterRecord);
                }
            }
            list = filtered;
        }
        s6.x_2.n(coroutineScope, x6.o_2.a, 0, new WaterHistoryUpdate(list, waterHistoryInnerFragment, null), 2);
        return V5.s_2.a;
    }
}

package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import health.tracker.HeartRateModel;
import app.articles.HealthDataViewModel;

// Keeps the heart rate records whose day lies between start and end, then hands them to the main dispatcher.
public final class HistoryFilterContinuation extends b6.h_2 implements i6.p_2 {
    public Object scope;
    public final HeartRateHistoryFragment fragment;
    public final Calendar start;
    public final Calendar end;

    public HistoryFilterContinuation(HeartRateHistoryFragment heartRateHistoryFragment, Calendar calendar, Calendar calendar2, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = heartRateHistoryFragment;
        this.start = calendar;
        this.end = calendar2;
    }

    /**
     * Builds a fresh instance that carries obj as its scope, so an instance is never reused across
     * runs.
     */
    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        HistoryFilterContinuation historyFilterContinuation = new HistoryFilterContinuation(this.fragment, this.start, this.end, continuation);
        historyFilterContinuation.scope = obj;
        return historyFilterContinuation;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        s6.w_2 coroutineScope = (s6.w_2) obj;
        HistoryFilterContinuation coroutine = (HistoryFilterContinuation) k((Z5.d_2) obj2, coroutineScope);
        V5.s_2 unit = V5.s_2.a;
        coroutine.n(unit);
        return unit;
    }

    /**
     * Reads heartRateHistory's current value once. A null list is passed on as null, and an empty
     * list yields an empty result.
     */
    @Override
    public final Object n(Object obj) {
        r3.e_2.Q(obj);
        s6.w_2 coroutineScope = (s6.w_2) this.scope;
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        List list = (List) ((HealthDataViewModel) heartRateHistoryFragment.viewModel.getValue()).heartRateHistory.d();
        ArrayList filtered;
        if (list != null) {
            filtered = new ArrayList<>();
            for (Object obj2 : list) {
                HeartRateModel heartRateModel = (HeartRateModel) obj2;
                // Compare by the record's day only.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(heartRateModel.date);
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so a record at
                // 14:30:05.120 becomes 00:00:00.000 of its day.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long j = calendar.getTimeInMillis();
                Calendar calendar2 = this.start;
                long j2 = calendar2.getTimeInMillis();
                Calendar calendar3 = this.end;
                // Both bounds are inclusive and used as given, not truncated. A record on the end
                // day is kept only if end is at or after that day's midnight.
                if (j >= j2 && j <= calendar3.getTimeInMillis()) {
                    filtered.add(obj2);
                }
            }
        } else {
            filtered = null;
        }
        z6.d_2 dispatcher = s6.F_2.a;
        s6.x_2.n(coroutineScope, x6.o_2.a, 0, new HeartRateHistoryLoader(filtered, heartRateHistoryFragment, null), 2);
        return V5.s_2.a;
    }
}

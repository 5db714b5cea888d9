/*
 * Wraps one delegate, and the constructor and the called method decide its role. For crash
 * handling, it serialises uncaught exceptions, chains each onto a worker task queue and blocks
 * until that task ends. Event forwarding rejects any non-empty origin. A session start is recorded
 * when the process is detected in the foreground, or later on a foreground call if a pending flag
 * was set. For Room, it observes the newest step and water rows and writes water changes in
 * transactions, then re-observes. It also delegates the StateFlow members. Each method casts
 * delegate, so a call that does not match the role throws ClassCastException.
 */
package app.tracking.session

import android.app.ActivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import app.dao.HeartRateDao
import app.dao.InsertWaterLogCallable
import app.dao.UpdateWaterGoalCallable
import app.dao.WalkingDao
import app.dao.WalkingQuery
import app.dao.WaterDao
import app.dao.WaterLogQueryCallable
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import java.util.Date
import java.util.concurrent.TimeoutException

class SessionAdapter : app.tracking.session.H1_2, app.tracking.session.U_2, StateFlow<Any?> {

    /**
     * Used for the crash, analytics and StateFlow roles, where the delegate's type is not fixed by
     * an overload.
     */
    constructor(x: Any) {
        delegate = x
    }

    constructor(x: WalkingDao) {
        delegate = x
        observeSteps()
    }

    constructor(x: WaterDao) {
        delegate = x
        observeWater()
    }

    constructor(x: HeartRateDao) {
        delegate = x
    }

    @JvmField
    val delegate: Any

    fun onUncaughtException(
        provider: D4.c_2,
        thread: Thread,
        ex: Throwable
    ) {
        val localCrashlytics = delegate as v4.m_2
        // Holding the delegate's lock means that two threads crashing at once are handled one
        // after the other.
        synchronized(localCrashlytics) {
            val message = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTime = System.currentTimeMillis()
            val reportManager = localCrashlytics.e.a
            val aHandleUncaughtExceptionRunnable =
                v4.k_2(localCrashlytics, currentTime, ex, thread, provider)
            // Chain the handling onto the worker's task queue
            val task = synchronized(reportManager.c) {
                // Each handler is continued from the current tail task and then becomes the new
                // tail, so handlers run in submission order; the swap happens under the lock on
                // reportManager.c.
                reportManager.d = reportManager.d.continueWithTask(
                    reportManager.b,
                    C5.t_2(aHandleUncaughtExceptionRunnable, 23)
                )
                reportManager.d
            }
            try {
                // Blocks the crashing thread until the chained task completes. A timeout and other
                // exceptions are only logged, so this method never rethrows.
                v4.A_2.a(task)
            } catch (timedOut: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception)
            }
        }
    }

    override fun a(origin: String?, name: String, params: Bundle) {
        val firebaseAnalytics = delegate as app.tracking.session.F0_2
        // A null or empty origin passes; any other origin throws. The event is always recorded
        // under origin "auto" as "_err" with the given params, the current time, and the name
        // argument unused.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        } else {
            firebaseAnalytics.D(
                "auto",
                "_err",
                params,
                true,
                true,
                System.currentTimeMillis()
            )
        }
    }

    override fun b(
        name: String?,
        code: Int,
        error: Throwable?,
        data: ByteArray?,
        extras: MutableMap<String, MutableList<String>>?
    ) {
        val adapter = delegate as v3.w1_2
        // Forwards all five arguments unchanged and in the same order.
        adapter.D(name, code, error, data, extras)
    }

    fun checkSessionStart() {
        val session = delegate as v3.i1_2
        session.m()
        val sessionPrefs = session.k()
        // Without a true result from this check on the current time, nothing is flagged or
        // started.
        if (!sessionPrefs.u(System.currentTimeMillis())) {
            return
        }
        session.k().p.a(true)
        val app = ActivityManager.RunningAppProcessInfo()

        // We use this to determine whether our process is in the foreground
        ActivityManager.getMyMemoryState(app)

        // Session start should only happen in the foreground
        if (app.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return
        }
        session.zzj().q.c("Detected application was in foreground")
        // A foreground start uses the time at this point, not the time of the earlier check.
        startSession(System.currentTimeMillis())
    }

    fun onAppForegrounded(
        timestamp: Long,
        isFirstLaunch: Boolean
    ) {
        val session = delegate as v3.i1_2
        session.m()
        session.w()
        // The flag is set and y() is called only when the check passes for this timestamp; the
        // timestamp is stored in t either way.
        if (session.k().u(timestamp)) {
            session.k().p.a(true)
            (session.c as v3.l0_2).j().y()
        }
        session.k().t.b(timestamp)
        // Whether the flag was set just now or earlier and left set, this starts the session.
        if (session.k().p.b()) {
            startSession(timestamp)
        }
    }

    fun startSession(time: Long) {
        val session = delegate as v3.i1_2
        session.m()
        val analytics = session.c as v3.l0_2
        // If e() is false, the method returns before any state changes, so t, u and the p flag
        // keep their previous values.
        if (!analytics.e()) {
            return
        }
        session.k().t.b(time)
        // The log shows elapsedRealtime, time since boot, while the stored values use the time
        // argument.
        val timeMillis = SystemClock.elapsedRealtime()
        session.zzj().q.d("Session started, time", timeMillis)
        // Session id is the start time in seconds
        val sessionCount = time / 1000L
        session
            .n()
            .w(time, sessionCount, "auto", "_sid")
        session.k().u.b(sessionCount)
        // Clears the same p flag that checkSessionStart and onAppForegrounded set to true.
        session.k().p.a(false)
        val sessionParams = Bundle()
        sessionParams.putLong("_sid", sessionCount)
        session.n().C(
            "auto",
            "_s",
            sessionParams, time
        )
        // A "_ssr" event carrying the value as "_ffr" is logged only when that stored value is
        // non-empty.
        val referrer = session.k().z.g()
        if (!TextUtils.isEmpty(referrer)) {
            val referrerParams = Bundle()
            referrerParams.putString("_ffr", referrer)
            session.n().C(
                "auto",
                "_ssr",
                referrerParams, time
            )
        }
    }

    fun observeSteps(): LiveData<*> {
        val dao = delegate as WalkingDao
        val query = RoomSQLiteQuery.acquire("Select * from stepsmodel order by id desc limit 1", 0)
        val observeStep = WalkingQuery(dao, query, 0)
        // Passing false means the query is not wrapped in a transaction; the LiveData yields the
        // stepsmodel row with the highest id.
        return dao.database.invalidationTracker.createLiveData(arrayOf("stepsmodel"), false, observeStep)
    }

    suspend fun saveMeasurement(
        id: Long,
        steps: Double,
        distance: Long,
        timestamp: Date,
        calories: Int,
    ) {
        val dao = delegate as WaterDao
        // The id is passed last to InsertWaterLogCallable; the insert runs in a transaction before
        // the observer is rebuilt.
        val insertWaterLogCallable = InsertWaterLogCallable(dao, steps, distance, timestamp, calories, id)
        CoroutinesRoom.execute(dao.database, true, insertWaterLogCallable)
        observeWater()
    }

    fun observeWater(): LiveData<*> {
        val dao = delegate as WaterDao
        // Reads the two newest rows by id, so the latest entry can be compared with the one before
        // it; with one row, only that row comes back.
        val query = RoomSQLiteQuery.acquire("Select * from watermodel order by id desc limit 2", 0)
        val observeStep = WaterLogQueryCallable(dao, query, 0)
        return dao.database.invalidationTracker.createLiveData(arrayOf("watermodel"), false, observeStep)
    }

    suspend fun saveSugarAmount(
        id: Long,
        qty: Double,
    ) {
        val dao = delegate as WaterDao
        // The final argument 1 is the only difference from saveWaterAmount, which passes 0 for the
        // same kind of update.
        val updateWaterGoalCallable = UpdateWaterGoalCallable(dao, qty, id, 1)
        CoroutinesRoom.execute(dao.database, true, updateWaterGoalCallable)
        observeWater()
    }

    /**
     * The collect and value members delegate to the wrapped StateFlow, so this collect, like any
     * StateFlow collect, does not return normally.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = (delegate as StateFlow<Any?>).collect(collector)

    override val value: Any?
        get() = (delegate as StateFlow<Any?>).value

    override val replayCache: List<Any?>
        get() = (delegate as StateFlow<Any?>).replayCache

    suspend fun saveWaterAmount(
        id: Long,
        qty: Double,
    ) {
        val dao = delegate as WaterDao
        // Same transactional update as saveSugarAmount but with kind 0; watermodel is then
        // re-observed.
        val updateWaterGoalCallable = UpdateWaterGoalCallable(dao, qty, id, 0)
        CoroutinesRoom.execute(dao.database, true, updateWaterGoalCallable)
        observeWater()
    }

}

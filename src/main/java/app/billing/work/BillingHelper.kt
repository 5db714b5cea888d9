/*
 * Wraps a single delegate object, and the constructor that was called decides which role it plays.
 * With a DAO or database, it builds Room LiveData that recomputes when the named table is
 * invalidated. Most of these queries read only the newest row, but the reminders query reads the
 * whole table. As a Flow, it runs the delegate as a suspend block inside the flow builder. As a
 * billing connection listener, a successful setup queries product details and purchases, and a
 * disconnect schedules delayed reconnects. Every method casts delegate to the type its role needs,
 * so calling a method meant for another role throws ClassCastException.
 */
package app.billing.work

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.common.ReminderCallable
import app.dao.AppDatabase
import app.dao.BloodPressureDao
import app.dao.BloodPressureQuery
import app.dao.DeductionDao
import app.dao.SugarQuery
import app.dao.UpdateDeductionFlagTask
import app.dao.WeightDao
import app.dao.WeightEntryQueryCallable
import app.monetization.BillingManager
import app.monetization.ProductCallback
import app.monetization.QueryPurchasesSuspend
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class BillingHelper : Flow<Any?>, BillingClientStateListener {

    /**
     * Catch-all constructor used when delegate is a suspend block for collect or the
     * BillingManager for the listener callbacks; it also keeps the same object in measureCardView.
     */
    constructor(x: Any) {
        delegate = x
        measureCardView = x
    }

    constructor(x: DeductionDao) {
        delegate = x
        observeReminders()
    }

    constructor(x: AppDatabase) {
        delegate = x
        observeSugar()
    }

    constructor(x: BloodPressureDao) {
        delegate = x
        // The query has no bind arguments, hence a count of 0; the LiveData re-runs
        // BloodPressureQuery whenever BpModel changes and yields the row with the highest id.
        val query = RoomSQLiteQuery.acquire("Select * from BpModel order by id desc limit 1", 0)
        val observeStep = BloodPressureQuery(x, query, 0)
        x.database.invalidationTracker.createLiveData(arrayOf("BpModel"), observeStep)
    }

    constructor(x: WeightDao) {
        delegate = x
        observeWeight()
    }

    /**
     * Assigned once by whichever constructor ran; its runtime type is what every later cast
     * depends on.
     */
    val delegate: Any

    /** As the heart-rate result's measure-again card holder: the card view it was built with. */
    @JvmField
    var measureCardView: Any? = null

    fun observeReminders(): LiveData<*> {
        val dao = delegate as DeductionDao
        val query = RoomSQLiteQuery.acquire("select * from reminders", 0)
        val observeStep = ReminderCallable(4, dao, query, false)
        // Unlike the other observers here, this reads every reminder row, and it is recomputed
        // through ReminderCallable each time the reminders table is invalidated.
        return dao.database.invalidationTracker.createLiveData(arrayOf("reminders"), observeStep)
    }

    fun observeSugar() {
        val dao = delegate as AppDatabase
        val query = RoomSQLiteQuery.acquire("Select * from sugarmodel order by id desc limit 1", 0)
        val observeStep = SugarQuery(dao, query, 0)
        dao.database.invalidationTracker.createLiveData(arrayOf("sugarmodel"), observeStep)
    }

    fun observeWeight() {
        val dao = delegate as WeightDao
        val query = RoomSQLiteQuery.acquire("Select * from weightmodel order by id desc limit 1", 0)
        val observeStep = WeightEntryQueryCallable(dao, query, 0)
        dao.database.invalidationTracker.createLiveData(arrayOf("weightmodel"), observeStep)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // An unchecked cast: the delegate must really be a suspend lambda with a FlowCollector
        // receiver, or the cast fails at the call rather than at construction.
        val block = delegate as suspend FlowCollector<Any?>.() -> Unit
        // The collector is wrapped (a safe collector, released on both normal and exceptional
        // exit; the exception is rethrown afterwards).
        flow(block).collect(collector)
    }

    // As the billing client's connection listener (delegate is the BillingManager).
    override fun onBillingSetupFinished(billingResult: BillingResult) = showProducts(billingResult)

    override fun onBillingServiceDisconnected() = scheduleRetry()

    fun scheduleRetry() {
        val billingManager = delegate as BillingManager
        // At most two delayed retries
        if (++billingManager.retryCount < 3) Handler(Looper.getMainLooper())
            .postDelayed(
                // Reconnects with a new BillingHelper as listener (TaskRunnable kind 29 does the
                // same).
                Runnable { billingManager.connect() },
                10000L
            )
    }

    fun showProducts(billingResult: BillingResult) {
        // Only response code 0, the BillingClient OK code, goes on; any other setup result returns
        // here without scheduling a retry.
        if (billingResult.responseCode != 0) return
        val billingManager = delegate as BillingManager
        Log.d("BillingManagerV5", "showProducts: ")
        // Two product entries are filled in, "remove_ads" and "get_premium", both of type "inapp",
        // so the array has exactly two slots and no nulls remain.
        val products = arrayOfNulls<Any>(2)
        val builder = QueryProductDetailsParams.Product.Builder(0)
        builder.a = "remove_ads"
        builder.b = "inapp"
        products[0] = builder.build()
        val builder2 = QueryProductDetailsParams.Product.Builder(0)
        builder2.a = "get_premium"
        builder2.b = "inapp"
        products[1] = builder2.build()
        g4.k_2.f(2, products)
        val productList = g4.k_2.h(2, products)
        val queryProductDetailsParams = QueryProductDetailsParams.Builder(25)
        queryProductDetailsParams.setProductList(productList)
        val output2 = queryProductDetailsParams.build()
        // When the client is null, the safe call skips the details query silently; otherwise the
        // results arrive asynchronously in a ProductCallback for the same manager.
        billingManager.client?.queryProductDetailsAsync(output2, ProductCallback(billingManager))
        // Launched on the IO dispatcher in a new scope that nothing cancels, so this purchases
        // query runs alongside the details request and the code below.
        CoroutineScope(Dispatchers.IO).launch(block = QueryPurchasesSuspend(billingManager, null) as suspend CoroutineScope.() -> Unit)
        val client = billingManager.client
        // This purchases request is separate from the coroutine above and reports through its own
        // ProductCallback; neither failure branch throws, and both hand an error result to the
        // callback instead.
        if (client != null) {
            val callback = ProductCallback(billingManager)
            if (!client.isReady()) {
                // Not connected: hand the error result to the callback
                val result = v1.x_2.k
                client.u(2, 11, result)
                callback.a(result)
            } else if (BillingClient.f(
                    a3.d_2(6, client, "inapp", callback, false),
                    30000L,
                    v1.l_2(1, client, callback),
                    client.s(),
                    client.j()
                ) == null
            ) {
                // The request could not be started
                val result = client.g()
                client.u(25, 11, result)
                callback.a(result)
            }
        }
    }

    suspend fun saveFlag(
        id: Long,
        flag: Boolean,
    ) {
        val dao = delegate as DeductionDao
        val updateDeductionFlagTask = UpdateDeductionFlagTask(dao,flag,id)
        // The second argument true runs UpdateDeductionFlagTask inside a database transaction on
        // Room's coroutine path, and it finishes before observeReminders is called.
        CoroutinesRoom.execute(dao.database, true, updateDeductionFlagTask)
        observeReminders()
    }

}

/*
 * Runs as a foreground service that counts steps from the step-detector sensor. onCreate first
 * injects the step repository through a Hilt ServiceComponentManager. It then registers
 * SensorListener with batching and starts StepCountingTask on the IO dispatcher. onStartCommand
 * either stops the service, for the "STOP_SERVICE" action sent by the notification's Stop button,
 * or puts it in the foreground under notification id 1. The public counting fields are shared
 * state: SensorListener and StepCountingTask, which both receive this service, read and write
 * them.
 */
package com.talrevio.tech.heartbeat.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LiveData
import app.dao.WalkingDao
import app.heartbeat.SensorListener
import app.heartbeat.StepCountingServiceInjector
import app.heartbeat.StepCountingTask
import app.injection.ReceiverComponent
import app.tracking.session.SessionAdapter
import com.talrevio.tech.heartbeat.R
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class StepCountingService : Service(), GeneratedComponentManager<Any> {

    /**
     * Volatile, so the double-checked locking in generatedComponent never hands another thread a
     * partly published manager.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null
    /**
     * Guards inject so the repository is built only once, even if inject runs again.
     */
    var isInjected = false

    var stepCountLiveData: LiveData<Int>? = null
    var isCounting = false
    /**
     * JvmField exposes these as plain fields, without accessors, for the listener and task that
     * share them.
     */
    @JvmField
    var stepCount = 0
    @JvmField
    var lastStepTime: Long? = null
    @JvmField
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var lastSensorTime: Long = 0
    /**
     * Used only as the monitor for the double-checked locking in generatedComponent.
     */
    val lock = Any()

    /**
     * Assigned in inject, which onCreate calls first; reading it or stepsRepo earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stepRepository: SessionAdapter
    /** The repository under the name the counting tasks read it by. */
    val stepsRepo: SessionAdapter
        get() = stepRepository
    /** Newest stepsmodel row, observed by StepCountingTask; the sensor listener checks each step against it. */
    @JvmField
    var mModel: LiveData<*>? = null
    /** Set once the current step is written, so the row's own update does not count again. */
    @JvmField
    var injected = true
    @JvmField
    val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * 2,000,000 µs, or 2 seconds: the sensor may batch step events for up to that long before
     * delivering them.
     */
    val maxReportLatencyUs = 2 * 1000 * 1000
    val sensorListener = SensorListener(this)
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    /**
     * Returns START_STICKY, so the system recreates the service after killing it; a restart
     * delivers a null intent, which takes the foreground branch.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "STOP_SERVICE") {
            stopSelf()
        } else {
            // Start foreground service
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                // On API 34 and above the health foreground type is passed explicitly, while older
                // versions use the two-argument startForeground.
                ServiceCompat.startForeground(
                    this,
                    1,
                    createForegroundNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
                )
            }else {
                startForeground(1, createForegroundNotification())
            }
        }
        return START_STICKY

    }
    @SuppressLint("UnspecifiedImmutableFlag")
    fun createForegroundNotification(): Notification {
        val channelId = "step_counting_channel"
        val channelName = "Step Counting Service"

        // Creating a channel whose id already exists adds no second channel, so repeating this on
        // each start is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

        }

        // Intent to open the main screen
        val notificationIntent = Intent(this, MainActivity::class.java)

        // Both PendingIntents use request code 0, but one targets an activity and the other a
        // service, so they stay distinct.
        val notificationPendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Intent to stop the service
        val stopSelfIntent = Intent(this, StepCountingService::class.java).apply {
            // Matched in onStartCommand, which calls stopSelf instead of going to the foreground.
            action = "STOP_SERVICE"
        }
        // PendingIntent to stop the service
        val stopSelfPendingIntent = PendingIntent.getService(
            this,
            0,
            stopSelfIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Step Counting Service")
            .setContentText("Counting Steps...")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(notificationPendingIntent)
            .addAction(R.drawable.ic_launcher_background, "Stop", stopSelfPendingIntent)  // Add Stop Action
            .build()

        startForeground(1, notificationBuilder)
        return notificationBuilder

    }

    /**
     * Lazily creates the ServiceComponentManager that supplies this service's Hilt component.
     */
    override fun generatedComponent(): Any {
        // Double-checked locking for thread safety
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this) // this is the Service instance
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Casts the generated component to StepCountingServiceInjector and then ReceiverComponent, and
     * wraps the WalkingDao from its provider in a SessionAdapter; Service.onCreate is invoked from
     * here instead of from onCreate.
     */
    fun inject() {
        if (!isInjected) {
            isInjected = true
            val appComponent = (generatedComponent() as StepCountingServiceInjector) as ReceiverComponent
            stepRepository = SessionAdapter(appComponent.appComponent.walkingDaoProvider.get() as WalkingDao) // Inject repository
        }
        super.onCreate()
    }

    override fun onCreate() {
        inject()
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A step detector sends one event per detected step; without one, a toast is shown and no
        // listener is registered, but the counting task still starts.
        val hardwareStepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        if (hardwareStepCounter != null) {
            sensorManager.registerListener(sensorListener, hardwareStepCounter, SensorManager.SENSOR_DELAY_NORMAL, maxReportLatencyUs)
        } else {
            Toast.makeText(applicationContext, "Missing Sensors", Toast.LENGTH_SHORT).show()

        }
        // Started in a new scope rather than serviceScope, and that scope is passed to
        // StepCountingTask.run.
        CoroutineScope(Dispatchers.IO).launch {
            StepCountingTask(this@StepCountingService).run(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        var sensorManager = this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
         // Unregistering stops sensor callbacks to the listener once the service is destroyed.
         sensorManager.unregisterListener(sensorListener)
        sensorListener.stop()
        countDownTimer?.cancel()
    }
}

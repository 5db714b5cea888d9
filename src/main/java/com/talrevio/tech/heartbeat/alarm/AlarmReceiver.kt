/*
 * Posts a water-reminder notification each time this broadcast arrives. On API 26 and up it first
 * registers the "channel_id" channel with the default alarm ringtone as its sound. It then builds
 * a notification on that channel which opens MainActivity when tapped.
 */
package com.talrevio.tech.heartbeat.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.talrevio.tech.heartbeat.R
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity

class AlarmReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {
        // Create notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Once a channel with this id exists, creating it again leaves its importance and
            // sound unchanged, so edits here do not reach existing installs.
            val channel = NotificationChannel(
                "channel_id",
                "Channel name",
                importance
            )
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                audioAttributes
            )
            channel.lightColor = Color.BLUE
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        Log.d("MRecicver", "onReceive: ${intent.data}")
        // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already on the stack instead of
        // stacking another copy.
        val notificationIntent = Intent(context, MainActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Android 12 and later require a mutability flag on every PendingIntent, so this one is
        // marked immutable.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        // Below API 26 the sound, priority and vibration set here apply directly; from API 26 the
        // channel's settings decide. The pattern waits 0 ms, vibrates 1000 ms, pauses 1000 ms,
        // then vibrates 1000 ms.
        val notification = NotificationCompat.Builder(context, "channel_id")
            .setSmallIcon(R.drawable.ic_drop_2dp)
            .setContentTitle("Water Reminder")
            .setContentText("It's time to drink water!")
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setSound(soundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(longArrayOf(0, 1000, 1000, 1000))
            .build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 324 makes a new reminder replace one still shown instead of adding a
        // second.
        notificationManager.notify(324, notification)
    }
}

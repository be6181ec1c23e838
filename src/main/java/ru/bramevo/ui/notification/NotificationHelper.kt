/*
 * Schedules, tracks, cancels and builds local notifications. Pending notifications live in a
 * private preferences file: a set of ids, plus for each id its trigger time and its text, screen
 * and event id. scheduleNotification writes those entries and sets an RTC_WAKEUP alarm that
 * broadcasts to NotificationPublisher. AlarmReceiver reads the same entries to rebuild the alarms,
 * and cancelScheduledNotification removes the alarm and the id. createNotification builds the
 * shown Notification, creating the default channel first on Android O and above, with a tap intent
 * that opens MainActivity carrying a url extra.
 */
package ru.bramevo.ui.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import ru.bramevo.R
import ru.bramevo.ui.activity.main.MainActivity

class NotificationHelper(context: Context) : ContextWrapper(context) {

    /**
     * Used for the channel lookup and creation below.
     */
    val notificationManager: NotificationManager =
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    /*
    Cancel scheduled notification. It removes the alarm and the notification id from SharedPreferences.
     */
    fun cancelScheduledNotification(notificationId: String) {
        val notificationIntent = Intent(this, NotificationPublisher::class.java)
        // The action carries the id because every broadcast PendingIntent here uses request code
        // 0. Intent matching ignores extras, so only the action tells one alarm from another, and
        // this intent matches the one built in scheduleNotification.
        notificationIntent.action = "${ACTION_PREFIX_SCHEDULED_NOTIFICATION}_$notificationId"
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent. From
        // Android S a mutability flag must be given, and immutable is chosen here.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, flags)
        val preferences = getSharedPreferences(PENDING_NOTIFICATION, Context.MODE_PRIVATE)
        // A copy is edited rather than the set returned by the preferences, and the new set is
        // written back.
        val notificationIdSet = preferences.getStringSet(NOTIFICATION_ID_SET, setOf())!!
        val apply = preferences.edit()
        val mutableNotificationIdSet = HashSet(notificationIdSet)
        mutableNotificationIdSet.remove(notificationId)
        apply.putStringSet(NOTIFICATION_ID_SET, mutableNotificationIdSet)
        apply.remove(notificationId).apply()
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // Cancelling both the alarm and the PendingIntent stops the broadcast and releases the
        // intent record.
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    /**
     * True while the id is in the stored set, that is, after scheduleNotification and before
     * cancelScheduledNotification.
     */
    fun isExistScheduledNotification(notificationId: String): Boolean {
        val preferences = getSharedPreferences(PENDING_NOTIFICATION, Context.MODE_PRIVATE)
        val notificationIdSet = preferences.getStringSet(NOTIFICATION_ID_SET, setOf())!!
        return notificationIdSet.contains(notificationId)
    }

    fun createNotification(
        title: String = "", contentText: String = "", id: String? = null, screen: String? = null
    ): Notification {
        // On Android O and above a notification needs a channel, so the default channel is created
        // once when missing. Older versions use the builder without a channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName: CharSequence = getString(R.string.default_notification_channel_name)
            if (!hasNotificationChannel(channelId)) {
                createNotificationChannel(channelId, channelName)
            }
            NotificationCompat.Builder(this, channelId)
        } else {
            @Suppress("DEPRECATION") NotificationCompat.Builder(this)
        }
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // Distinct ids give distinct request codes, so each notification keeps its own tap intent.
        // A null id shares code 0.
        var  requestCode = 0
        if (id != null) {
            requestCode = id.hashCode()
        }
        val url = "mf://?screen=$screen&id=$id"
        intent.putExtra("url", url)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pi = PendingIntent.getActivity(
            this,
            requestCode,
            intent,
            flags
        )
        // The big-text style shows the full content text when expanded, while setContentText gives
        // the collapsed line.
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(contentText)
        return builder
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentText(contentText)
            .setStyle(bigTextStyle)
            .setAutoCancel(true)
            .setContentIntent(pi)
            .setTicker(title)
            .build()
    }

    /**
     * Schedules the notification when the delay is not zero.
     */
    fun showNotification(
        id: String,
        contentText: String,
        screen: String,
        eventId: String,
        delay: Long = 0,
    ) {
        // Example: a delay of 60000 gives a trigger time one minute from now.
        val mTriggerTime = System.currentTimeMillis() + delay
        if (delay != 0L) {
            scheduleNotification(id, contentText, screen, eventId, mTriggerTime)
        }
    }

    private fun scheduleNotification(
        id: String,
        contentText: String,
        screen: String,
        eventId: String,
        triggerTime: Long
    ) {
        val notificationIntent = Intent(this, NotificationPublisher::class.java)
        // The extras carry the payload to NotificationPublisher when the alarm fires. The same
        // values go into preferences so AlarmReceiver can rebuild the alarm later.
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, id)
        notificationIntent.putExtra(NotificationPublisher.CONTENT_TEXT, contentText)
        notificationIntent.putExtra(NotificationPublisher.SCREEN, screen)
        notificationIntent.putExtra(NotificationPublisher.EVENT_ID, eventId)

        notificationIntent.action = "${ACTION_PREFIX_SCHEDULED_NOTIFICATION}_$id"
        val preferences = getSharedPreferences(PENDING_NOTIFICATION, Context.MODE_PRIVATE)
        val notificationIdSet = preferences.getStringSet(NOTIFICATION_ID_SET, setOf())!!
        val apply = preferences.edit()
        val mutableNotificationIdSet = HashSet(notificationIdSet)
        mutableNotificationIdSet.add(id)
        apply.putStringSet(NOTIFICATION_ID_SET, mutableNotificationIdSet)
        // The id itself maps to the trigger time, and the three strings are stored under the
        // NotificationPublisher key names with _id appended, which is the layout AlarmReceiver
        // reads back.
        apply.putLong(id, triggerTime)
        apply.putString("${NotificationPublisher.CONTENT_TEXT}_$id",contentText)
        apply.putString("${NotificationPublisher.SCREEN}_$id",screen)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        apply.putString("${NotificationPublisher.EVENT_ID}_$id",eventId).apply()
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, flags)
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // Index assignment here calls AlarmManager.set. Scheduling the same id again replaces the
        // earlier alarm, because the PendingIntent matches on the action.
        alarmManager[AlarmManager.RTC_WAKEUP, triggerTime] = pendingIntent
    }

    private fun createNotificationChannel(channelId: String, channelName: CharSequence) {
        // Guards callers below O, where NotificationChannel is not available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(channelId, channelName, importance)
        notificationManager.createNotificationChannel(mChannel)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun hasNotificationChannel(channelId: String): Boolean {
        // getNotificationChannel returns null for an id that has no channel yet.
        val notificationChannel = notificationManager.getNotificationChannel(channelId)
        return notificationChannel != null
    }

    companion object {
        /**
         * This file name and these keys are shared with AlarmReceiver; entries written under other
         * names would not be read back.
         */
        const val PENDING_NOTIFICATION = "Pending notifications"
        const val NOTIFICATION_ID_SET = "Notification set"
        const val ACTION_PREFIX_SCHEDULED_NOTIFICATION = "ScheduledNotification"
    }
}

/*
 * Restores scheduled notifications after the device boots or its clock or time zone changes. It
 * reads each id from the pending-notification preferences that NotificationHelper writes, along
 * with the stored trigger time and payload for that id. If the trigger time is still ahead, the
 * alarm is set again through NotificationHelper; otherwise the entry is cancelled, which also
 * drops the id from the stored set.
 */
package ru.bramevo.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

class AlarmReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // Other actions are ignored. Stored trigger times are absolute wall-clock values, so
            // the delay is recomputed from the current clock and follows any shift of time or
            // zone.
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED -> {
                val pendingNotificationPrefs = provideNotificationPreferences(context)
                // The set read here is not edited in the loop, because the helper methods write a
                // fresh copy back to the preferences.
                val ids = getPendingNotificationIds(pendingNotificationPrefs)
                for (id in ids) {
                    handleNotificationById(context, pendingNotificationPrefs, id)
                }
            }
        }
    }

    private fun provideNotificationPreferences(context: Context): SharedPreferences = context.getSharedPreferences(
        NotificationHelper.PENDING_NOTIFICATION, Context.MODE_PRIVATE
    )

    private fun getPendingNotificationIds(pendingNotificationPrefs: SharedPreferences): Set<String> {
        return pendingNotificationPrefs.getStringSet(NotificationHelper.NOTIFICATION_ID_SET, setOf()) ?: emptySet()
    }

    private fun handleNotificationById(
        context: Context, pendingNotificationPrefs: SharedPreferences, id: String
    ) {
        val notificationHelper = NotificationHelper(context)
        // A missing timestamp reads as 0, which always gives a negative delay and so takes the
        // cancel branch.
        val pendingNotificationTimestamp = pendingNotificationPrefs.getLong(id, 0)
        val contentText = pendingNotificationPrefs.getString("${NotificationPublisher.CONTENT_TEXT}_$id", null) ?: ""
        val screen = pendingNotificationPrefs.getString("${NotificationPublisher.SCREEN}_$id", null) ?: ""
        val eventId = pendingNotificationPrefs.getString("${NotificationPublisher.EVENT_ID}_$id", null) ?: ""
        // Example: a stored time 10000 ms ahead of now gives a delay of 10000, and
        // showNotification then stores a new trigger time of now plus that delay.
        val delay = pendingNotificationTimestamp - System.currentTimeMillis()
        if (delay > 0) {
            notificationHelper.showNotification(id, contentText, screen, eventId, delay)
        } else {
            // Be sure alarm deleted
            notificationHelper.cancelScheduledNotification(id)
        }
    }
}

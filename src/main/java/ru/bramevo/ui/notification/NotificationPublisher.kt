/*
 * Turns a broadcast's extras into a shown notification titled with the app name. The notification
 * id is required and the text defaults to empty. The event id and screen go to
 * NotificationHelper.createNotification as they are, possibly null.
 */
package ru.bramevo.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.bramevo.R

/** Fires the reminder NotificationHelper scheduled; the constants name its extras and saved preferences. */
class NotificationPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without an id is ignored.
        val id = intent.getStringExtra(NOTIFICATION_ID) ?: return
        val helper = NotificationHelper(context)
        // The notify id is the string's hash, so a second broadcast with the same id string
        // replaces the earlier notification instead of adding one.
        helper.notificationManager.notify(id.hashCode(), helper.createNotification(
            context.getString(R.string.app_name), intent.getStringExtra(CONTENT_TEXT).orEmpty(),
            intent.getStringExtra(EVENT_ID), intent.getStringExtra(SCREEN)
        ))
    }

    companion object {
        const val NOTIFICATION_ID = "notification_id"
        const val CONTENT_TEXT = "content_text"
        const val SCREEN = "screen"
        const val EVENT_ID = "event_id"
    }
}

package ru.bramevo.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// SKELETON: filled by issue 14
/** Fires the reminder NotificationHelper scheduled; the constants name its extras and saved preferences. */
class NotificationPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {}

    companion object {
        const val NOTIFICATION_ID = "notification_id"
        const val CONTENT_TEXT = "content_text"
        const val SCREEN = "screen"
        const val EVENT_ID = "event_id"
    }
}

package ru.bramevo.data.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Gets the geofence transitions that GeofenceManager registered for and hands them to GeofenceTriggerJob.
 */
class GeofenceTransitionBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) = GeofenceTriggerJob.enqueue(context, intent)
}

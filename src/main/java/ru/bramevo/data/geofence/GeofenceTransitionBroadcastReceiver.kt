package ru.bramevo.data.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// SKELETON: filled by issue 13
class GeofenceTransitionBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {}
}

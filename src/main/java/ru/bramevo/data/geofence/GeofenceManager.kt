/*
 * Replaces the app's geofences with one 500-metre enter zone for each available quest, placed at
 * the quest's first place. One lazily built broadcast PendingIntent ties the registrations
 * together: it clears the previous set and registers the new one, and transitions go to
 * GeofenceTransitionBroadcastReceiver. After a successful registration, a local broadcast with
 * GEOFENCE_ACTION tells in-app listeners that the set changed.
 */
package ru.bramevo.data.geofence

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.util.TAG
import ru.bramevo.util.isPermissionGranted
import timber.log.Timber

class GeofenceManager(
    val context: Context
) {
    private val geofencingClient: GeofencingClient by lazy { LocationServices.getGeofencingClient(context) }

    /**
     * The fixed action, request code 0 and FLAG_UPDATE_CURRENT make each call reuse the same
     * PendingIntent, so removeGeofences(pendingIntent) can drop the earlier registrations.
     */
    private val pendingIntent: PendingIntent by lazy {
        Intent(
            context, GeofenceTransitionBroadcastReceiver::class.java
        ).apply { action = "ru.bramevo.data.geofence.GeofenceTransitionBroadcastReceiver.ACTION" }.let {
            // From Android 12 (S) a mutability flag is required, and FLAG_MUTABLE lets Play
            // services add the geofencing event extras.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else PendingIntent.FLAG_UPDATE_CURRENT
            PendingIntent.getBroadcast(context.applicationContext, 0, it, flags)
        }
    }

    private val localBroadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(context)
    }

    fun updateQuestGeofences(questBlocks: List<QuestBlock>) {
        // чистим геозоны
        geofencingClient.removeGeofences(pendingIntent).addOnSuccessListener {
            Timber.tag(TAG).d("Geofences removed")
        }.addOnFailureListener {
            Timber.tag(TAG).d(it, "Failed to remove geofences")
        }

        // Removal is requested before this check, so a missing permission or an empty list leaves
        // no quest zones registered.
        if (!context.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            || questBlocks.isEmpty()
        ) return

        // регестрируем геозоны
        val geofenceList = mutableListOf<Geofence>()
        questBlocks.forEach {
            // A quest with no place or no longitude is skipped, and only AVAILABLE quests get a
            // zone.
            val questPoint = it.places.firstOrNull() ?: return@forEach
            val longitude = questPoint.longitude ?: return@forEach

            if (it.status != QuestBlock.Status.AVAILABLE) return@forEach

            Timber.tag(TAG).d("Point: ${it.status} ${questPoint.latitude} ${questPoint.longitude}")
            // The radius is 500 m and responsiveness is 5 minutes (60 * 1000 * 5 = 300000 ms); the
            // quest id becomes the request id, so a transition names its quest.
            val geofence = Geofence.Builder()
                .setCircularRegion(questPoint.latitude, longitude, 500f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setNotificationResponsiveness(60 * 1000 * 5)
                .setRequestId(it.id)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build()

            geofenceList.add(geofence)
        }

        // a request without geofences cannot be built
        if (geofenceList.isEmpty()) return

        // INITIAL_TRIGGER_ENTER also fires at once for zones the device is already inside.
        val geofencingRequest = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geofenceList).build()

        // Listeners are notified only after a successful add; a failure is just logged.
        geofencingClient.addGeofences(geofencingRequest, pendingIntent).addOnSuccessListener {
            Timber.tag(TAG).d("Geofences added")
            notifyListeners()
        }.addOnFailureListener {
            Timber.tag(TAG).d(it, "Failed to add geofences")
        }
    }

    private fun notifyListeners() {
        localBroadcastManager.sendBroadcast(Intent(GEOFENCE_ACTION))
    }

    companion object {
        const val GEOFENCE_ACTION = "geofence_action"
    }
}

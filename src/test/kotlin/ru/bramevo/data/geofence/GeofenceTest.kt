/*
 * Drives the geofence path under Robolectric with AppRule in place. The first test feeds the
 * transition receiver the intent the location service sends for an entered geofence, expects
 * exactly one pending job, then runs the trigger job and expects one notification titled after the
 * quest. The second test runs the update job with fine location granted and expects a broadcast
 * PendingIntent to exist for the receiver. The two tests share only the application context and
 * the ACTION constant.
 */
package ru.bramevo.data.geofence

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.bramevo.ui.AppRule

@RunWith(RobolectricTestRunner::class)
class GeofenceTest {

    @get:Rule
    val app = AppRule()

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun enteringAQuestsGeofenceNotifiesOfTheQuest() {
        // The request id is the only quest-specific value in the event, so the title asserted at
        // the end is reached through it.
        val geofence = Geofence.Builder().setRequestId("q-park").setCircularRegion(55.73, 37.6, 500f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The geofence is marshalled to bytes because the extra below carries a list of byte
        // arrays, not Geofence objects.
        val parcel = Parcel.obtain().apply { (geofence as Parcelable).writeToParcel(this, 0) }
        // the intent the location service sends for an entered geofence
        val event = Intent(ACTION).putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
        // The receiver is called directly instead of through a sent broadcast, so its work is done
        // before the next line counts the pending jobs.
        GeofenceTransitionBroadcastReceiver().onReceive(context, event)
        // single() throws on zero or on more than one pending job, so this pins the receiver to
        // exactly one job per event.
        assertNotNull(context.getSystemService(JobScheduler::class.java).allPendingJobs.single())
        // The trigger job is run directly with the same event intent instead of waiting for the
        // scheduler, so the notification exists when it is read.
        Robolectric.setupService(GeofenceTriggerJob::class.java).onHandleWork(event)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("The park lawn", shadowOf(notification).contentTitle)
    }

    @Test
    fun theUpdateRegistersTheQuestsGeofencesForTheTransitionReceiver() {
        // Registering geofences needs fine location on Android, so it is granted before the job
        // runs.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.setupService(GeofenceUpdateJob::class.java).onHandleWork(Intent())
        val receiver = Intent(context, GeofenceTransitionBroadcastReceiver::class.java).setAction(ACTION)
        // FLAG_NO_CREATE returns null unless a matching PendingIntent already exists, so non-null
        // means the update job created one with request code 0 for this receiver and action.
        assertNotNull(PendingIntent.getBroadcast(context, 0, receiver, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE))
    }

    companion object {
        /**
         * Both tests address the receiver with this action.
         */
        private const val ACTION = "ru.bramevo.data.geofence.GeofenceTransitionBroadcastReceiver.ACTION"
    }
}

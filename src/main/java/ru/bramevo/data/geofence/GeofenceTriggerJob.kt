/*
 * Handles geofence intents on a background worker. For an entering transition, it looks up each
 * triggering geofence's request id as a quest and posts one notification per quest found. The
 * quests use case is injected in the initializer, before any work runs.
 */
package ru.bramevo.data.geofence

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import javax.inject.Inject
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.QuestsUseCase
import ru.bramevo.ui.notification.NotificationHelper

/**
 * The user came near a quest (a geofence's request id is the quest's id): a notification tells of the quest.
 */
class GeofenceTriggerJob : JobIntentService() {

    @Inject
    lateinit var questsUseCase: QuestsUseCase

    init {
        DI.appComponent.questsComponent().build().inject(this)
    }

    public override fun onHandleWork(intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent) ?: return
        // Only entries notify. An event that has an error or any other transition is dropped.
        if (event.hasError() || event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_ENTER) return
        val notificationHelper = NotificationHelper(this)
        // Each quest is fetched by blocking this worker thread, and the last emitted value is
        // used. An error or an empty result skips that geofence. The id's hash serves as the
        // notification id, so entering again replaces the earlier notice.
        event.triggeringGeofences.orEmpty().forEach { geofence ->
            questsUseCase.getQuest(geofence.requestId).lastElement().onErrorComplete().blockingGet()?.let { quest ->
                NotificationManagerCompat.from(this).notify(
                    quest.id.hashCode(),
                    notificationHelper.createNotification(quest.name, quest.description, quest.id, QUEST_SCREEN)
                )
            }
        }
    }

    companion object {
        private const val JOB_ID = 1301
        const val QUEST_SCREEN = "quest"

        /** work is the geofencing event's intent. */
        fun enqueue(context: Context, work: Intent) = enqueueWork(context, GeofenceTriggerJob::class.java, JOB_ID, work)
    }
}

/*
 * Background work that loads the quests and passes the second part of the result to
 * GeofenceManager.updateQuestGeofences. The use case is injected in the initializer, before any
 * work runs.
 */
package ru.bramevo.data.geofence

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import javax.inject.Inject
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.QuestsUseCase

/**
 * Registers a geofence for each available quest of the quests list (GeofenceManager), the old ones replaced.
 */
class GeofenceUpdateJob : JobIntentService() {

    @Inject
    lateinit var questsUseCase: QuestsUseCase

    init {
        DI.appComponent.questsComponent().build().inject(this)
    }

    public override fun onHandleWork(intent: Intent) {
        // Blocks for the last emission. On an error or no emission, nothing is registered and the
        // current geofences stay untouched.
        questsUseCase.getQuests().lastElement().onErrorComplete().blockingGet()
            ?.let { GeofenceManager(this).updateQuestGeofences(it.second) }
    }

    companion object {
        private const val JOB_ID = 1302

        /**
         * The work takes no input, so an empty Intent is enqueued.
         */
        fun enqueue(context: Context) = enqueueWork(context, GeofenceUpdateJob::class.java, JOB_ID, Intent())
    }
}

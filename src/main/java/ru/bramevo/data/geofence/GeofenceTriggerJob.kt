package ru.bramevo.data.geofence

import android.content.Intent
import androidx.core.app.JobIntentService
import javax.inject.Inject
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.QuestsUseCase

// SKELETON: filled by issue 13
class GeofenceTriggerJob : JobIntentService() {

    @Inject
    lateinit var questsUseCase: QuestsUseCase

    init {
        DI.appComponent.questsComponent().build().inject(this)
    }

    override fun onHandleWork(intent: Intent) {}
}

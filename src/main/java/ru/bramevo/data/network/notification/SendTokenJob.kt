package ru.bramevo.data.network.notification

import android.content.Intent
import androidx.core.app.JobIntentService
import javax.inject.Inject
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.PushUseCase

// SKELETON: filled by issue 14
class SendTokenJob : JobIntentService() {

    @Inject
    lateinit var pushUseCase: PushUseCase

    init {
        DI.appComponent.sendTokenComponent().build().inject(this)
    }

    override fun onHandleWork(intent: Intent) {}
}

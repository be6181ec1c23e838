package ru.bramevo.data.network.notification

import com.google.firebase.messaging.FirebaseMessagingService
import javax.inject.Inject
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.SavePushTokenUseCase

// SKELETON: filled by issue 14
class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var savePushTokenUseCase: SavePushTokenUseCase

    init {
        DI.appComponent.fcmComponent().build().inject(this)
    }
}

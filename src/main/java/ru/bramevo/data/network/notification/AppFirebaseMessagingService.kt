/*
 * Handles the two push callbacks. On a new token, the use case sends it to the server on an IO
 * thread and any failure is logged. SendTokenJob is then queued with the device id and the same
 * token, so the job does not fetch the token again. On a message, the title and body come from the
 * notification part, or from the data map when that part is absent, and the data's id and screen
 * go on to the helper.
 */
package ru.bramevo.data.network.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.SavePushTokenUseCase
import ru.bramevo.ui.notification.NotificationHelper
import timber.log.Timber

/**
 * Firebase pushes: a new token goes to the server (save_push) and to the signed-in user's devices (SendTokenJob); a
 * message shows as a notification that opens the screen its data names (`screen`, `id`).
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var savePushTokenUseCase: SavePushTokenUseCase

    init {
        // The component injects fields while the service is being constructed, so
        // savePushTokenUseCase is set before either callback can run.
        DI.appComponent.fcmComponent().build().inject(this)
    }

    override fun onNewToken(token: String) {
        savePushTokenUseCase.savePushToken(token).subscribeOn(Schedulers.io()).subscribe({}, { Timber.w(it, "save_push") })
        SendTokenJob.enqueue(this, savePushTokenUseCase.getDeviceId(), token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val helper = NotificationHelper(this)
        // The notification id is the hash of the message id. A repeated id replaces the earlier
        // notification, and a null id hashes to 0, so messages without ids all share one slot.
        helper.notificationManager.notify(
            message.messageId.hashCode(),
            helper.createNotification(
                message.notification?.title ?: data[TITLE].orEmpty(),
                message.notification?.body ?: data[BODY].orEmpty(),
                data[DeepLinkProvider.LINK_PARAM_ID],
                data[DeepLinkProvider.LINK_PARAM_SCREEN]
            )
        )
    }

    companion object {
        private const val TITLE = "title"
        private const val BODY = "body"
    }
}

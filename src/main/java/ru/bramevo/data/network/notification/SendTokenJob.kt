/*
 * Sends the push token as background work. enqueue packs the device id and an optional token into
 * an intent. onHandleWork runs off the main thread: it uses that token or waits for the current
 * one, then blocks until the use case has sent both.
 */
package ru.bramevo.data.network.notification

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.PushUseCase
import timber.log.Timber

/**
 * Ties the device's push token to the signed-in user (the server's devices). The token comes with the work, or else
 * from Firebase.
 */
class SendTokenJob : JobIntentService() {

    @Inject
    lateinit var pushUseCase: PushUseCase

    init {
        DI.appComponent.sendTokenComponent().build().inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        try {
            // A null token passed to enqueue leaves the extra null, so the current token is
            // fetched and awaited here.
            val pushToken = intent.getStringExtra(EXTRA_PUSH_TOKEN) ?: Tasks.await(FirebaseMessaging.getInstance().token)
            pushUseCase.sendDeviceToken(intent.getStringExtra(EXTRA_DEVICE).orEmpty(), pushToken).blockingAwait()
        } catch (e: Exception) {
            Timber.w(e, "device token")
        }
    }

    companion object {
        /**
         * JobIntentService needs the same job id on every enqueue for this class.
         */
        private const val JOB_ID = 1001
        const val EXTRA_DEVICE = "device"
        const val EXTRA_PUSH_TOKEN = "push_token"

        fun enqueue(context: Context, device: String, pushToken: String? = null) =
            enqueueWork(context, SendTokenJob::class.java, JOB_ID,
                Intent().putExtra(EXTRA_DEVICE, device).putExtra(EXTRA_PUSH_TOKEN, pushToken))
    }
}

/*
 * Tests push messages, reminders, device tokens and deep links. Services and receivers are built
 * or called directly, and their effects are read back: tokens from the stub server's maps,
 * notifications from the shadow notification manager, and started intents from the shadow
 * activity. A notification's content intent is unwrapped into the intent it holds and used to
 * launch MainActivity. That way the test follows what a tap on the notification would open.
 */
package ru.bramevo.ui.main

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.bramevo.data.network.notification.AppFirebaseMessagingService
import ru.bramevo.data.network.notification.SendTokenJob
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.Screens
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.main.MainEventsFragment
import ru.bramevo.ui.fragment.place.PlaceFragment
import ru.bramevo.ui.notification.AlarmReceiver
import ru.bramevo.ui.notification.NotificationHelper
import ru.bramevo.ui.notification.NotificationPublisher

@RunWith(RobolectricTestRunner::class)
class PushAndLinkTest {

    @get:Rule
    val app = AppRule()

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent): MainActivity {
        skipOnboarding()
        return app.launch(intent)
    }

    /** Opens the app as the user's tap on the last notification does. */
    private fun openLastNotification(): MainActivity {
        // last() throws if no notification was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The PendingIntent's saved intent is launched unchanged, as a tap on the notification
        // would launch it.
        return open(shadowOf(notification.contentIntent).savedIntent)
    }

    /**
     * A null text becomes the string "null", so a notification without text never matches a title.
     */
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun newPushTokenReachesTheServer() {
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onNewToken("push-1")
        // Only the value is checked, whatever key the server stored it under.
        app.waitFor("save_push") { app.server.pushTokens.containsValue("push-1") }
    }

    @Test
    fun pushMessageOpensTheScreenItNames() {
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("festival").setMessageId("m-1").addData("title", "Tonight")
                .addData("body", "Jazz in the square at 19:00").addData("screen", "event").addData("id", "e-jazz").build()
        )
        val activity = openLastNotification()
        app.waitFor("the event") { screen(activity) is EventFragment }
    }

    @Test
    fun deviceTokenJobTiesTheTokenToTheSignedInUser() {
        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("token", "any-user").commit()
        val job = Robolectric.buildService(SendTokenJob::class.java).create().get()
        val work = Intent().putExtra(SendTokenJob.EXTRA_DEVICE, "phone-1").putExtra(SendTokenJob.EXTRA_PUSH_TOKEN, "push-2")
        // Invoked through reflection with isAccessible set, so the work runs at once on the test's
        // thread. The server's map can then be checked with no wait.
        SendTokenJob::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(job, work)
        assertEquals("push-2", app.server.deviceTokens["phone-1"])
    }

    @Test
    fun remindersSurviveARebootEachFiresAndOpensItsOwnEvent() {
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        val titles = mapOf("e-jazz" to "Jazz in the Square", "e-opera" to "Open-Air Opera")
        titles.forEach { (event, title) ->
            NotificationHelper(context).showNotification("r-$event", "$title starts soon", DeepLinkProvider.EVENT_SCREEN, event, 60_000)
        }
        // The list is copied before cancelling. Cancelling every alarm means any alarm left
        // afterwards comes only from the boot receiver's rescheduling.
        shadowOf(alarmManager).scheduledAlarms.toList().forEach { alarmManager.cancel(it.operation) }
        AlarmReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Every alarm the boot broadcast scheduled is fired at once by handing its saved intent to
        // the publisher.
        shadowOf(alarmManager).scheduledAlarms.forEach { NotificationPublisher().onReceive(context, shadowOf(it.operation).savedIntent) }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        titles.values.forEach { title ->
            val activity = open(shadowOf(notifications.first { it.text == "$title starts soon" }.contentIntent).savedIntent)
            app.waitFor("$title opened") { screen(activity) is EventFragment && app.viewsWithText(activity, title).isNotEmpty() }
        }
    }

    @Test
    fun linkOpensItsScreen() {
        val activity = open(Intent(Intent.ACTION_VIEW, Uri.parse("mf://?screen=place&id=p-square")))
        app.waitFor("the place") { screen(activity) is PlaceFragment }
    }

    @Test
    fun linkNamingNoScreenLeavesTheHomeFeed() {
        // The link arrives as a url extra, not as the intent's data.
        val activity = open(Intent(context, MainActivity::class.java).putExtra("url", "mf://?screen=null&id=null"))
        // With screen and id both given as "null", the test expects the home feed to stay on top.
        app.waitFor("the home feed") { app.viewsWithText(activity, "Jazz in the Square").isNotEmpty() }
        assertTrue(screen(activity) is MainEventsFragment)
    }

    @Test
    fun externalScreensFireTheirIntents() {
        skipOnboarding()
        val activity = app.launch()
        NavigatorManager.router.navigateTo(Screens.PhoneCall("+74951230001"))
        NavigatorManager.router.navigateTo(Screens.Share("https://festival.example/e-jazz", "Jazz"))
        // peekNextStartedActivity leaves the queue intact, so the sequence below still reads every
        // started intent.
        app.waitFor("the intents") { shadowOf(activity).peekNextStartedActivity() != null }
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Intent.ACTION_DIAL && it.data == Uri.parse("tel:+74951230001") })
        // The share goes through a chooser; the intent it wraps carries the shared text.
        val share = started.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://festival.example/e-jazz", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}

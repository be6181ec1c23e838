/*
 * Drives the event screen through the whole running app under AppRule. Each test reaches an event
 * in one of two ways: by tapping the feed's "Jazz in the Square" card, or by navigating the router
 * to an event id once the feed shows. It then acts on views and checks the texts shown, the
 * server's records, the intents handed to other apps, scheduled alarms and toasts. The helper
 * started waits for the next activity the screen launches and consumes its intent, so each call
 * sees a new one.
 */
package ru.bramevo.ui.event

import android.app.AlarmManager
import android.content.Intent
import android.location.Location
import android.preference.PreferenceManager
import android.view.View
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.bramevo.R
import ru.bramevo.data.repository.LocationLocalRepository
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.Screens
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.unauthenticated.UnauthenticatedFragment

/** The event screen: opened from the home feed, or by id as a link opens it. */
@RunWith(RobolectricTestRunner::class)
class EventTest {

    @get:Rule
    val app = AppRule()

    /**
     * Tapping the card titled "Jazz in the Square" means this helper opens e-jazz every time.
     */
    private fun openFromFeed(): MainActivity {
        val activity = app.start()
        app.tap(activity, "Jazz in the Square")
        app.waitForScreen<EventFragment>(activity)
        return activity
    }

    /**
     * Waits for the feed's "The programme" text before navigating, so the router is used only once
     * the main screen is up.
     */
    private fun open(id: String): MainActivity {
        val activity = app.start()
        app.waitForTexts(activity, "The programme")
        NavigatorManager.router.navigateTo(Screens.Event(EventFragment.InitParams(id)))
        app.waitForScreen<EventFragment>(activity)
        return activity
    }

    /**
     * peekNextStartedActivity only looks, so the wait does not use up the intent.
     * nextStartedActivity then takes it, and a later call waits for the next one.
     */
    private fun started(activity: MainActivity): Intent {
        app.waitFor("another app") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsTheScheduleByDayAndTheVideos() {
        val activity = openFromFeed()
        app.waitForTexts(activity, "Big band jazz under the open sky.", "First night", "Second night", "Festival opening", "Jazz highlights")
    }

    @Test
    fun showsTheSignUpSlotsAtTheEventsPlace() {
        val activity = open("e-cook")
        app.waitForTexts(activity, "Sign up for a group", "Sessions", "8 places left")
    }

    @Test
    fun aRatingIsSentOnceConfirmed() {
        val activity = openFromFeed()
        app.waitForTexts(activity, "Rate this participant")
        val bar = activity.findViewById<RatingBar>(R.id.competition_rating_bar)
        // The listener is called directly with 4 stars and fromUser true, which opens the
        // confirmation. Nothing is sent until the confirm click.
        bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)
        app.waitForTexts(activity, "Give 4 out of 5?")
        activity.findViewById<View>(R.id.competition_rating_rate_confirm).performClick()
        app.waitForTexts(activity, "Thank you, your vote is counted")
        // The server's ratings are filtered by this device's id, read from the default
        // preferences.
        assertTrue(app.call("GET", "ratings?device_id=" + deviceId()).contains("\"e-jazz\""))
    }

    @Test
    fun aSignedInUserKeepsTheEventAmongFavourites() {
        // Signed in before launch, so the plus saves the event rather than opening the sign-in
        // screen.
        app.signIn()
        val activity = openFromFeed()
        app.waitFor("the plus") { activity.findViewById<View>(R.id.block_plus).isShown }
        activity.findViewById<View>(R.id.block_plus).performClick()
        app.waitFor("the bookmark") { activity.findViewById<View>(R.id.block_bookmark).isShown }
        // Checked on the server's favourites for events, not only on screen.
        assertTrue(app.call("GET", "screens/favorites/?query[type]=events").contains("Jazz in the Square"))
    }

    @Test
    fun calendarTicketsAndVideoShareOpenOtherApps() {
        val activity = open("e-cook")
        app.waitForTexts(activity, "Cook festival dishes with a chef.")
        app.tap(activity, "Add to calendar")
        assertEquals("Cooking Workshop", started(activity).getStringExtra("title"))
        app.tap(activity, "Buy tickets")
        assertEquals("https://festival.example/book/cook", started(activity).dataString)
        NavigatorManager.router.replaceScreen(Screens.Event(EventFragment.InitParams("e-jazz")))
        app.waitForTexts(activity, "Festival opening")
        activity.findViewById<View>(R.id.imgShareVideo).performClick()
        // The share intent is a chooser that wraps the real send intent in EXTRA_INTENT, and its
        // text holds the video's id.
        assertTrue(started(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("v-opening"))
    }

    @Test
    fun shareHandsOnTheLinkTheServerMadeForTheEvent() {
        val activity = openFromFeed()
        app.waitForTexts(activity, "Big band jazz under the open sky.")
        activity.findViewById<View>(R.id.share_button).performClick()
        val link = started(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared link is the server's base URL with the screen and id as a query, so it comes
        // from the server.
        assertEquals(app.server.baseUrl() + "l?screen=event&id=e-jazz", link)
    }

    @Test
    fun theDistanceOpensATaxiFromTheUser() {
        // A user location is stored in the default preferences before launch, so the header can
        // show a distance. The taxi intent's data then carries its latitude.
        @Suppress("DEPRECATION")
        LocationLocalRepository(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
            .saveLocation(Location("test").apply { latitude = 55.75; longitude = 37.62 })
        val activity = openFromFeed()
        app.waitFor("the distance") { activity.findViewById<View>(R.id.header_distance).isShown }
        activity.findViewById<View>(R.id.header_distance).performClick()
        assertTrue(started(activity).dataString!!.contains("55.75"))
    }

    @Test
    fun aSessionsMenuSetsAReminderAndRemovesIt() {
        val activity = openFromFeed()
        app.waitForTexts(activity, "First night")
        val menu = { activity.findViewById<View>(R.id.schedule_menu) }
        // The first click on the session menu sets a reminder and schedules one alarm, and a
        // second click on the same menu removes it.
        menu().performClick()
        assertEquals("We will remind you an hour before it starts", ShadowToast.getTextOfLatestToast())
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        assertEquals(1, alarms.scheduledAlarms.size)
        menu().performClick()
        assertEquals("Reminder removed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFavouriteWhileSignedOutAsksToSignInAndBackTheEventCanStillBeKept() {
        val activity = openFromFeed()
        app.waitFor("the plus") { activity.findViewById<View>(R.id.block_plus).isShown }
        activity.findViewById<View>(R.id.block_plus).performClick()
        app.waitForScreen<UnauthenticatedFragment>(activity)
        // Back from the sign-in screen returns to the event, whose plus must be shown again.
        activity.onBackPressed()
        app.waitForScreen<EventFragment>(activity)
        app.waitFor("the plus again") { activity.findViewById<View>(R.id.block_plus)?.isShown == true }
    }

    private fun deviceId(): String =
        ru.bramevo.data.repository.session.SessionLocalRepository(
            @Suppress("DEPRECATION") PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        ).getDeviceId()
}

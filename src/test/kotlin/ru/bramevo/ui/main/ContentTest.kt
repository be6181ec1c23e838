/*
 * Tests the main screen's content: feed blocks, stories, the festival and web screens, the
 * favourites prompt while signed out, and the app and event rating dialogs. Tests launch
 * MainActivity past onboarding and reach a screen by a tap, the router or a deep link. They then
 * wait on the top screen or on shown texts. The file also declares the main package's
 * viewsWithText and tap helpers. These take any root view, so a dialog's window can be searched
 * the same way as the activity's.
 */
package ru.bramevo.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.bramevo.R
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.refactor.view.festival.ui.FestivalFragment
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.Screens
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.dialog.RateAppDialog
import ru.bramevo.ui.dialog.event.RateEventDialog
import ru.bramevo.ui.fragment.place.PlacesFragment
import ru.bramevo.ui.fragment.stories.StoriesFragment
import ru.bramevo.ui.fragment.unauthenticated.UnauthenticatedFragment
import ru.bramevo.ui.fragment.web.WebFragment
import ru.bramevo.ui.guide.setLocation

@RunWith(RobolectricTestRunner::class)
class ContentTest {

    @get:Rule
    val app = AppRule()

    private fun start(): MainActivity {
        skipOnboarding()
        return app.launch()
    }

    @Test
    fun homeFeedBlockOpensItsScreen() {
        val activity = start()
        app.tap(activity, "Stages")
        app.waitFor("the places list") { screen(activity) is PlacesFragment }
    }

    @Test
    fun storyShowsItsPartsOneTapAfterAnother() {
        val activity = start()
        app.waitFor("the stories row") {
            // Scrolled to position 4 on every check until the title shows. The safe call covers a
            // list that is not yet in the view tree.
            activity.findViewById<RecyclerView>(R.id.main_events_recycler_view)?.scrollToPosition(4)
            app.viewsWithText(activity, "Welcome").isNotEmpty()
        }
        app.tap(activity, "Welcome")
        app.waitFor("the stories viewer") { screen(activity) is StoriesFragment }
        // A tap on the shown part moves the viewer on to the next part.
        app.tap(activity, "The festival starts today")
        app.waitFor("the second part") { app.viewsWithText(activity, "Jazz tonight in the square").isNotEmpty() }
    }

    @Test
    fun festivalPageShowsThePlaceWithATaxiAndOpensItsPagesWithout() {
        setLocation(55.75, 37.6)
        val activity = start()
        // Opened straight through the router, with a server path that names the place.
        NavigatorManager.router.navigateTo(Screens.About("screens/place?id=p-square"))
        app.waitFor("the place") { app.viewsWithText(activity, "Revolution Square Stage").isNotEmpty() }
        app.waitFor("its taxi") { app.viewsWithText(activity, "Go by Yandex Taxi").isNotEmpty() }
        app.tap(activity, "Rules")
        // The wait needs the place title gone and a "Rules" text shown, so it cannot end while the
        // place page is still on screen.
        app.waitFor("the page") { app.viewsWithText(activity, "Revolution Square Stage").isEmpty() && app.viewsWithText(activity, "Rules").isNotEmpty() }
        assertTrue(screen(activity) is FestivalFragment)
        // The page opened from the place shows no taxi offer.
        assertTrue(app.viewsWithText(activity, "Go by Yandex Taxi").isEmpty())
    }

    @Test
    fun webScreenLoadsItsAddress() {
        val activity = start()
        val page = app.server.baseUrl() + "pages/pg-rules.html"
        NavigatorManager.router.navigateTo(Screens.Web(page))
        app.waitFor("the web page") { screen(activity) is WebFragment }
        // The WebView's url must equal the given address exactly, including the stub server's base
        // URL.
        assertEquals(page, activity.findViewById<android.webkit.WebView>(R.id.web_view).url)
    }

    @Test
    fun favoritesWhileSignedOutAskToSignInWhichOpensTheProfileTab() {
        val activity = start()
        app.selectTab(activity, "Favorites")
        app.waitFor("the sign-in prompt") { screen(activity) is UnauthenticatedFragment }
        app.tap(activity, "Sign in")
        app.waitFor("the profile tab") {
            // The tab is identified by the selected tab's content description. The tabCount check
            // guards getTabAt while the bar is still empty, since the selected position is then
            // not a valid index.
            screen(activity) !is UnauthenticatedFragment && tabs(activity).let { it.tabCount > 0 && it.getTabAt(it.selectedTabPosition)!!.contentDescription == "Profile" }
        }
    }

    @Test
    fun lowAppRatingSendsTheCommentToSupport() {
        val activity = start()
        RateAppDialog.newInstance().show(activity.supportFragmentManager, RateAppDialog.TAG)
        val root = dialogRoot(activity, RateAppDialog.TAG)
        // Set directly, with no touch events. Two stars is the low rating that the test expects to
        // lead on to the comment field.
        root.findViewById<RatingBar>(R.id.rate_app_ratingbar).rating = 2f
        // The comment is typed only after Rate. Send then posts it, and the server's support
        // reviews are searched by their text field.
        app.tap(root, "Rate")
        root.findViewById<EditText>(R.id.rate_app_comment).setText("More benches")
        app.tap(root, "Send")
        app.waitFor("the review on the server") { app.server.supportReviews.any { it.get("text").asString == "More benches" } }
    }

    @Test
    fun eventRatingLinkAsksForAMarkAndThanks() {
        val root = rateEvent()
        root.findViewById<RatingBar>(R.id.rate_app_ratingbar).rating = 4f
        app.tap(root, "Send")
        app.waitFor("thanks") { app.viewsWithText(root, "Thank you for your rating!").isNotEmpty() }
    }

    @Test
    fun eventRatingWithoutStarsIsRefused() {
        val root = rateEvent()
        app.tap(root, "Send")
        // With the rating left at zero stars, the dialog shows this error instead of the thanks.
        app.waitFor("the error") { app.viewsWithText(root, "Your rating was not sent. Choose from 1 to 5 stars and try again.").isNotEmpty() }
    }

    private fun rateEvent(): View {
        skipOnboarding()
        // The JSON item is URI-encoded, so it survives as one value of the event_rating parameter.
        val item = """{"id":"e-cook","event_title":"Cooking Workshop","time_slot":"Morning group"}"""
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mf://?event_rating=" + Uri.encode(item)))
        val activity = app.launch(intent)
        // The title check proves that the link's event reached the dialog.
        return dialogRoot(activity, RateEventDialog.TAG).also {
            assertEquals("Cooking Workshop", it.findViewById<TextView>(R.id.rate_app_title).text.toString())
        }
    }

    private fun dialogRoot(activity: FragmentActivity, tag: String): View {
        // DialogFragment.show commits asynchronously, so the fragment, its dialog and the dialog's
        // showing state are all waited for together.
        app.waitFor("dialog $tag") { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        // The dialog has its own window, so that window's decor view is the root for tap and
        // viewsWithText. The dialog's views are not under the activity's window.
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }
}

/** The shown views under [root] whose text is [text]. */
fun AppRule.viewsWithText(root: View, text: String): List<TextView> =
    allViews(root).filterIsInstance<TextView>().filter { it.isShown && it.text?.toString() == text }.toList()

/** Waits for [text] under [root], then clicks it or the nearest of its parents that takes clicks (a list row). */
fun AppRule.tap(root: View, text: String) {
    // Waits for a shown view with the text. Unlike the guide steps' find, it never scrolls lists.
    waitFor("\"$text\" on screen") { viewsWithText(root, text).isNotEmpty() }
    var view: View = viewsWithText(root, text).first()
    // Climbs while no click listener is set and a parent view exists. At the top it stops and
    // clicks that view, which may have no handler.
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
    // Running the main looper's pending tasks lets work posted by the click finish before the next
    // step.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Searches the activity's whole window.
 */
fun AppRule.tap(activity: FragmentActivity, text: String) = tap(activity.window.decorView, text)

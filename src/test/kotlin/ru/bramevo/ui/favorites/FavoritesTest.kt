/*
 * Checks that a favourite removed from another tab also leaves the favourites list. Sign-in and
 * the new favourite are done on the stub server before the app launches, so the token is already
 * in the preferences when the app starts. After that the test only switches tabs and works through
 * the shown views, waiting after each step.
 */
package ru.bramevo.ui.favorites

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.R
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.event.call
import ru.bramevo.ui.event.signIn
import ru.bramevo.ui.event.start
import ru.bramevo.ui.event.texts
import ru.bramevo.ui.event.waitForScreen
import ru.bramevo.ui.event.waitForTexts
import ru.bramevo.ui.fragment.event.EventsFragment
import ru.bramevo.ui.fragment.favorites.FavoritesFragment
import ru.bramevo.ui.main.selectTab

/** The favourites tab: the user's favourites, and one removed in another tab leaves the list through the favourites bus. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun aFavouriteRemovedInAnotherTabLeavesTheList() {
        app.signIn()
        // Sent through the signed-in call, so it must come after signIn. That call reads the
        // stored token and sends it as a bearer header, which ties the favourite to the demo user.
        app.call("POST", "favorites", """{"type":"events","resource":"e-jazz"}""")
        val activity = app.start()
        app.selectTab(activity, "Favorites")
        app.waitForScreen<FavoritesFragment>(activity)
        app.waitForTexts(activity, "Jazz in the Square")
        app.selectTab(activity, "Best")
        app.waitForScreen<EventsFragment>(activity)
        // This is a lambda rather than a value, so each use searches the view tree again. A view
        // found before the list rebinds would go stale.
        val bookmark = { app.allViews(activity.window.decorView).firstOrNull { it.id == R.id.item_common_bookmark && it.isShown } }
        app.waitFor("the bookmark") { bookmark() != null }
        bookmark()!!.performClick()
        // The plus showing in place of the bookmark proves the removal was handled before the test
        // leaves the tab.
        app.waitFor("the plus") { app.allViews(activity.window.decorView).any { it.id == R.id.item_common_plus && it.isShown } }
        app.selectTab(activity, "Favorites")
        app.waitForTexts(activity, "Events", "Places")
        app.waitFor("the favourite gone") { app.texts(activity.window.decorView, "Jazz in the Square").isEmpty() }
    }
}

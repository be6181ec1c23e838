/*
 * Checks what search shows for typed text, for a tag, and for text that matches nothing.
 * openSearch starts the app with the event-test helpers, waits for the feed, clicks toolbar_search
 * and waits for SearchFragment. type writes into search_field looked up on the activity, not on a
 * fragment. Results are checked only by the texts on screen.
 */
package ru.bramevo.ui.search

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.R
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.event.start
import ru.bramevo.ui.event.tap
import ru.bramevo.ui.event.texts
import ru.bramevo.ui.event.waitForScreen
import ru.bramevo.ui.event.waitForTexts
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.search.SearchFragment

/** Search and its result sections, opened from the home feed's search icon. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @get:Rule
    val app = AppRule()

    private fun openSearch(): MainActivity {
        val activity = app.start()
        // The feed heading is awaited so the toolbar with the search icon is in place before the
        // click.
        app.waitForTexts(activity, "The programme")
        activity.findViewById<View>(R.id.toolbar_search).performClick()
        app.waitForScreen<SearchFragment>(activity)
        return activity
    }

    private fun type(activity: MainActivity, text: String) = activity.findViewById<EditText>(R.id.search_field).setText(text)

    @Test
    fun theTypedTextFindsPlacesAndRoutes() {
        val activity = openSearch()
        type(activity, "park")
        app.waitForTexts(activity, "Places", "Gorky Park Lawn", "Routes", "Park Route")
        // No Events header: a section appears only when it has matches, and "park" matches no
        // event.
        assertTrue(app.texts(activity.window.decorView, "Events").isEmpty())
    }

    @Test
    fun aTagFillsTheEventsSectionWhoseResultOpensAndComesBackOnce() {
        val activity = openSearch()
        // A tag with no text typed fills the Events section, whose Cooking Workshop result is
        // tapped next.
        app.tap(activity, "Food")
        app.tap(activity, "Cooking Workshop")
        app.waitForScreen<EventFragment>(activity)
        app.waitForTexts(activity, "Cook festival dishes with a chef.")
        activity.onBackPressed()
        app.waitForScreen<SearchFragment>(activity)
        app.waitForTexts(activity, "Cooking Workshop")
        // Exactly one Cooking Workshop after coming back, so returning must not add the result a
        // second time.
        assertEquals(1, app.texts(activity.window.decorView, "Cooking Workshop").size)
    }

    @Test
    fun textThatMatchesNothingSaysSo() {
        val activity = openSearch()
        type(activity, "zzz")
        // With zero matches in every section, only this message is expected.
        app.waitForTexts(activity, "Nothing found. Try other words or another category.")
    }
}

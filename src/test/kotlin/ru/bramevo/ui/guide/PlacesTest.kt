/*
 * Tests the places tab and a place's page through the guide steps. find scrolls every shown
 * scrollable list down until the text is bound. tap clicks the nearest parent of that text that
 * has a click listener, then runs the main looper's pending work.
 */
package ru.bramevo.ui.guide

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.R
import ru.bramevo.ui.AppRule

@RunWith(RobolectricTestRunner::class)
class PlacesTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun thePlacesTabListsThePlacesAndATagFiltersThem() {
        val activity = app.openPlaces()
        app.find(activity, "Gorky Park Lawn")
        app.tap(activity, "Music")
        // The filter is proved two ways: by a place the music tag leaves out disappearing, then by
        // a place it keeps still being found.
        app.waitFor("the music places") { app.viewsWithText(activity, "Gorky Park Lawn").isEmpty() }
        app.find(activity, "Hermitage Garden")
    }

    @Test
    fun aPlaceShowsItsWorkTimeContactsAndTaxi() {
        // Stored before launch, so the place's page already has a location when it opens.
        setLocation(55.75, 37.6)
        val activity = app.openPlaces()
        app.tap(activity, "Revolution Square Stage")
        app.waitFor("the taxi offer") { app.viewsWithText(activity, "Go by Yandex Taxi").isNotEmpty() }
        val workTime = activity.findViewById<TextView>(R.id.short_work_time)
        // The pattern accepts all three forms, so the check holds whatever time of day the test
        // runs.
        assertTrue(workTime.isShown && workTime.text.matches(Regex("Closed today|Open(s at| until) \\d\\d:00")))
        app.tap(activity, "+74951230001")
        assertEquals("tel:+74951230001", app.opened(activity, Intent.ACTION_DIAL).dataString)
    }

    @Test
    fun registerShowsThePlacesEventsToSignUpForByDate() {
        val activity = app.openPlaces()
        app.tap(activity, "Arbat Street Stage")
        app.tap(activity, "Register")
        app.waitFor("the event's slots in the sheet") {
            // The text counts only inside the bottom sheet, found by walking up its parents. The
            // same title elsewhere on the page does not pass.
            app.viewsWithText(activity, "Cooking Workshop").any { view ->
                generateSequence(view.parent as? View) { it.parent as? View }.any { it.id == R.id.bs_events }
            }
        }
    }
}

package ru.bramevo.ui.guide

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        app.waitFor("the music places") { app.viewsWithText(activity, "Gorky Park Lawn").isEmpty() }
        app.find(activity, "Hermitage Garden")
    }

    @Test
    fun aPlaceShowsItsContactsTaxiAndTheEventsToSignUpForByDate() {
        setLocation(55.75, 37.6)
        val activity = app.openPlaces()
        app.tap(activity, "Arbat Street Stage")
        app.waitFor("the taxi offer") { app.viewsWithText(activity, "Go by Yandex Taxi").isNotEmpty() }
        app.tap(activity, "+74951230003")
        assertEquals("tel:+74951230003", app.opened(activity, Intent.ACTION_DIAL).dataString)
        app.tap(activity, "Register")
        app.waitFor("the event's slots") { app.viewsWithText(activity, "Cooking Workshop").isNotEmpty() }
    }
}

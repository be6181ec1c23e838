/*
 * Tests the restaurants list reached from the home feed, and a restaurant's page. It covers the
 * header and distances, the taxi offer, the booking link, and marking a favourite both signed in
 * and signed out. Location and the token are put in the preferences before openRestaurants
 * launches the app. Effects outside the app are read back from the intents the activity started
 * and from the stub server's favourites.
 */
package ru.bramevo.ui.guide

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.R
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.main.screen
import ru.bramevo.ui.fragment.unauthenticated.UnauthenticatedFragment

@RunWith(RobolectricTestRunner::class)
class RestaurantsTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun theFeedsFoodBlockListsTheServersRestaurantsUnderTheirHeaderWithNoDistanceWhileTheLocationIsUnknown() {
        val activity = app.openRestaurants()
        app.waitFor("the list") { app.viewsWithText(activity, "Garden Grill").isNotEmpty() }
        // Exactly one header: the block title appears once however many restaurants are listed.
        assertEquals(1, app.viewsWithText(activity, "Eat near the stages").size)
        // No distance view is shown anywhere, because no location was stored for this test.
        assertTrue(app.allViews(activity.window.decorView).none { it.id == R.id.item_common_distance && it.isShown })
    }

    @Test
    fun aRestaurantShowsItsTaxiOfferAndBookingOpensItsLink() {
        setLocation(55.75, 37.6)
        val activity = app.openRestaurants()
        app.tap(activity, "Festival Cafe")
        app.waitFor("the taxi offer") { app.viewsWithText(activity, "Go by Yandex Taxi").isNotEmpty() }
        assertEquals(1, app.viewsWithText(activity, "Coffee and pastries.").size)
        app.tap(activity, "Book a table")
        // opened pops started intents until one has the VIEW action, so other intents started
        // earlier are skipped.
        assertEquals("https://festival.example/book/cafe", app.opened(activity, Intent.ACTION_VIEW).dataString)
    }

    @Test
    fun aSignedInUserMarksARestaurantAsFavourite() {
        app.signIn()
        val activity = app.openRestaurants()
        app.tap(activity, "Festival Cafe")
        // findViewById can return null before the page is bound, hence the safe call inside the
        // wait.
        app.waitFor("the plus") { activity.findViewById<View>(R.id.block_plus)?.isShown == true }
        activity.findViewById<View>(R.id.block_plus).performClick()
        app.waitFor("the bookmark") { activity.findViewById<View>(R.id.block_bookmark).isShown }
        // Read from the server rather than the screen, so the bookmark icon alone cannot pass the
        // test.
        assertEquals(listOf("r-cafe"), app.favourites("restaurants"))
    }

    @Test
    fun aFavouriteWhileSignedOutAsksToSignIn() {
        val activity = app.openRestaurants()
        app.tap(activity, "Festival Cafe")
        app.waitFor("the plus") { activity.findViewById<View>(R.id.block_plus)?.isShown == true }
        activity.findViewById<View>(R.id.block_plus).performClick()
        // With no token stored, the click ends on the sign-in screen.
        app.waitFor("the sign-in screen") { screen(activity) is UnauthenticatedFragment }
    }
}

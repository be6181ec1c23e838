/*
 * Tests the routes block of the home feed and a route's page. The page's MapView is expected to
 * carry the route's parts as placemarks and the walking path as a polyline.
 */
package ru.bramevo.ui.guide

import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.ui.AppRule

@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun theFeedsRoutesBlockListsTheServersRoutes() {
        val activity = app.openRoutes()
        app.waitFor("the routes") { app.viewsWithText(activity, "Park Route").isNotEmpty() }
        assertEquals(1, app.viewsWithText(activity, "Centre Walk").size)
    }

    @Test
    fun aRouteShowsItsPartsOnTheMapWithTheWalkingPath() {
        val activity = app.openRoutes()
        app.tap(activity, "Centre Walk")
        app.waitFor("the parts") { app.viewsWithText(activity, "Walk up Petrovka to the garden.").isNotEmpty() }
        val map = app.allViews(activity.window.decorView).filterIsInstance<MapView>().first()
        // The path is waited for on its own, since the parts' text showing does not mean the
        // polyline is there yet.
        app.waitFor("the walking path") { map.map.mapObjects.polylines.isNotEmpty() }
        // Placemarks are summed over every collection of the map, so marks in any collection count
        // toward the three.
        assertEquals(3, map.map.mapObjects.collections.sumOf { it.placemarks.size })
        assertEquals(3, map.map.mapObjects.polylines[0].geometry.points.size)
    }
}

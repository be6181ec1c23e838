/*
 * Drives the map screens: the map tab's placemarks, and two map fragments pushed straight onto the
 * router by openFragment. Placemarks are read from the map objects of whichever MapView is shown.
 * A tap on a placemark is imitated by calling its tap listeners with the mark and its geometry.
 * That brings up a card, whose text is then tapped to open the place.
 */
package ru.bramevo.ui.guide

import com.yandex.mapkit.mapview.MapView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.main.screen
import ru.bramevo.ui.fragment.map.CustomMapFragment
import ru.bramevo.ui.fragment.map.google.MapFragment
import ru.bramevo.ui.fragment.place.PlaceFragment

@RunWith(RobolectricTestRunner::class)
class MapsTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun theMapTabMarksThePlacesAndRestaurantsAndAMarksCardOpensItAlsoAfterComingBack() {
        val activity = app.openMap()
        // Recomputed on each call, so it reads the map shown at that moment. When no MapView is
        // shown, the null collections become an empty list and the count is zero.
        val placemarks = {
            app.allViews(activity.window.decorView).filterIsInstance<MapView>().firstOrNull { it.isShown }
                ?.map?.mapObjects?.collections.orEmpty().flatMap { it.placemarks }
        }
        // Throws if no placemark carries that id. It also throws a cast error if a placemark
        // checked before the match holds user data of another type.
        val tapMark = { id: String ->
            val mark = placemarks().first { (it.userData as CommonVisualBlock).id == id }
            mark.tapListeners.forEach { it.onMapObjectTap(mark, mark.geometry) }
        }
        app.waitFor("the placemarks") { placemarks().size == 7 }
        tapMark("p-arbat")
        app.tap(activity, "Arbat Street Stage")
        app.waitFor("the place") { screen(activity) is PlaceFragment }
        // The second round checks that the placemarks are back and still answer taps once the map
        // tab is shown again after the place.
        activity.onBackPressed()
        app.waitFor("the placemarks again") { placemarks().size == 7 }
        tapMark("p-garden")
        app.tap(activity, "Hermitage Garden")
        app.waitFor("the other place") { screen(activity) is PlaceFragment }
    }

    @Test
    fun theGoogleMapShowsTheServersTagsToFilterBy() {
        val activity = app.openFragment { MapFragment.newInstance() }
        app.waitFor("the tags") { app.viewsWithText(activity, "For kids").isNotEmpty() }
    }

    @Test
    fun theIndoorMapsPlaceCardOpensThePlace() {
        val activity = app.openFragment { CustomMapFragment.newInstance("p-garden") }
        app.tap(activity, "Hermitage Garden")
        app.waitFor("the place") { screen(activity) is PlaceFragment }
        app.waitFor("its description") { app.viewsWithText(activity, "Opera and theatre in the garden.").isNotEmpty() }
    }
}

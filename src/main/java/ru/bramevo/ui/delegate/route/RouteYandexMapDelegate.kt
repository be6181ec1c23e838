/*
 * Draws a numbered marker for each route part on a Yandex map, centres a fixed, gesture-free
 * camera on their bounds, and hands a route query built from all parts to the callback when the
 * map is tapped. Markers come from one shared TextView rendered through the IconGenerator, so they
 * are made one at a time, in part order.
 */
package ru.bramevo.ui.delegate.route

import android.Manifest
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.ui.IconGenerator
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

import ru.bramevo.R
import ru.bramevo.data.entity.route.Route
import ru.bramevo.util.inflate
import ru.bramevo.util.show

/**
 * Delegate dealing with yandex map configuration for the route
 */
class RouteYandexMapDelegate(
    private val mapView: MapView,
    private val openAppCallback: (String) -> Unit
) {
    private val context = mapView.context

    private val routeMarkerView = mapView
        .inflate(R.layout.layout_route_map_marker, false) as TextView

    private val iconGenerator = IconGenerator(context).apply {
        setBackground(null)
        setContentView(routeMarkerView)
    }

    fun setRoute(route: Route) {
        mapView.show()

        val yandexMap = mapView.map
        val boundsBuilder = LatLngBounds.builder()
        // The query starts at the first part; first() throws NoSuchElementException on a route
        // with no parts.
        val routesUrlBuilder = StringBuilder("rtt=pd&rtext=${route.parts.first().block.latitude},${route.parts.first().block.longitude}")
        route.parts.forEachIndexed { index, part ->
            val block = part.block
            val placemarkCollection = yandexMap.mapObjects.addCollection()
            // Markers are numbered from 1, so index 2 shows "3".
            placemarkCollection.addPlacemark(block, getMapMarkerBitmapForPosition(index + 1))
            boundsBuilder.include(LatLng(block.latitude, block.longitude))
            // Later parts are joined with "~", so parts A, B, C give rtext=A~B~C.
            if (index > 0) {
                routesUrlBuilder.append("~${block.latitude},${block.longitude}")
            }
        }

        val bounds = boundsBuilder.build()
        val center = bounds.center
        // The zoom is fixed at 12 with no azimuth or tilt and is not fitted to the bounds; the
        // move animates over one second.
        yandexMap.move(
            CameraPosition(Point(center.latitude, center.longitude), 12f, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 1f),
            null
        )
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        // With gestures off, the map stays on the route and taps only reach the listener.
        yandexMap.isScrollGesturesEnabled = false
        yandexMap.isRotateGesturesEnabled = false
        yandexMap.isZoomGesturesEnabled = false

        yandexMap.addInputListener(object : InputListener {
            override fun onMapTap(p0: Map, p1: Point) {
                // The query is complete once the loop ends, so every tap sends the same string.
                openYandexMaps(routesUrlBuilder.toString())
            }

            override fun onMapLongTap(p0: Map, p1: Point) {
                //no op
            }
        })
    }

    private fun openYandexMaps(routesUrl: String) {
        openAppCallback.invoke(routesUrl)
    }

    private fun getMapMarkerBitmapForPosition(position: Int): ImageProvider {
        // The text must be set before makeIcon, which renders the shared view's current state.
        routeMarkerView.text = position.toString()
        return ImageProvider.fromBitmap(iconGenerator.makeIcon())
    }
}

/*
 * Displays the placemark blocks of BaseMapFragment on a Yandex MapKit view, gathered in one
 * clusterized placemark collection. The map, the collection and YandexIconsManager are set up in
 * onViewCreated before the superclass runs, so mapContainer already exists during
 * BaseMapFragment's setup. drawBlocks rebuilds every placemark and records each one in placemarks.
 * redrawIcons walks that list to swap icons when the tags or the selection change. Taps reach
 * MapPresenter through the listener fields.
 */
package ru.bramevo.ui.fragment.map.yandex

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.databinding.FragmentMapYaBinding
import ru.bramevo.presentation.presenter.map.MapPresenter
import ru.bramevo.ui.fragment.map.BaseMapFragment

/** The map that Screens.Map opens: the placemarks on Yandex MapKit, clustered, with the icons of YandexIconsManager. */
class YandexMapFragment : BaseMapFragment(R.layout.fragment_map_ya) {

    @InjectPresenter
    override lateinit var presenter: MapPresenter

    private val binding by viewBinding(FragmentMapYaBinding::bind)

    override val toolbar get() = binding.toolbar
    override val mapTags get() = binding.mapTags
    override val mapPlaceInfo get() = binding.mapPlaceInfo
    override val mapProgressBar get() = binding.mapProgressBar

    /**
     * Null before onViewCreated and after onDestroyView; while it is null, drawBlocks and
     * redrawIcons do nothing.
     */
    private var mapContainer: MapContainer? = null
    /**
     * Mirrors the collection's contents. Each placemark carries its block as userData, which
     * redrawIcons casts back.
     */
    private val placemarks = mutableListOf<PlacemarkMapObject>()

    // MapKit keeps its listeners weakly, so the fragment holds them.
    private val clusterListener = ClusterListener { cluster ->
        mapContainer?.let { cluster.appearance.setIcon(ImageProvider.fromBitmap(it.iconsManager.clusterIcon(cluster))) }
    }
    /**
     * A placemark whose userData is not a block is ignored; returning true marks the tap as
     * handled.
     */
    private val placemarkTapListener = MapObjectTapListener { placemark, _ ->
        (placemark.userData as? CommonVisualBlock)?.let(presenter::onPlacemarkClicked)
        true
    }
    private val mapInputListener = object : InputListener {
        // Taps on empty map go to the presenter; long taps are ignored.
        override fun onMapTap(map: Map, point: Point) = presenter.onMapClicked()

        override fun onMapLongTap(map: Map, point: Point) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // MapKit is initialised before super.onCreate, and so before onCreateView inflates the
        // layout that holds the map view.
        MapKitFactory.initialize(requireContext())
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val map = binding.mapView.map
        val collection = map.mapObjects.addClusterizedPlacemarkCollection(clusterListener)
        mapContainer = MapContainer(map, YandexIconsManager(requireContext(), collection))
        map.addInputListener(mapInputListener)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // MapKit is started before the view and stopped after it, in the reverse order.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        mapContainer = null
        // Drops the placemarks that belonged to the destroyed view's map.
        placemarks.clear()
        super.onDestroyView()
    }

    override fun drawBlocks() {
        val (map, iconsManager) = mapContainer ?: return
        // The collection and the list are cleared together, so placemarks keeps matching the
        // collection and repeated calls do not duplicate markers.
        iconsManager.cluster.clear()
        placemarks.clear()
        blocks.forEach { block ->
            placemarks += iconsManager.cluster.addPlacemark(block, ImageProvider.fromBitmap(iconsManager.getMarkerIcon(block, false)))
                .apply {
                    userData = block
                    addTapListener(placemarkTapListener)
                }
        }
        // Clustering runs once, after all placemarks are added; clusterListener then supplies the
        // icon of each cluster.
        iconsManager.cluster.clusterPlacemarks(CLUSTER_RADIUS, CLUSTER_MIN_ZOOM)
        // firstOrNull guards the empty list, where the averages would be NaN. Otherwise the camera
        // moves smoothly, over one second, to the mean point at zoom 12 with no azimuth or tilt.
        blocks.firstOrNull()?.let {
            val latitude = blocks.map { b -> b.latitude }.average()
            val longitude = blocks.map { b -> b.longitude }.average()
            map.move(CameraPosition(Point(latitude, longitude), ZOOM, 0f, 0f), Animation(Animation.Type.SMOOTH, 1f), null)
        }
        redrawIcons()
    }

    override fun redrawIcons() {
        val iconsManager = mapContainer?.iconsManager ?: return
        iconsManager.tags = tagPins
        placemarks.forEach {
            // The cast holds because drawBlocks sets userData to a block on every placemark it
            // adds.
            val block = it.userData as CommonVisualBlock
            it.setIcon(ImageProvider.fromBitmap(iconsManager.getMarkerIcon(block, block.id == selected?.id)))
        }
    }

    companion object {
        private const val CLUSTER_RADIUS = 60.0
        private const val CLUSTER_MIN_ZOOM = 15
        private const val ZOOM = 12f

        fun newInstance() = YandexMapFragment()
    }
}

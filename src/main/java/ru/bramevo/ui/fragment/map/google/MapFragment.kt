/*
 * Displays the placemark blocks of BaseMapFragment on a Google MapView, with markers grouped by a
 * cluster manager. The map arrives asynchronously, so the cluster manager, the renderer and
 * mapContainer are built in the getMapAsync callback. Until then drawBlocks and redrawIcons return
 * early. The fragment passes its lifecycle calls on to the MapView, and taps on a placemark or on
 * empty map go to MapPresenter.
 */
package ru.bramevo.ui.fragment.map.google

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.databinding.FragmentMapBinding
import ru.bramevo.presentation.presenter.map.MapPresenter
import ru.bramevo.ui.fragment.map.BaseMapFragment

/** The map on Google Maps: the placemarks clustered by the cluster manager, drawn by ClusterRenderer. */
class MapFragment : BaseMapFragment(R.layout.fragment_map) {

    @InjectPresenter
    override lateinit var presenter: MapPresenter

    private val binding by viewBinding(FragmentMapBinding::bind)

    override val toolbar get() = binding.toolbar
    override val mapTags get() = binding.mapTags
    override val mapPlaceInfo get() = binding.mapPlaceInfo
    override val mapProgressBar get() = binding.mapProgressBar

    /**
     * Null until the map is ready and again after onDestroyView; drawBlocks treats null as not
     * ready yet.
     */
    private var mapContainer: MapContainer<CommonVisualBlock>? = null
    private var renderer: ClusterRenderer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { map ->
            val clusterManager = ClusterManager<CommonVisualBlock>(requireContext(), map)
            // The renderer is kept in a field so redrawIcons can swap marker icons without
            // clustering again.
            renderer = ClusterRenderer(requireContext(), map, clusterManager).also { clusterManager.renderer = it }
            clusterManager.setOnClusterItemClickListener {
                presenter.onPlacemarkClicked(it)
                // Returning true consumes the click, so the map's default marker handling does not
                // also run.
                true
            }
            // The cluster manager receives camera-idle events so it can recluster after zooming or
            // panning, and marker clicks so its item click listener fires.
            map.setOnCameraIdleListener(clusterManager)
            map.setOnMarkerClickListener(clusterManager)
            map.setOnMapClickListener { presenter.onMapClicked() }
            mapContainer = MapContainer(map, clusterManager)
            // Draws any blocks that arrived before the map was ready.
            drawBlocks()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the MapView before the superclass runs; start and resume reach it
        // after the superclass.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        mapContainer = null
        renderer = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The call is forwarded only while the fragment has a view.
        view?.let { binding.mapView.onLowMemory() }
    }

    override fun drawBlocks() {
        // Returns without drawing before the map is ready; the getMapAsync callback calls this
        // again once it is.
        val (map, clusterManager) = mapContainer ?: return
        clusterManager.clearItems()
        // The old items are cleared first, so repeated calls replace the markers instead of adding
        // duplicates.
        clusterManager.addItems(blocks)
        clusterManager.cluster()
        if (blocks.isNotEmpty()) {
            // The camera centres on the plain mean of the coordinates, so latitudes 55.0 and 56.0
            // give 55.5. The isNotEmpty check avoids averaging an empty list, which yields NaN.
            val center = LatLng(blocks.map { it.latitude }.average(), blocks.map { it.longitude }.average())
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, ZOOM))
        }
    }

    override fun redrawIcons() {
        val renderer = renderer ?: return
        renderer.tags = tagPins
        // Blocks for which getMarker returns null are skipped. The block whose id matches selected
        // gets the selected icon, and all others get the normal one.
        blocks.forEach { block ->
            renderer.getMarker(block)?.setIcon(renderer.getMarkerIcon(block, block.id == selected?.id))
        }
    }

    companion object {
        private const val ZOOM = 12f

        fun newInstance() = MapFragment()
    }
}

/*
 * Shows a route by id: its header, tags, description and parts list come from showRoute. A Yandex
 * map is built from the parts on the first showRoute that has any. MapKit is initialized in
 * onCreate, and MapKit and the map view are started in onStart and stopped in reverse order in
 * onStop. showDirections converts Google LatLng points to Yandex Points for a polyline. Favorite
 * updates change the header when the id is the route's own. Any other id goes through
 * FavoriteDelegate to the parts list.
 */
package ru.bramevo.ui.fragment.route

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.route.Route
import ru.bramevo.databinding.FragmentRouteBinding
import ru.bramevo.presentation.presenter.route.RoutePresenter
import ru.bramevo.presentation.view.route.RouteView
import ru.bramevo.ui.adapter.route.RoutePartsAdapter
import ru.bramevo.ui.adapter.tag.TagsAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.route.RouteYandexMapDelegate

/** A route: its header, tags, description, the map of its parts with the walking path, and the parts. */
class RouteFragment : BaseFragment(R.layout.fragment_route), RouteView {

    @InjectPresenter
    lateinit var presenter: RoutePresenter

    private val binding by viewBinding(FragmentRouteBinding::bind)

    private val routeId: String by lazy { requireArguments().getString(ID).orEmpty() }

    /**
     * Unlike the lazy parts adapter, this one needs no presenter, so it is built with the fragment
     * and outlives its views.
     */
    private val tagsAdapter = TagsAdapter()
    private val partsAdapter by lazy {
        // This must be lazy: the bound references read the lateinit presenter when they are
        // created, and Moxy sets it only after construction.
        RoutePartsAdapter(presenter::onPartClicked, presenter::onPartFavoriteClicked, presenter::onPartShareClicked)
    }

    /**
     * A null value means the current map view has not yet received the route's parts.
     */
    private var mapDelegate: RouteYandexMapDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // MapKit is initialized here, so it is ready before onViewCreated sets up the map view.
        MapKitFactory.initialize(requireContext())
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            routeHeader.headerClose.setOnClickListener { activity?.onBackPressed() }
            routeHeader.blockPlus.setOnClickListener { presenter.onFavoriteClicked() }
            routeHeader.blockBookmark.setOnClickListener { presenter.onFavoriteClicked() }
            routeShare.shareButton.setOnClickListener { presenter.onShareClicked() }
            routeTags.adapter = tagsAdapter
            routeParts.adapter = partsAdapter
            routeMapContainer.routeMap.isVisible = false
        }
        // Cleared for each new view, so the next showRoute builds a delegate on the new map view
        // instead of keeping the old one.
        mapDelegate = null
        presenter.onCreated(routeId)
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.routeMapContainer.routeMap.onStart()
    }

    override fun onStop() {
        // Teardown runs in the reverse order of onStart: first the map view, then MapKit.
        binding.routeMapContainer.routeMap.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun showRoute(route: Route) = with(binding) {
        routeHeader.headerTitle.text = route.title
        routeHeader.headerSubtitle.text = route.subtitle
        routeHeader.headerSubtitle.isVisible = route.subtitle.isNotBlank()
        routeHeader.headerBadge.isVisible = false
        // The route's Boolean only maps to Empty or Favorite; Loading comes only through
        // updateFavoriteState.
        setFavorite(if (route.isFavorite) FavoriteState.Favorite else FavoriteState.Empty)
        tagsAdapter.setTags(route.tags)
        routeDescription.text = route.description
        partsAdapter.setData(route.parts)
        // The map takes the parts once: each setRoute adds their placemarks and a tap listener.
        if (mapDelegate == null && route.parts.isNotEmpty()) {
            // A delegate is created at most once per view. A later showRoute with different parts
            // does not redraw the markers.
            mapDelegate = RouteYandexMapDelegate(routeMapContainer.routeMap, presenter::onMapClicked).also { it.setRoute(route) }
        }
    }

    override fun showDirections(directions: List<LatLng>) {
        // Each call adds another polyline and keeps the earlier ones, so two calls leave two lines
        // on the map.
        binding.routeMapContainer.routeMap.map.mapObjects
            .addPolyline(Polyline(directions.map { Point(it.latitude, it.longitude) }))
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        // An id equal to routeId changes the header. Any other id is looked up among the blocks of
        // the listed parts.
        if (id == routeId) setFavorite(state)
        else FavoriteDelegate.updateBlockFavoriteState(id, state, partsAdapter.data.map { it.block }, partsAdapter)
    }

    private fun setFavorite(state: FavoriteState) = with(binding.routeHeader) {
        // Each of the three states shows exactly one icon. Any other state would hide all three.
        blockPlus.isVisible = state == FavoriteState.Empty
        blockBookmark.isVisible = state == FavoriteState.Favorite
        blockLoading.isVisible = state == FavoriteState.Loading
    }

    companion object {
        private const val ID = "id"

        fun newInstance(id: String) = RouteFragment().apply { arguments = bundleOf(ID to id) }
    }
}

package ru.bramevo.ui.fragment.route

import com.google.android.gms.maps.model.LatLng
import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.route.Route
import ru.bramevo.presentation.presenter.route.RoutePresenter
import ru.bramevo.presentation.view.route.RouteView

// SKELETON: filled by issue 10
class RouteFragment : BaseFragment(), RouteView {

    @InjectPresenter
    lateinit var presenter: RoutePresenter

    override fun showRoute(route: Route) {}
    override fun showDirections(directions: List<LatLng>) {}
    override fun updateFavoriteState(id: String, state: FavoriteState) {}

    companion object {
        fun newInstance(id: String) = RouteFragment()
    }
}

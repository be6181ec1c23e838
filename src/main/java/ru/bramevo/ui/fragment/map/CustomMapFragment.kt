package ru.bramevo.ui.fragment.map

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.place.Place
import ru.bramevo.presentation.presenter.map.CustomMapPresenter
import ru.bramevo.presentation.view.map.CustomMapView

// SKELETON: filled by issue 10
class CustomMapFragment : BaseFragment(), CustomMapView {

    @InjectPresenter
    lateinit var presenter: CustomMapPresenter

    override fun showPlace(place: Place) {}

    companion object {
        fun newInstance() = CustomMapFragment()
    }
}

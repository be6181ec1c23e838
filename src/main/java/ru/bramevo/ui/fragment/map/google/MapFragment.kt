package ru.bramevo.ui.fragment.map.google

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.map.MapPresenter
import ru.bramevo.presentation.view.map.MapView

// SKELETON: filled by issue 10
class MapFragment : BaseFragment(), MapView {

    @InjectPresenter
    lateinit var presenter: MapPresenter

    companion object {
        fun newInstance() = MapFragment()
    }
}

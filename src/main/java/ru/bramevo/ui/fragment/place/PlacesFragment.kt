package ru.bramevo.ui.fragment.place

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.place.PlacesPresenter
import ru.bramevo.presentation.view.place.PlacesView

// SKELETON: filled by issue 10
class PlacesFragment : BaseFragment(), PlacesView {

    @InjectPresenter
    lateinit var presenter: PlacesPresenter

    companion object {
        fun newInstance(url: String, title: String = "") = PlacesFragment()
    }
}

package ru.bramevo.ui.fragment.restaurant

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter
import ru.bramevo.presentation.view.restaurant.RestaurantView
import ru.bramevo.ui.fragment.event.EventFragment

// SKELETON: filled by issue 10
class RestaurantFragment : BaseFragment(), RestaurantView {

    @InjectPresenter
    lateinit var presenter: RestaurantPresenter

    companion object {
        fun newInstance(data: EventFragment.InitParams) = RestaurantFragment()
    }
}

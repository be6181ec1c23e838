package ru.bramevo.ui.fragment.loyalty_program

import android.location.Location
import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter
import ru.bramevo.presentation.view.loyalty.loyalty_program.LoyaltyGoodView

// SKELETON: filled by issue 13
class LoyaltyGoodFragment : BaseFragment(), LoyaltyGoodView {

    @InjectPresenter
    lateinit var presenter: LoyaltyGoodPresenter

    override fun setState(state: LoyaltyGoodView.State) {}
    override fun onLocationChanged(location: Location) {}

    companion object {
        fun newInstance(loyaltyGoodId: String) = LoyaltyGoodFragment()
    }
}

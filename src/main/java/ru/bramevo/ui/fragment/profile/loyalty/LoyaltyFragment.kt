package ru.bramevo.ui.fragment.profile.loyalty

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter
import ru.bramevo.presentation.view.loyalty.loyalty_card.LoyaltyCardView

// SKELETON: filled by issue 13
class LoyaltyFragment : BaseFragment(), LoyaltyCardView {

    @InjectPresenter
    lateinit var presenter: LoyaltyCardPresenter

    companion object {
        fun newInstance(loyaltyCard: LoyaltyCard) = LoyaltyFragment()
    }
}

package ru.bramevo.ui.fragment.profile.loyalty

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `LoyaltyFragment$$PresentersBinder` : moxy.PresenterBinder<LoyaltyFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in LoyaltyFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<LoyaltyFragment>("presenter", null, LoyaltyCardPresenter::class.java) {
        override fun bind(target: LoyaltyFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoyaltyCardPresenter
        }

        override fun providePresenter(delegated: LoyaltyFragment) = LoyaltyCardPresenter()
    }
}

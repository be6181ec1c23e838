package ru.bramevo.ui.fragment.loyalty_program

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `LoyaltyGoodFragment$$PresentersBinder` : moxy.PresenterBinder<LoyaltyGoodFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in LoyaltyGoodFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<LoyaltyGoodFragment>("presenter", null, LoyaltyGoodPresenter::class.java) {
        override fun bind(target: LoyaltyGoodFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoyaltyGoodPresenter
        }

        override fun providePresenter(delegated: LoyaltyGoodFragment) = LoyaltyGoodPresenter()
    }
}

package ru.bramevo.ui.fragment.loyalty_program

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `LoyaltyProgramFragment$$PresentersBinder` : moxy.PresenterBinder<LoyaltyProgramFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in LoyaltyProgramFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<LoyaltyProgramFragment>("presenter", null, LoyaltyProgramPresenter::class.java) {
        override fun bind(target: LoyaltyProgramFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoyaltyProgramPresenter
        }

        override fun providePresenter(delegated: LoyaltyProgramFragment) = LoyaltyProgramPresenter()
    }
}

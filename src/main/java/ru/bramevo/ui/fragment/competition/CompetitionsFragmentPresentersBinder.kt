package ru.bramevo.ui.fragment.competition

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `CompetitionsFragment$$PresentersBinder` : moxy.PresenterBinder<CompetitionsFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in CompetitionsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CompetitionsFragment>("presenter", null, CompetitionsPresenter::class.java) {
        override fun bind(target: CompetitionsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CompetitionsPresenter
        }

        override fun providePresenter(delegated: CompetitionsFragment) = CompetitionsPresenter()
    }
}

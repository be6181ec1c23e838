package ru.bramevo.ui.fragment.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `MainFragment$$PresentersBinder` : moxy.PresenterBinder<MainFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in MainFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MainFragment>("presenter", null, MainFragmentPresenter::class.java) {
        override fun bind(target: MainFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainFragmentPresenter
        }

        override fun providePresenter(delegated: MainFragment) = MainFragmentPresenter()
    }
}

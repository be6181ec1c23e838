/*
 * Connects RoutesSearchResultFragment to its presenter for Moxy. getPresenterFields returns a
 * single field descriptor: its providePresenter builds a new RoutesSearchResultPresenter, and its
 * bind stores the presenter Moxy hands back into the fragment's field.
 */
package ru.bramevo.ui.fragment.search.results

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.search.search_result.RoutesSearchResultPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `RoutesSearchResultFragment$$PresentersBinder` : moxy.PresenterBinder<RoutesSearchResultFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in RoutesSearchResultFragment>>(PresenterBinder())

    /**
     * The name string matches the property that bind sets below.
     */
    inner class PresenterBinder : PresenterField<RoutesSearchResultFragment>("routesSearchResultPresenter", null, RoutesSearchResultPresenter::class.java) {
        override fun bind(target: RoutesSearchResultFragment, presenter: MvpPresenter<*>) {
            target.routesSearchResultPresenter = presenter as RoutesSearchResultPresenter
        }

        override fun providePresenter(delegated: RoutesSearchResultFragment) = RoutesSearchResultPresenter()
    }
}

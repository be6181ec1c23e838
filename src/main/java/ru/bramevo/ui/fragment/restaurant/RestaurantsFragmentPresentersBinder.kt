/*
 * Connects RestaurantsFragment to its presenter for Moxy: getPresenterFields returns a single
 * field descriptor for the "presenter" property. Its providePresenter creates a new
 * RestaurantsPresenter, and bind casts the supplied presenter and assigns it to the fragment's
 * lateinit field.
 */
package ru.bramevo.ui.fragment.restaurant

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter

// Generated code
class `RestaurantsFragment$$PresentersBinder` : moxy.PresenterBinder<RestaurantsFragment>() {

    inner class PresenterBinder : PresenterField<RestaurantsFragment>(
        "presenter",
        null,
        RestaurantsPresenter::class.java
    ) {
        override fun bind(target: RestaurantsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the supplied presenter is of another type.
            target.presenter = presenter as RestaurantsPresenter
        }

        override fun providePresenter(delegated: RestaurantsFragment): MvpPresenter<*> {
            return RestaurantsPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in RestaurantsFragment>> {
        val presenters: MutableList<PresenterField<in RestaurantsFragment>> =
            ArrayList<PresenterField<in RestaurantsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}

package ru.bramevo.ui.fragment.restaurant

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `RestaurantFragment$$PresentersBinder` : moxy.PresenterBinder<RestaurantFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in RestaurantFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<RestaurantFragment>("presenter", null, RestaurantPresenter::class.java) {
        override fun bind(target: RestaurantFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RestaurantPresenter
        }

        override fun providePresenter(delegated: RestaurantFragment) = RestaurantPresenter()
    }
}

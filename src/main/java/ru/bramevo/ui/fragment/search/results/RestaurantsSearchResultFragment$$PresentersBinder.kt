/*
 * Tells Moxy how to create RestaurantsSearchResultFragment's presenter and give it to the
 * fragment. getPresenterFields returns one field description. Moxy obtains a
 * RestaurantsSearchResultPresenter from providePresenter and passes it to bind, which writes it
 * into the fragment's lateinit restaurantSearchResultPresenter.
 */
package ru.bramevo.ui.fragment.search.results

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter

class `RestaurantsSearchResultFragment$$PresentersBinder` : PresenterBinder<RestaurantsSearchResultFragment>() {

  override fun getPresenterFields(): List<PresenterField<in RestaurantsSearchResultFragment>> {
    // Capacity 1 matches the fragment's single @InjectPresenter property.
    val presenters = ArrayList<PresenterField<in RestaurantsSearchResultFragment>>(1)

    presenters.add(RestaurantSearchResultPresenterBinder())

    return presenters
  }

  /**
   * The tag uses the singular "restaurant" spelling, matching the fragment property that bind
   * writes, while the class argument is RestaurantsSearchResultPresenter.
   */
  inner class RestaurantSearchResultPresenterBinder : PresenterField<RestaurantsSearchResultFragment>(
      "restaurantSearchResultPresenter",
      null,
      RestaurantsSearchResultPresenter::class.java
  ) {

    override fun bind(target: RestaurantsSearchResultFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException for any presenter that is not a
      // RestaurantsSearchResultPresenter.
      target.restaurantSearchResultPresenter = presenter as RestaurantsSearchResultPresenter
    }

    override fun providePresenter(delegated: RestaurantsSearchResultFragment): MvpPresenter<*> {
      // Creates a new presenter with no arguments, so the delegated fragment is not used.
      return RestaurantsSearchResultPresenter()
    }
  }
}

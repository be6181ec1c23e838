/*
 * Tells Moxy how to create PlacesSearchResultFragment's presenter and attach it.
 * getPresenterFields lists one field description. Moxy calls that field's providePresenter to get
 * a PlacesSearchResultPresenter, then calls bind to store it in the fragment's lateinit
 * placesSearchResultPresenter.
 */
package ru.bramevo.ui.fragment.search.results

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter

class `PlacesSearchResultFragment$$PresentersBinder` : PresenterBinder<PlacesSearchResultFragment>() {

  override fun getPresenterFields(): List<PresenterField<in PlacesSearchResultFragment>> {
    // Sized for the single @InjectPresenter property that PlacesSearchResultFragment declares.
    val presenters = ArrayList<PresenterField<in PlacesSearchResultFragment>>(1)

    presenters.add(PlacesSearchResultPresenterBinder())

    return presenters
  }

  /**
   * Moxy identifies this field by the tag "placesSearchResultPresenter" and the
   * PlacesSearchResultPresenter class.
   */
  inner class PlacesSearchResultPresenterBinder : PresenterField<PlacesSearchResultFragment>(
      "placesSearchResultPresenter",
      null,
      PlacesSearchResultPresenter::class.java
  ) {

    override fun bind(target: PlacesSearchResultFragment, presenter: MvpPresenter<*>) {
      // The cast fails with ClassCastException if the supplied presenter is not a
      // PlacesSearchResultPresenter.
      target.placesSearchResultPresenter = presenter as PlacesSearchResultPresenter
    }

    override fun providePresenter(delegated: PlacesSearchResultFragment): MvpPresenter<*> {
      // Builds a fresh presenter with no arguments and ignores the delegated fragment.
      return PlacesSearchResultPresenter()
    }
  }
}

/*
 * Tells Moxy how to create EventsSearchResultFragment's presenter and hand it to the fragment.
 * getPresenterFields returns a list with one field description. Moxy uses that field to get an
 * EventsSearchResultPresenter from providePresenter. It then passes the presenter to bind, which
 * stores it in the fragment's lateinit property.
 */
package ru.bramevo.ui.fragment.search.results

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter

class `EventsSearchResultFragment$$PresentersBinder` : PresenterBinder<EventsSearchResultFragment>() {

  override fun getPresenterFields(): List<PresenterField<in EventsSearchResultFragment>> {
    // Capacity 1 matches the single @InjectPresenter property that EventsSearchResultFragment
    // declares.
    val presenters = ArrayList<PresenterField<in EventsSearchResultFragment>>(1)

    presenters.add(EventsSearchResultPresenterBinder())

    return presenters
  }

  /**
   * The tag string, the null second argument and the presenter class together describe the
   * presenter property to Moxy.
   */
  inner class EventsSearchResultPresenterBinder : PresenterField<EventsSearchResultFragment>(
      "eventsSearchResultPresenter",
      null,
      EventsSearchResultPresenter::class.java
  ) {

    override fun bind(target: EventsSearchResultFragment, presenter: MvpPresenter<*>) {
      // This unchecked cast throws ClassCastException if Moxy supplies a presenter of any other
      // type.
      target.eventsSearchResultPresenter = presenter as EventsSearchResultPresenter
    }

    override fun providePresenter(delegated: EventsSearchResultFragment): MvpPresenter<*> {
      // Creates a new presenter with a no-argument constructor, so nothing is taken from the
      // delegated fragment.
      return EventsSearchResultPresenter()
    }
  }
}

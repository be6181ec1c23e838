/*
 * Sets the date subject of an EventsDateSelectorPresenter from its one provider. The presenter
 * gets its value through whatever component DI.eventsComponent() returns, which EventsPresenter
 * sets before opening the date sheet.
 */
package ru.bramevo.presentation.presenter.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;
import ru.bramevo.data.entity.event.EventFilterDates;

/**
 * Dagger MembersInjector that sets the @Inject fields of an EventsDateSelectorPresenter.
 */
public final class EventsDateSelectorPresenter_MembersInjector implements MembersInjector<EventsDateSelectorPresenter> {
  /**
   * Asked for a value on each injectMembers call.
   */
  private final Provider<PublishSubject<EventFilterDates>> dateSubjectProvider;

  public EventsDateSelectorPresenter_MembersInjector(
      Provider<PublishSubject<EventFilterDates>> dateSubjectProvider) {
    this.dateSubjectProvider = dateSubjectProvider;
  }

  public static MembersInjector<EventsDateSelectorPresenter> create(
      Provider<PublishSubject<EventFilterDates>> dateSubjectProvider) {
    return new EventsDateSelectorPresenter_MembersInjector(dateSubjectProvider);
  }

  @Override
  public void injectMembers(EventsDateSelectorPresenter instance) {
    // The dates sent on this subject reach the subscriber that EventsPresenter adds in
    // onFirstViewAttach.
    injectDateSubject(instance, dateSubjectProvider.get());
  }

  public static void injectDateSubject(EventsDateSelectorPresenter instance,
      PublishSubject<EventFilterDates> dateSubject) {
    instance.dateSubject = dateSubject;
  }
}

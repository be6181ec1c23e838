/*
 * Sets the two injected fields of an EventsDistrictsSelectorPresenter, the district source and the
 * subject that carries the chosen districts, from one Provider each. The constructor or create
 * only stores the providers; injectMembers asks each one for a value and writes it through the
 * static setter for that field. The presenter's init reaches this through DI.eventsComponent().
 */
package ru.bramevo.presentation.presenter.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;
import java.util.List;
import ru.bramevo.data.entity.district.District;
import ru.bramevo.domain.usecase.DistrictUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of an EventsDistrictsSelectorPresenter.
 */
public final class EventsDistrictsSelectorPresenter_MembersInjector implements MembersInjector<EventsDistrictsSelectorPresenter> {
  /**
   * Asked for a value on each injectMembers call.
   */
  private final Provider<DistrictUseCase> districtUseCaseProvider;

  private final Provider<PublishSubject<List<District>>> districtSubjectProvider;

  /**
   * Stores the providers without asking them for values.
   */
  public EventsDistrictsSelectorPresenter_MembersInjector(
      Provider<DistrictUseCase> districtUseCaseProvider,
      Provider<PublishSubject<List<District>>> districtSubjectProvider) {
    this.districtUseCaseProvider = districtUseCaseProvider;
    this.districtSubjectProvider = districtSubjectProvider;
  }

  /**
   * Static factory with the constructor's parameters in the same order.
   */
  public static MembersInjector<EventsDistrictsSelectorPresenter> create(
      Provider<DistrictUseCase> districtUseCaseProvider,
      Provider<PublishSubject<List<District>>> districtSubjectProvider) {
    return new EventsDistrictsSelectorPresenter_MembersInjector(districtUseCaseProvider, districtSubjectProvider);
  }

  @Override
  public void injectMembers(EventsDistrictsSelectorPresenter instance) {
    // The district source is set first, then the subject; neither is read until the presenter's
    // first attach.
    injectDistrictUseCase(instance, districtUseCaseProvider.get());
    injectDistrictSubject(instance, districtSubjectProvider.get());
  }

  public static void injectDistrictUseCase(EventsDistrictsSelectorPresenter instance,
      DistrictUseCase districtUseCase) {
    instance.districtUseCase = districtUseCase;
  }

  /**
   * Writes the public backing field of the lateinit property.
   */
  public static void injectDistrictSubject(EventsDistrictsSelectorPresenter instance,
      PublishSubject<List<District>> districtSubject) {
    instance.districtSubject = districtSubject;
  }
}

/*
 * Creates an EventDatesUseCase from one EventRepository through PlaceModule. In that module the
 * repository parameter carries @Remote, so the provider handed to this factory is expected to be
 * the remote event binding. Nothing is cached between calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.EventDatesUseCase;

/**
 * Dagger Factory for the EventDatesUseCase that PlaceModule provides.
 */
public final class PlaceModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory implements Factory<EventDatesUseCase> {
  private final PlaceModule module;

  /**
   * The qualifier is not visible in this field's type; it lives only in which provider the
   * component passes in.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public PlaceModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory(
      PlaceModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventDatesUseCase get() {
    // The repository is resolved per call before the use case is built.
    return provideEventDatesUseCase$app_moscowfestProductionRelease(module, eventRepositoryProvider.get());
  }

  public static PlaceModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new PlaceModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory(module, eventRepositoryProvider);
  }

  public static EventDatesUseCase provideEventDatesUseCase$app_moscowfestProductionRelease(
      PlaceModule instance, EventRepository eventRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDatesUseCase$app_moscowfestProductionRelease(eventRepository));
  }
}

/*
 * Produces EventDatesUseCase through EventModule from a single EventRepository. The module method
 * declares that parameter @Remote, so the provider passed here is meant to be the Api2-backed
 * repository, not the DAO-backed one. get() fetches the repository and calls the static method,
 * and the module's result is checked for null before it is returned.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.EventDatesUseCase;

/**
 * Dagger Factory for the EventDatesUseCase that EventModule provides.
 */
public final class EventModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory implements Factory<EventDatesUseCase> {
  private final EventModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public EventModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory(
      EventModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventDatesUseCase get() {
    return provideEventDatesUseCase$app_moscowfestProductionRelease(module, eventRepositoryProvider.get());
  }

  public static EventModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new EventModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory(module, eventRepositoryProvider);
  }

  public static EventDatesUseCase provideEventDatesUseCase$app_moscowfestProductionRelease(
      EventModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDatesUseCase$app_moscowfestProductionRelease(eventRepository));
  }
}

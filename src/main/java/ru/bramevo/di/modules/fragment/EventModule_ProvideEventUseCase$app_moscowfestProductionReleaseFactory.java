/*
 * Assembles EventUseCase through EventModule from remote and local event repositories, ratings and
 * location. get() pulls one value from each provider in declaration order and passes them by
 * position to the static method. That method calls provideEventUseCase on the module and throws
 * when it returns null. The first two providers share the EventRepository type, so only argument
 * order separates the Api2-backed source from the DAO-backed one.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.RatingsRepository;
import ru.bramevo.domain.usecase.EventUseCase;

/**
 * Dagger Factory for the EventUseCase that EventModule provides.
 */
public final class EventModule_ProvideEventUseCase$app_moscowfestProductionReleaseFactory implements Factory<EventUseCase> {
  private final EventModule module;

  private final Provider<EventRepository> eventsRepositoryProvider;

  private final Provider<EventRepository> eventsLocalRepositoryProvider;

  private final Provider<RatingsRepository> ratingsRepositoryProvider;

  /**
   * LocationRepository comes from outside EventModule, which has no binding for it.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public EventModule_ProvideEventUseCase$app_moscowfestProductionReleaseFactory(EventModule module,
      Provider<EventRepository> eventsRepositoryProvider,
      Provider<EventRepository> eventsLocalRepositoryProvider,
      Provider<RatingsRepository> ratingsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventsLocalRepositoryProvider = eventsLocalRepositoryProvider;
    this.ratingsRepositoryProvider = ratingsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public EventUseCase get() {
    // Swapping the first two arguments still compiles but hands the use case its remote and local
    // repositories reversed.
    return provideEventUseCase$app_moscowfestProductionRelease(module, eventsRepositoryProvider.get(), eventsLocalRepositoryProvider.get(), ratingsRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static EventModule_ProvideEventUseCase$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<EventRepository> eventsRepositoryProvider,
      Provider<EventRepository> eventsLocalRepositoryProvider,
      Provider<RatingsRepository> ratingsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new EventModule_ProvideEventUseCase$app_moscowfestProductionReleaseFactory(module, eventsRepositoryProvider, eventsLocalRepositoryProvider, ratingsRepositoryProvider, locationRepositoryProvider);
  }

  public static EventUseCase provideEventUseCase$app_moscowfestProductionRelease(
      EventModule instance, EventRepository eventsRepository, EventRepository eventsLocalRepository,
      RatingsRepository ratingsRepository, LocationRepository locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventUseCase$app_moscowfestProductionRelease(eventsRepository, eventsLocalRepository, ratingsRepository, locationRepository));
  }
}

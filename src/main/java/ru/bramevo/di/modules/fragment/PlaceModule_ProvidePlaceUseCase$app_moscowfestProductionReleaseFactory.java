/*
 * Builds a PlaceUseCase from two EventRepository instances through PlaceModule. Both providers
 * have the same type, so position alone matters. The module annotates the first parameter @Remote
 * and the second @Local, and PlaceUseCase receives them in that order. Each get() resolves both
 * and constructs a new use case.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.PlaceUseCase;

/**
 * Dagger Factory for the PlaceUseCase that PlaceModule provides.
 */
public final class PlaceModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory implements Factory<PlaceUseCase> {
  private final PlaceModule module;

  /**
   * The remote provider is first and the local provider second. Keeping this order in the
   * constructor, create() and get() is required, because swapping two Provider<EventRepository>
   * values still compiles.
   */
  private final Provider<EventRepository> eventsRepositoryProvider;

  private final Provider<EventRepository> eventsLocalRepositoryProvider;

  public PlaceModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory(PlaceModule module,
      Provider<EventRepository> eventsRepositoryProvider,
      Provider<EventRepository> eventsLocalRepositoryProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventsLocalRepositoryProvider = eventsLocalRepositoryProvider;
  }

  @Override
  public PlaceUseCase get() {
    // The remote repository is resolved before the local one on every call.
    return providePlaceUseCase$app_moscowfestProductionRelease(module, eventsRepositoryProvider.get(), eventsLocalRepositoryProvider.get());
  }

  public static PlaceModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<EventRepository> eventsRepositoryProvider,
      Provider<EventRepository> eventsLocalRepositoryProvider) {
    return new PlaceModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory(module, eventsRepositoryProvider, eventsLocalRepositoryProvider);
  }

  public static PlaceUseCase providePlaceUseCase$app_moscowfestProductionRelease(
      PlaceModule instance, EventRepository eventsRepository,
      EventRepository eventsLocalRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceUseCase$app_moscowfestProductionRelease(eventsRepository, eventsLocalRepository));
  }
}

/*
 * Builds a TaxiUseCase from a TaxiRepository and a LocationRepository, both pulled from providers
 * and passed to EventModule's provide method. The class stores the module and the two providers at
 * construction and reads them only in get(), which repeats both lookups on every call. The static
 * method applies the same null check for callers that already hold both repositories.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.TaxiUseCase;

/**
 * Dagger Factory for the TaxiUseCase that EventModule provides.
 */
public final class EventModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory implements Factory<TaxiUseCase> {
  private final EventModule module;

  /**
   * The two dependency types differ, so swapping the constructor arguments would not compile.
   */
  private final Provider<TaxiRepository> taxiRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public EventModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory(EventModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TaxiUseCase get() {
    // The taxi provider is read before the location provider, following Java's left-to-right
    // argument evaluation.
    return provideTaxiUseCase$app_moscowfestProductionRelease(module, taxiRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static EventModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new EventModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory(module, taxiRepositoryProvider, locationRepositoryProvider);
  }

  public static TaxiUseCase provideTaxiUseCase$app_moscowfestProductionRelease(EventModule instance,
      TaxiRepository taxiRepository, LocationRepository locationRepository) {
    // Throws NullPointerException on a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiUseCase$app_moscowfestProductionRelease(taxiRepository, locationRepository));
  }
}

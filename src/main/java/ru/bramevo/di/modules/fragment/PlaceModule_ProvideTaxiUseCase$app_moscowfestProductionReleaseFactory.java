/*
 * Assembles a TaxiUseCase from a TaxiRepository and a LocationRepository, each pulled from its own
 * provider, and passes both to PlaceModule's use-case method. Nothing is resolved until get(), so
 * the repositories are created only when the use case is asked for, and every get() resolves both
 * again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.TaxiUseCase;

/**
 * Dagger Factory for the TaxiUseCase that PlaceModule provides.
 */
public final class PlaceModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory implements Factory<TaxiUseCase> {
  private final PlaceModule module;

  /**
   * Whichever TaxiRepository binding the graph wires in arrives through this provider; the factory
   * itself does not choose an implementation.
   */
  private final Provider<TaxiRepository> taxiRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public PlaceModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory(PlaceModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TaxiUseCase get() {
    // Java evaluates arguments left to right, so the taxi repository is resolved before the
    // location repository, and if the first provider throws, the second is never asked.
    return provideTaxiUseCase$app_moscowfestProductionRelease(module, taxiRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static PlaceModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new PlaceModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory(module, taxiRepositoryProvider, locationRepositoryProvider);
  }

  public static TaxiUseCase provideTaxiUseCase$app_moscowfestProductionRelease(PlaceModule instance,
      TaxiRepository taxiRepository, LocationRepository locationRepository) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiUseCase$app_moscowfestProductionRelease(taxiRepository, locationRepository));
  }
}

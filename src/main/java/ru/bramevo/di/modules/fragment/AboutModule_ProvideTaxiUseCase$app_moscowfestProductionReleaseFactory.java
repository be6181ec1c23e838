/*
 * Supplies a TaxiUseCase from AboutModule, which combines a TaxiRepository with a
 * LocationRepository. get pulls both from the stored providers and delegates to the module, and
 * the static provide method does the same delegation with objects the caller already has.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.TaxiUseCase;

public final class AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory
    implements Factory<TaxiUseCase> {
  private final AboutModule module;

  private final Provider<TaxiRepository> taxiRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory(AboutModule module,
      Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TaxiUseCase get() {
    TaxiUseCase provided =
        provideTaxiUseCase$app_moscowfestProductionRelease(module, taxiRepositoryProvider.get(), locationRepositoryProvider.get());
    return provided;
  }

  public static AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory create(
      AboutModule module, Provider<TaxiRepository> taxiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory(module, taxiRepositoryProvider, locationRepositoryProvider);
  }

  public static TaxiUseCase provideTaxiUseCase$app_moscowfestProductionRelease(AboutModule instance,
      TaxiRepository taxiRepository, LocationRepository locationRepository) {
    // The module's result is checked for null, and a null raises NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiUseCase$app_moscowfestProductionRelease(taxiRepository, locationRepository));
  }
}

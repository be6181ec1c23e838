/*
 * Supplies the LocationUseCase that ScanModule builds from a LocationRepository. The constructor
 * and create() store the module and the repository provider. get() resolves the repository, and
 * the static provide method passes it to the module and returns the use case after a null check.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.usecase.LocationUseCase;

/**
 * Dagger Factory for the LocationUseCase that ScanModule provides.
 */
public final class ScanModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory implements Factory<LocationUseCase> {
  private final ScanModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ScanModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory(ScanModule module,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationUseCase get() {
    // The repository is resolved anew on every call and a new module call follows; no result is
    // kept.
    return provideLocationUseCase$app_moscowfestProductionRelease(module, locationRepositoryProvider.get());
  }

  public static ScanModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory create(
      ScanModule module, Provider<LocationRepository> locationRepositoryProvider) {
    return new ScanModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory(module, locationRepositoryProvider);
  }

  public static LocationUseCase provideLocationUseCase$app_moscowfestProductionRelease(
      ScanModule instance, LocationRepository locationRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase$app_moscowfestProductionRelease(locationRepository));
  }
}

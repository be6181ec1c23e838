/*
 * Builds a LocationUseCase by asking its Provider for a LocationRepository and passing it to
 * LoyaltyProgramModule.provideLocationUseCase. get is the instance path; the static method does
 * the same work for callers that already hold a repository, and create is a shorthand for the
 * constructor. No caching happens here: every get call resolves the provider and runs the module
 * method again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.usecase.LocationUseCase;

/**
 * Dagger Factory for the LocationUseCase that LoyaltyProgramModule provides.
 */
public final class LoyaltyProgramModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory implements Factory<LocationUseCase> {
  private final LoyaltyProgramModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public LoyaltyProgramModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory(
      LoyaltyProgramModule module, Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationUseCase get() {
    return provideLocationUseCase$app_moscowfestProductionRelease(module, locationRepositoryProvider.get());
  }

  public static LoyaltyProgramModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory create(
      LoyaltyProgramModule module, Provider<LocationRepository> locationRepositoryProvider) {
    return new LoyaltyProgramModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory(module, locationRepositoryProvider);
  }

  public static LocationUseCase provideLocationUseCase$app_moscowfestProductionRelease(
      LoyaltyProgramModule instance, LocationRepository locationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase$app_moscowfestProductionRelease(locationRepository));
  }
}

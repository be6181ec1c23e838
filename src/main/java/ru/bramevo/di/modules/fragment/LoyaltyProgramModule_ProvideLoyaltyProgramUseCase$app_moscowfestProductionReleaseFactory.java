/*
 * Assembles a LoyaltyProgramUseCase from two dependencies. get resolves the
 * LoyaltyProgramRepository provider and then the LocationRepository provider, in that order
 * because Java evaluates arguments left to right. It passes both to
 * LoyaltyProgramModule.provideLoyaltyProgramUseCase through the static helper, which is also
 * callable directly with ready-made repositories. Each get call builds a new use case; nothing is
 * stored besides the module and the two providers.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.LoyaltyProgramRepository;
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase;

/**
 * Dagger Factory for the LoyaltyProgramUseCase that LoyaltyProgramModule provides.
 */
public final class LoyaltyProgramModule_ProvideLoyaltyProgramUseCase$app_moscowfestProductionReleaseFactory implements Factory<LoyaltyProgramUseCase> {
  private final LoyaltyProgramModule module;

  /**
   * Yields the repository bound as LoyaltyProgramRepository, which the module fills with the
   * remote implementation.
   */
  private final Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public LoyaltyProgramModule_ProvideLoyaltyProgramUseCase$app_moscowfestProductionReleaseFactory(
      LoyaltyProgramModule module,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.loyaltyProgramRepositoryProvider = loyaltyProgramRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LoyaltyProgramUseCase get() {
    // Both providers are queried on every call, so a failure while resolving the loyalty
    // repository stops the call before the location repository is requested.
    return provideLoyaltyProgramUseCase$app_moscowfestProductionRelease(module, loyaltyProgramRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static LoyaltyProgramModule_ProvideLoyaltyProgramUseCase$app_moscowfestProductionReleaseFactory create(
      LoyaltyProgramModule module,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LoyaltyProgramModule_ProvideLoyaltyProgramUseCase$app_moscowfestProductionReleaseFactory(module, loyaltyProgramRepositoryProvider, locationRepositoryProvider);
  }

  public static LoyaltyProgramUseCase provideLoyaltyProgramUseCase$app_moscowfestProductionRelease(
      LoyaltyProgramModule instance, LoyaltyProgramRepository loyaltyProgramRepository,
      LocationRepository locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProgramUseCase$app_moscowfestProductionRelease(loyaltyProgramRepository, locationRepository));
  }
}

/*
 * Exposes DistrictsModule.provideDistrictUseCase as a Factory. Construction keeps the module and a
 * DistrictsRepository provider. get() first resolves the repository, and the static helper then
 * has the module wrap it in a DistrictUseCase and checks that the result is not null. Because the
 * repository comes through its own provider, it is obtained before the use case on each call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.DistrictsRepository;
import ru.bramevo.domain.usecase.DistrictUseCase;

/**
 * Dagger Factory for the DistrictUseCase that DistrictsModule provides.
 */
public final class DistrictsModule_ProvideDistrictUseCase$app_moscowfestProductionReleaseFactory implements Factory<DistrictUseCase> {
  private final DistrictsModule module;

  /**
   * Supplies the repository that the use case wraps, and is resolved only inside get().
   */
  private final Provider<DistrictsRepository> districtsRepositoryProvider;

  public DistrictsModule_ProvideDistrictUseCase$app_moscowfestProductionReleaseFactory(
      DistrictsModule module, Provider<DistrictsRepository> districtsRepositoryProvider) {
    this.module = module;
    this.districtsRepositoryProvider = districtsRepositoryProvider;
  }

  @Override
  public DistrictUseCase get() {
    return provideDistrictUseCase$app_moscowfestProductionRelease(module, districtsRepositoryProvider.get());
  }

  public static DistrictsModule_ProvideDistrictUseCase$app_moscowfestProductionReleaseFactory create(
      DistrictsModule module, Provider<DistrictsRepository> districtsRepositoryProvider) {
    return new DistrictsModule_ProvideDistrictUseCase$app_moscowfestProductionReleaseFactory(module, districtsRepositoryProvider);
  }

  public static DistrictUseCase provideDistrictUseCase$app_moscowfestProductionRelease(
      DistrictsModule instance, DistrictsRepository districtsRepository) {
    // A null use case from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDistrictUseCase$app_moscowfestProductionRelease(districtsRepository));
  }
}

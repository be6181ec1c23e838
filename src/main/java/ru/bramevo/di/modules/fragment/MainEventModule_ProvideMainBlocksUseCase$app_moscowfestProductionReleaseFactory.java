/*
 * Creates MainEventModule's VisualBlocksUseCase from three resolved dependencies: the @Remote
 * repository, the @Local database repository and a LocationRepository. get pulls each from its
 * Provider in that order and hands them to the static helper, which calls the module method and
 * rejects a null result. No instance is cached, so each get call yields a fresh use case from
 * fresh provider values.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger Factory for the VisualBlocksUseCase that MainEventModule provides.
 */
public final class MainEventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final MainEventModule module;

  /**
   * Two providers share the type Provider<VisualBlocksRepository>. Which binding each one serves
   * is fixed by whoever constructs this factory, since the constructor has no qualifiers to check.
   */
  private final Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider;

  private final Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MainEventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(
      MainEventModule module, Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.mainBlocksRemoteRepositoryProvider = mainBlocksRemoteRepositoryProvider;
    this.mainBlocksDataBaseRepositoryProvider = mainBlocksDataBaseRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    // Arguments are positional: the first repository goes to the remote slot and the second to the
    // database slot, matching the constructor parameters.
    return provideMainBlocksUseCase$app_moscowfestProductionRelease(module, mainBlocksRemoteRepositoryProvider.get(), mainBlocksDataBaseRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static MainEventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(
      MainEventModule module, Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MainEventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, mainBlocksRemoteRepositoryProvider, mainBlocksDataBaseRepositoryProvider, locationRepositoryProvider);
  }

  public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(
      MainEventModule instance, VisualBlocksRepository mainBlocksRemoteRepository,
      VisualBlocksRepository mainBlocksDataBaseRepository, LocationRepository locationRepository) {
    // checkNotNullFromProvides turns a null use case into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(mainBlocksRemoteRepository, mainBlocksDataBaseRepository, locationRepository));
  }
}

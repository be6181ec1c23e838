/*
 * Creates the VisualBlocksUseCase by resolving a remote VisualBlocksRepository, a database
 * VisualBlocksRepository and a LocationRepository, and passing them to PlacesModule's use-case
 * method. The two repository providers share one type, so they are told apart only by their
 * constructor slot: remote first, database second, matching the module method's parameters. Every
 * get() resolves all three again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger Factory for the VisualBlocksUseCase that PlacesModule provides.
 */
public final class PlacesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final PlacesModule module;

  /**
   * This field and the next both hold Provider<VisualBlocksRepository>; mixing them up still
   * compiles but feeds the database repository where the remote one is expected.
   */
  private final Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider;

  private final Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public PlacesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(
      PlacesModule module, Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.mainBlocksRemoteRepositoryProvider = mainBlocksRemoteRepositoryProvider;
    this.mainBlocksDataBaseRepositoryProvider = mainBlocksDataBaseRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    // Arguments are resolved left to right, remote repository, then database repository, then
    // location repository, and an exception in one provider stops the later ones from being asked.
    return provideMainBlocksUseCase$app_moscowfestProductionRelease(module, mainBlocksRemoteRepositoryProvider.get(), mainBlocksDataBaseRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static PlacesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(
      PlacesModule module, Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new PlacesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, mainBlocksRemoteRepositoryProvider, mainBlocksDataBaseRepositoryProvider, locationRepositoryProvider);
  }

  public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(
      PlacesModule instance, VisualBlocksRepository mainBlocksRemoteRepository,
      VisualBlocksRepository mainBlocksDataBaseRepository, LocationRepository locationRepository) {
    // The module's return value goes through checkNotNullFromProvides, which throws a
    // NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(mainBlocksRemoteRepository, mainBlocksDataBaseRepository, locationRepository));
  }
}

/*
 * Creates a VisualBlocksUseCase from three sources through PlaceModule: a remote
 * VisualBlocksRepository, the database-backed VisualBlocksRepository and a LocationRepository. The
 * first two share one type and are told apart only by position. In the module the first carries
 * @Remote and the second @Local, so the component must pass the providers in that order. Every
 * get() resolves all three and builds a new use case.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger Factory for the VisualBlocksUseCase that PlaceModule provides.
 */
public final class PlaceModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final PlaceModule module;

  /**
   * The remote provider must stay first and the database provider second in the constructor,
   * create() and get(); a swap compiles silently, because both are
   * Provider<VisualBlocksRepository>.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlockRepositoryProvider;

  private final Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider;

  /**
   * LocationRepository is the only dependency with its own type here, so its slot cannot be
   * confused with the other two.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public PlaceModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(
      PlaceModule module, Provider<VisualBlocksRepository> remoteVisualBlockRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.remoteVisualBlockRepositoryProvider = remoteVisualBlockRepositoryProvider;
    this.mainBlocksDataBaseRepositoryProvider = mainBlocksDataBaseRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    // Resolution runs left to right: remote repository, then database repository, then location
    // repository.
    return provideMainBlocksUseCase$app_moscowfestProductionRelease(module, remoteVisualBlockRepositoryProvider.get(), mainBlocksDataBaseRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static PlaceModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<VisualBlocksRepository> remoteVisualBlockRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new PlaceModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, remoteVisualBlockRepositoryProvider, mainBlocksDataBaseRepositoryProvider, locationRepositoryProvider);
  }

  public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(
      PlaceModule instance, VisualBlocksRepository remoteVisualBlockRepository,
      VisualBlocksRepository mainBlocksDataBaseRepository, LocationRepository locationRepository) {
    // Throws NullPointerException if the module's use-case method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(remoteVisualBlockRepository, mainBlocksDataBaseRepository, locationRepository));
  }
}

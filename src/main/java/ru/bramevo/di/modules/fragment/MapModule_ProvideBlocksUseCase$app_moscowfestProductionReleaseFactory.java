/*
 * Builds MapModule's VisualBlocksUseCase from three dependencies: the @Remote repository, the
 * @Local database repository and a LocationRepository. Each is resolved from its own Provider when
 * get is called. get passes them in that order to the static helper, which calls
 * MapModule.provideBlocksUseCase and rejects a null result. The factory keeps no built use case,
 * so each get returns a new one.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger Factory for the VisualBlocksUseCase that MapModule provides.
 */
public final class MapModule_ProvideBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final MapModule module;

  /**
   * This and the next provider share one type; only the constructor's argument order decides which
   * is remote and which is database.
   */
  private final Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider;

  private final Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MapModule_ProvideBlocksUseCase$app_moscowfestProductionReleaseFactory(MapModule module,
      Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.mainBlocksRemoteRepositoryProvider = mainBlocksRemoteRepositoryProvider;
    this.mainBlocksDataBaseRepositoryProvider = mainBlocksDataBaseRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    // Java evaluates the arguments left to right, so the remote repository is requested before the
    // database repository and the LocationRepository.
    return provideBlocksUseCase$app_moscowfestProductionRelease(module, mainBlocksRemoteRepositoryProvider.get(), mainBlocksDataBaseRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static MapModule_ProvideBlocksUseCase$app_moscowfestProductionReleaseFactory create(
      MapModule module, Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MapModule_ProvideBlocksUseCase$app_moscowfestProductionReleaseFactory(module, mainBlocksRemoteRepositoryProvider, mainBlocksDataBaseRepositoryProvider, locationRepositoryProvider);
  }

  public static VisualBlocksUseCase provideBlocksUseCase$app_moscowfestProductionRelease(
      MapModule instance, VisualBlocksRepository mainBlocksRemoteRepository,
      VisualBlocksRepository mainBlocksDataBaseRepository, LocationRepository locationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlocksUseCase$app_moscowfestProductionRelease(mainBlocksRemoteRepository, mainBlocksDataBaseRepository, locationRepository));
  }
}

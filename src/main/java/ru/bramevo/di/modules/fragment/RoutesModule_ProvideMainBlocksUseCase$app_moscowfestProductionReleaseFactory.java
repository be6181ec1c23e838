/*
 * Supplies the VisualBlocksUseCase that RoutesModule assembles from a remote
 * VisualBlocksRepository, a database VisualBlocksRepository and a LocationRepository. The
 * constructor and create() only store the module and the three providers. get() resolves all
 * three, and the static provide method passes them to the module and null-checks the use case.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger Factory for the VisualBlocksUseCase that RoutesModule provides.
 */
public final class RoutesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final RoutesModule module;

  /**
   * This field and the next have the same type, so their order in the constructor alone decides
   * which repository is treated as remote and which as the database one.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  /**
   * Location data reaches the use case only through this provider, which is resolved again on each
   * get().
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public RoutesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(
      RoutesModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
    this.dataBaseVisualBlocksRepositoryProvider = dataBaseVisualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    // Arguments are evaluated left to right, so the remote repository is resolved first, the
    // database one second and location last. If an earlier provider throws, the later ones never
    // run.
    return provideMainBlocksUseCase$app_moscowfestProductionRelease(module, remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static RoutesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(
      RoutesModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new RoutesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }

  public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(
      RoutesModule instance, VisualBlocksRepository remoteVisualBlocksRepository,
      VisualBlocksRepository dataBaseVisualBlocksRepository,
      LocationRepository locationRepository) {
    // A null use case from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository));
  }
}

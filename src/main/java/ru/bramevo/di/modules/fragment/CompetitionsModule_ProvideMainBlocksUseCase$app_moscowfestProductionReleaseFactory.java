/*
 * Supplies a VisualBlocksUseCase from CompetitionsModule, fed by two VisualBlocksRepository
 * instances labelled remote and database plus a LocationRepository. The providers are kept from
 * construction, and all three are resolved on every get before the module method runs. The static
 * provide method performs only the delegation and the null check, for callers that already hold
 * the repositories.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class CompetitionsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory
    implements Factory<VisualBlocksUseCase> {
  private final CompetitionsModule module;

  /**
   * This field and dataBaseVisualBlocksRepositoryProvider have the same type, so their roles rest
   * only on position: remote first and database second, in the constructor, in create and in the
   * module call alike.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CompetitionsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(
      CompetitionsModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
    this.dataBaseVisualBlocksRepositoryProvider = dataBaseVisualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    VisualBlocksUseCase provided =
        provideMainBlocksUseCase$app_moscowfestProductionRelease(module, remoteVisualBlocksRepositoryProvider.get(), dataBaseVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get());
    return provided;
  }

  public static CompetitionsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(
      CompetitionsModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CompetitionsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
  }

  public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(
      CompetitionsModule instance,
      VisualBlocksRepository remoteVisualBlocksRepository,
      VisualBlocksRepository dataBaseVisualBlocksRepository,
      LocationRepository locationRepository) {
    // A null use case from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository));
  }
}

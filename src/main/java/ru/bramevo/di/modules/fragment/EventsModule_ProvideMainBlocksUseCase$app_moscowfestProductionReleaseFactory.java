/*
 * Builds the VisualBlocksUseCase of EventsModule from a remote and a database-backed
 * VisualBlocksRepository plus a LocationRepository. The module method passes the three, in that
 * order, to the VisualBlocksUseCase constructor. get() pulls all three from providers on every
 * call, and the static method accepts them directly.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger Factory for the VisualBlocksUseCase that EventsModule provides.
 */
public final class EventsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final EventsModule module;

  private final Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider;

  private final Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider;

  /**
   * Unlike the two repository providers, this one has no qualifier.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public EventsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(
      EventsModule module, Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.mainBlocksRemoteRepositoryProvider = mainBlocksRemoteRepositoryProvider;
    this.mainBlocksDataBaseRepositoryProvider = mainBlocksDataBaseRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    // The three providers are read left to right: remote, then database, then location.
    return provideMainBlocksUseCase$app_moscowfestProductionRelease(module, mainBlocksRemoteRepositoryProvider.get(), mainBlocksDataBaseRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static EventsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(
      EventsModule module, Provider<VisualBlocksRepository> mainBlocksRemoteRepositoryProvider,
      Provider<VisualBlocksRepository> mainBlocksDataBaseRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new EventsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, mainBlocksRemoteRepositoryProvider, mainBlocksDataBaseRepositoryProvider, locationRepositoryProvider);
  }

  public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(
      EventsModule instance, VisualBlocksRepository mainBlocksRemoteRepository,
      VisualBlocksRepository mainBlocksDataBaseRepository, LocationRepository locationRepository) {
    // A null use case throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(mainBlocksRemoteRepository, mainBlocksDataBaseRepository, locationRepository));
  }
}

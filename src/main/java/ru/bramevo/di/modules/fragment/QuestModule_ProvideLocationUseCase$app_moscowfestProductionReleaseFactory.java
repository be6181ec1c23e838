/*
 * Produces a LocationUseCase by fetching a LocationRepository and handing it to QuestModule, which
 * wraps it in a new LocationUseCase. QuestModule has no LocationRepository binding, so the
 * provider given to create comes from elsewhere in the graph.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.usecase.LocationUseCase;

/**
 * Dagger Factory for the LocationUseCase that QuestModule provides.
 */
public final class QuestModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory implements Factory<LocationUseCase> {
  private final QuestModule module;

  /**
   * This factory keeps no instance, so each get() builds a new use case around whatever repository
   * this provider returns.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public QuestModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory(
      QuestModule module, Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationUseCase get() {
    return provideLocationUseCase$app_moscowfestProductionRelease(module, locationRepositoryProvider.get());
  }

  public static QuestModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory create(
      QuestModule module, Provider<LocationRepository> locationRepositoryProvider) {
    return new QuestModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory(module, locationRepositoryProvider);
  }

  public static LocationUseCase provideLocationUseCase$app_moscowfestProductionRelease(
      QuestModule instance, LocationRepository locationRepository) {
    // A null use case from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase$app_moscowfestProductionRelease(locationRepository));
  }
}

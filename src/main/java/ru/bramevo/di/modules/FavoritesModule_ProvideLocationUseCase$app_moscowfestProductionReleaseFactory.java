/*
 * Produces LocationUseCase objects on request. get() reads a LocationRepository from its Provider
 * at call time and hands it to FavoritesModule, and the static method checks what the module
 * returns. create() and the public constructor build the same factory, so either can be used to
 * wire it.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.usecase.LocationUseCase;

/**
 * Dagger Factory for the LocationUseCase that FavoritesModule provides.
 */
public final class FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory implements Factory<LocationUseCase> {
  /**
   * The module does the construction, and this factory only forwards the dependency to it.
   */
  private final FavoritesModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory(
      FavoritesModule module, Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Nothing is cached here, and two calls mean two module calls. A single LocationUseCase per
   * fragment scope therefore depends on how this factory is wrapped.
   */
  @Override
  public LocationUseCase get() {
    return provideLocationUseCase$app_moscowfestProductionRelease(module, locationRepositoryProvider.get());
  }

  public static FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory create(
      FavoritesModule module, Provider<LocationRepository> locationRepositoryProvider) {
    return new FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory(module, locationRepositoryProvider);
  }

  public static LocationUseCase provideLocationUseCase$app_moscowfestProductionRelease(
      FavoritesModule instance, LocationRepository locationRepository) {
    // A null from the module fails at once with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase$app_moscowfestProductionRelease(locationRepository));
  }
}

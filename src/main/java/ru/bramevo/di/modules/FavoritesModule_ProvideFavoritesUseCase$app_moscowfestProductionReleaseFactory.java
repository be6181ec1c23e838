/*
 * Supplies a FavoritesUseCase for dependency injection by forwarding to FavoritesModule's
 * provision method. The factory keeps the module and three providers. Each get() call pulls one
 * visual-blocks repository, one location repository and one favorites bus from those providers and
 * passes them to the static provide method. That method calls the module and rejects a null
 * result. create and the static provide method let callers either build a factory from providers
 * or invoke the provision with values already in hand.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.FavoritesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory implements Factory<FavoritesUseCase> {
  // The module instance whose method actually builds the use case; the factory adds no
  // construction logic of its own.
  private final FavoritesModule module;

  private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<FavoritesBus> favoritesBusProvider;

  public FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory(
      FavoritesModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FavoritesBus> favoritesBusProvider) {
    this.module = module;
    this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.favoritesBusProvider = favoritesBusProvider;
  }

  @Override
  public FavoritesUseCase get() {
    return provideFavoritesUseCase$app_moscowfestProductionRelease(module, remoteVisualBlocksRepositoryProvider.get(), locationRepositoryProvider.get(), favoritesBusProvider.get());
  }

  public static FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory create(
      FavoritesModule module,
      Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FavoritesBus> favoritesBusProvider) {
    return new FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, locationRepositoryProvider, favoritesBusProvider);
  }

  public static FavoritesUseCase provideFavoritesUseCase$app_moscowfestProductionRelease(
      FavoritesModule instance, VisualBlocksRepository remoteVisualBlocksRepository,
      LocationRepository locationRepository, FavoritesBus favoritesBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injected code never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesUseCase$app_moscowfestProductionRelease(remoteVisualBlocksRepository, locationRepository, favoritesBus));
  }
}

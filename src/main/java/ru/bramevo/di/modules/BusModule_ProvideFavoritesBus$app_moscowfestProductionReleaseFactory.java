/*
 * Wraps BusModule's favourites bus method as a Factory with no dependencies; get() and the static
 * helper both call the module and fail on a null result.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.bramevo.data.bus.FavoritesBus;

/**
 * Dagger Factory for the FavoritesBus that BusModule provides.
 */
public final class BusModule_ProvideFavoritesBus$app_moscowfestProductionReleaseFactory implements Factory<FavoritesBus> {
  private final BusModule module;

  public BusModule_ProvideFavoritesBus$app_moscowfestProductionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public FavoritesBus get() {
    // Every call reaches BusModule, whose method constructs a new FavoritesBus, so this factory on
    // its own does not share one bus between callers.
    return provideFavoritesBus$app_moscowfestProductionRelease(module);
  }

  public static BusModule_ProvideFavoritesBus$app_moscowfestProductionReleaseFactory create(
      BusModule module) {
    return new BusModule_ProvideFavoritesBus$app_moscowfestProductionReleaseFactory(module);
  }

  public static FavoritesBus provideFavoritesBus$app_moscowfestProductionRelease(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesBus$app_moscowfestProductionRelease());
  }
}

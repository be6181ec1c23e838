/*
 * Yields the @Remote VisualBlocksRepository of FavoritesFragmentModule, which wraps the Api2 from
 * its provider in a VisualBlocksRemoteRepository. get() repeats the lookup and the module call
 * each time, and the static method takes an Api2 directly.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that FavoritesFragmentModule provides.
 */
public final class FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final FavoritesFragmentModule module;

  private final Provider<Api2> api2Provider;

  public FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseFactory(
      FavoritesFragmentModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Nothing is cached, so each call yields whatever new repository the module builds.
    return provideVisualBlocksRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseFactory create(
      FavoritesFragmentModule module, Provider<Api2> api2Provider) {
    return new FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static VisualBlocksRepository provideVisualBlocksRemoteRepository$app_moscowfestProductionRelease(
      FavoritesFragmentModule instance, Api2 api2) {
    // A null repository throws NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}

/*
 * Creates a VisualBlocksRepository backed by Api2. It resolves Api2 from its provider and hands it
 * to MapModule's remote repository method. A new module call happens on each get(), since this
 * class stores only the module and the provider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that MapModule provides.
 */
public final class MapModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final MapModule module;

  private final Provider<Api2> api2Provider;

  public MapModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory(
      MapModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Api2 is fetched at call time, not captured once, so a fresh provider result feeds every
    // repository this factory builds.
    return provideMainBloksRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static MapModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory create(
      MapModule module, Provider<Api2> api2Provider) {
    return new MapModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static VisualBlocksRepository provideMainBloksRemoteRepository$app_moscowfestProductionRelease(
      MapModule instance, Api2 api2) {
    // A null return from the module method fails here with NullPointerException rather than later
    // at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBloksRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}

/*
 * Supplies the VisualBlocksRepository that RouteModule builds from an Api2 client. The constructor
 * and create() only store the module and the Api2 provider. get() resolves the client and passes
 * it to the static provide method, which calls the module and returns its result once checked for
 * null. The static method can also be called directly with an Api2 already in hand.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that RouteModule provides.
 */
public final class RouteModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RouteModule module;

  private final Provider<Api2> api2Provider;

  public RouteModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory(
      RouteModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Each call resolves Api2 again and makes a new module call; no result is kept here.
    return provideMainBlocksRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static RouteModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory create(
      RouteModule module, Provider<Api2> api2Provider) {
    return new RouteModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static VisualBlocksRepository provideMainBlocksRemoteRepository$app_moscowfestProductionRelease(
      RouteModule instance, Api2 api2) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}

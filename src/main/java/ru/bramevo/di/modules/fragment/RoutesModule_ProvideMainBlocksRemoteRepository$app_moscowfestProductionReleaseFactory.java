/*
 * Supplies the VisualBlocksRepository that RoutesModule builds from an Api2 client. The
 * constructor and create() keep the module and the Api2 provider. get() resolves the client, and
 * the static provide method passes it to the module and returns the repository once checked for
 * null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that RoutesModule provides.
 */
public final class RoutesModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RoutesModule module;

  private final Provider<Api2> api2Provider;

  public RoutesModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory(
      RoutesModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // No caching happens here: each call resolves Api2 again and invokes the module method again.
    return provideMainBlocksRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static RoutesModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory create(
      RoutesModule module, Provider<Api2> api2Provider) {
    return new RoutesModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static VisualBlocksRepository provideMainBlocksRemoteRepository$app_moscowfestProductionRelease(
      RoutesModule instance, Api2 api2) {
    // A null repository from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}

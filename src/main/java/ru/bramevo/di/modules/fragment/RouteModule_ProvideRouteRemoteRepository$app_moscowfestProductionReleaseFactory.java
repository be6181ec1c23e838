/*
 * Supplies the remote RouteRepository that RouteModule builds from Api2. get() fetches the client
 * from the stored provider and passes it with the module to the static provide method, which calls
 * the module and null-checks what it returns. create() is a plain wrapper around the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.RouteRepository;

/**
 * Dagger Factory for the RouteRepository that RouteModule provides.
 */
public final class RouteModule_ProvideRouteRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<RouteRepository> {
  private final RouteModule module;

  private final Provider<Api2> api2Provider;

  public RouteModule_ProvideRouteRemoteRepository$app_moscowfestProductionReleaseFactory(
      RouteModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public RouteRepository get() {
    return provideRouteRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static RouteModule_ProvideRouteRemoteRepository$app_moscowfestProductionReleaseFactory create(
      RouteModule module, Provider<Api2> api2Provider) {
    return new RouteModule_ProvideRouteRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static RouteRepository provideRouteRemoteRepository$app_moscowfestProductionRelease(
      RouteModule instance, Api2 api2) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}

/*
 * Supplies the local RouteRepository. get() resolves a RouteDao from its provider, and the static
 * provide method passes it to RouteModule and null-checks the result. The constructor and create()
 * do no work beyond storing the module and the provider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.RouteDao;
import ru.bramevo.domain.repository.RouteRepository;

/**
 * Dagger Factory for the RouteRepository that RouteModule provides.
 */
public final class RouteModule_ProvideRouteLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<RouteRepository> {
  private final RouteModule module;

  /**
   * Resolved on each get(), so the DAO's own binding decides whether the same instance comes back.
   */
  private final Provider<RouteDao> routeDaoProvider;

  public RouteModule_ProvideRouteLocalRepository$app_moscowfestProductionReleaseFactory(
      RouteModule module, Provider<RouteDao> routeDaoProvider) {
    this.module = module;
    this.routeDaoProvider = routeDaoProvider;
  }

  @Override
  public RouteRepository get() {
    // A null result from the module surfaces as a NullPointerException from this call.
    return provideRouteLocalRepository$app_moscowfestProductionRelease(module, routeDaoProvider.get());
  }

  public static RouteModule_ProvideRouteLocalRepository$app_moscowfestProductionReleaseFactory create(
      RouteModule module, Provider<RouteDao> routeDaoProvider) {
    return new RouteModule_ProvideRouteLocalRepository$app_moscowfestProductionReleaseFactory(module, routeDaoProvider);
  }

  public static RouteRepository provideRouteLocalRepository$app_moscowfestProductionRelease(
      RouteModule instance, RouteDao routeDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouteLocalRepository$app_moscowfestProductionRelease(routeDao));
  }
}

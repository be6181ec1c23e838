/*
 * Supplies the RouteUseCase that RouteModule assembles from two RouteRepository instances. The
 * constructor and create() store the module and both providers without resolving them. get()
 * resolves both repositories, and the static provide method hands them to the module, then
 * null-checks the use case.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.RouteRepository;
import ru.bramevo.domain.usecase.RouteUseCase;

/**
 * Dagger Factory for the RouteUseCase that RouteModule provides.
 */
public final class RouteModule_ProvideRouteUseCase$app_moscowfestProductionReleaseFactory implements Factory<RouteUseCase> {
  private final RouteModule module;

  /**
   * Both providers share the type Provider<RouteRepository>, so only their position tells them
   * apart. The first provider argument must be the remote binding and the second the local one.
   */
  private final Provider<RouteRepository> routeRemoteRepositoryProvider;

  private final Provider<RouteRepository> routeLocalRepositoryProvider;

  public RouteModule_ProvideRouteUseCase$app_moscowfestProductionReleaseFactory(RouteModule module,
      Provider<RouteRepository> routeRemoteRepositoryProvider,
      Provider<RouteRepository> routeLocalRepositoryProvider) {
    this.module = module;
    this.routeRemoteRepositoryProvider = routeRemoteRepositoryProvider;
    this.routeLocalRepositoryProvider = routeLocalRepositoryProvider;
  }

  @Override
  public RouteUseCase get() {
    // Swapping these two calls would still compile but would pass the local repository as the
    // remote one.
    return provideRouteUseCase$app_moscowfestProductionRelease(module, routeRemoteRepositoryProvider.get(), routeLocalRepositoryProvider.get());
  }

  public static RouteModule_ProvideRouteUseCase$app_moscowfestProductionReleaseFactory create(
      RouteModule module, Provider<RouteRepository> routeRemoteRepositoryProvider,
      Provider<RouteRepository> routeLocalRepositoryProvider) {
    return new RouteModule_ProvideRouteUseCase$app_moscowfestProductionReleaseFactory(module, routeRemoteRepositoryProvider, routeLocalRepositoryProvider);
  }

  public static RouteUseCase provideRouteUseCase$app_moscowfestProductionRelease(
      RouteModule instance, RouteRepository routeRemoteRepository,
      RouteRepository routeLocalRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouteUseCase$app_moscowfestProductionRelease(routeRemoteRepository, routeLocalRepository));
  }
}

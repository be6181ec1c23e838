/*
 * Fills the five @Inject fields of a RoutePresenter from Dagger providers. The constructor, or
 * create, which only calls it, stores the providers without using them. injectMembers asks each
 * provider once, in field order, and hands the value to the matching static setter. Each setter
 * writes the presenter's field directly, so it can also be used with a value obtained some other
 * way.
 */
package ru.bramevo.presentation.presenter.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.RouteUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a RoutePresenter.
 */
public final class RoutePresenter_MembersInjector implements MembersInjector<RoutePresenter> {
  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  /**
   * Stores the providers only; no dependency is created here.
   */
  public RoutePresenter_MembersInjector(Provider<RouteUseCase> routeUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider) {
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
  }

  /**
   * Passes the arguments through to the constructor in the same order, typed as
   * MembersInjector<RoutePresenter>.
   */
  public static MembersInjector<RoutePresenter> create(Provider<RouteUseCase> routeUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider) {
    return new RoutePresenter_MembersInjector(routeUseCaseProvider, favoritesUseCaseProvider, tokenRepositoryProvider, analyticsTrackerProvider, deepLinkUseCaseProvider);
  }

  @Override
  public void injectMembers(RoutePresenter instance) {
    // RoutePresenter calls this from its own init, so these fields are set before any of its other
    // methods can run.
    injectRouteUseCase(instance, routeUseCaseProvider.get());
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
  }

  public static void injectRouteUseCase(RoutePresenter instance, RouteUseCase routeUseCase) {
    // This direct write needs the Kotlin property's field to be visible from Java in this package.
    instance.routeUseCase = routeUseCase;
  }

  public static void injectFavoritesUseCase(RoutePresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectTokenRepository(RoutePresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAnalyticsTracker(RoutePresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectDeepLinkUseCase(RoutePresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }
}

/*
 * Fills the six @Inject fields of a RestaurantsPresenter from Dagger providers. The providers are
 * stored when the injector is built, either directly or through create, which only calls the
 * constructor. injectMembers then asks each provider for one value and passes it to a static
 * per-field setter, which writes straight into the presenter's field. The static setters can also
 * be called on their own with a ready value, without going through the providers. Nothing is read
 * back, so the order of the calls only decides which provider is asked first.
 */
package ru.bramevo.presentation.presenter.restaurant;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a RestaurantsPresenter.
 */
public final class RestaurantsPresenter_MembersInjector implements MembersInjector<RestaurantsPresenter> {
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  /**
   * Only keeps the providers. No dependency is fetched until injectMembers runs, so building the
   * injector does no lookup.
   */
  public RestaurantsPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<RestaurantsPresenter>. The arguments pass
   * through in the constructor's order, and since all six provider types differ, a swapped
   * argument fails to compile.
   */
  public static MembersInjector<RestaurantsPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new RestaurantsPresenter_MembersInjector(favoritesUseCaseProvider, visualBlocksUseCaseProvider, deepLinkUseCaseProvider, analyticsTrackerProvider, tokenRepositoryProvider, locationUseCaseProvider);
  }

  @Override
  public void injectMembers(RestaurantsPresenter instance) {
    // Each provider's get() is called once for each injectMembers call, so injecting two
    // presenters calls it twice. Whether both calls give the same object depends on the provider,
    // not on this class.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
  }

  public static void injectFavoritesUseCase(RestaurantsPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    // This writes the field directly, so the presenter's field must be visible from this package.
    // This class sits in the presenter's own package.
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(RestaurantsPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectDeepLinkUseCase(RestaurantsPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectAnalyticsTracker(RestaurantsPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTokenRepository(RestaurantsPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectLocationUseCase(RestaurantsPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }
}

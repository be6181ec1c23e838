/*
 * Keeps a provider for each of RestaurantPresenter's eight @Inject fields. injectMembers takes one
 * value from each in turn and writes it into the presenter's lateinit backing field. The presenter
 * calls the restaurant component's inject from its init block, so all eight fields are set before
 * Moxy calls onFirstViewAttach. The static setters let each field be set alone.
 */
package ru.bramevo.presentation.presenter.restaurant;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.CoordinatesUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.RestaurantUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a RestaurantPresenter.
 */
public final class RestaurantPresenter_MembersInjector implements MembersInjector<RestaurantPresenter> {
  /**
   * The providers follow the presenter's field order; the constructor, create and injectMembers
   * all use that same order.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<RestaurantUseCase> restaurantUseCaseProvider;

  /**
   * Named after the presenter's field visualBlockUseCase, although the type is
   * VisualBlocksUseCase.
   */
  private final Provider<VisualBlocksUseCase> visualBlockUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CoordinatesUseCase> coordinatesUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public RestaurantPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RestaurantUseCase> restaurantUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider, Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoordinatesUseCase> coordinatesUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.restaurantUseCaseProvider = restaurantUseCaseProvider;
    this.visualBlockUseCaseProvider = visualBlockUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.coordinatesUseCaseProvider = coordinatesUseCaseProvider;
  }

  /**
   * A static factory that does the same as the constructor. Swapping two arguments of the same
   * type would not be caught, but every type here is distinct.
   */
  public static MembersInjector<RestaurantPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<RestaurantUseCase> restaurantUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider, Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoordinatesUseCase> coordinatesUseCaseProvider) {
    return new RestaurantPresenter_MembersInjector(favoritesUseCaseProvider, restaurantUseCaseProvider, visualBlockUseCaseProvider, analyticsTrackerProvider, deepLinkUseCaseProvider, taxiUseCaseProvider, tokenRepositoryProvider, coordinatesUseCaseProvider);
  }

  @Override
  public void injectMembers(RestaurantPresenter instance) {
    // Each get() is called once per injection; whether the instances are shared depends on the
    // component's bindings.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    // The presenter's load and onCreated use this field, so it must be set before the view calls
    // them.
    injectRestaurantUseCase(instance, restaurantUseCaseProvider.get());
    injectVisualBlockUseCase(instance, visualBlockUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTaxiUseCase(instance, taxiUseCaseProvider.get());
    // The presenter passes this to whenSignedIn when toggling a favourite.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    // The last field set; if an earlier get() throws, this one and any others after the failure
    // stay unset.
    injectCoordinatesUseCase(instance, coordinatesUseCaseProvider.get());
  }

  /**
   * Assigns the field directly. Reading it before any assignment throws, because it is lateinit.
   */
  public static void injectFavoritesUseCase(RestaurantPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  /**
   * Same direct write as the other setters.
   */
  public static void injectRestaurantUseCase(RestaurantPresenter instance,
      RestaurantUseCase restaurantUseCase) {
    instance.restaurantUseCase = restaurantUseCase;
  }

  /**
   * Writes visualBlockUseCase, the field used to load the places tied to the restaurant.
   */
  public static void injectVisualBlockUseCase(RestaurantPresenter instance,
      VisualBlocksUseCase visualBlockUseCase) {
    instance.visualBlockUseCase = visualBlockUseCase;
  }

  /**
   * Set like the rest, though none of the presenter's methods reads it.
   */
  public static void injectAnalyticsTracker(RestaurantPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Used by onShareClicked to build the link to share.
   */
  public static void injectDeepLinkUseCase(RestaurantPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  /**
   * Used by loadTaxi with the restaurant's coordinates.
   */
  public static void injectTaxiUseCase(RestaurantPresenter instance, TaxiUseCase taxiUseCase) {
    instance.taxiUseCase = taxiUseCase;
  }

  /**
   * Replaces any value already there, so calling injectMembers again overwrites all eight fields.
   */
  public static void injectTokenRepository(RestaurantPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  /**
   * Used right after a load to ask for the distance.
   */
  public static void injectCoordinatesUseCase(RestaurantPresenter instance,
      CoordinatesUseCase coordinatesUseCase) {
    instance.coordinatesUseCase = coordinatesUseCase;
  }
}

/*
 * Fills the nine injectable fields of a PlacePresenter. The providers are stored at construction.
 * injectMembers then asks each one for a value with get() and writes it through a static method
 * straight into the field; a caller holding a value can also use those methods one by one. The
 * order runs from the favourites use case to the coordinates use case, so a provider that throws
 * stops the run with the later fields unset.
 */
package ru.bramevo.presentation.presenter.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.CoordinatesUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.EventDatesUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.PlaceUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a PlacePresenter.
 */
public final class PlacePresenter_MembersInjector implements MembersInjector<PlacePresenter> {
  /**
   * Providers are kept for the injector's lifetime and asked for nothing until injectMembers runs.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<PlaceUseCase> placeUseCaseProvider;

  /**
   * The provider and setter take the presenter's field name, visualBlockUseCase, while the value's
   * type is VisualBlocksUseCase.
   */
  private final Provider<VisualBlocksUseCase> visualBlockUseCaseProvider;

  /**
   * Holds EventDatesUseCase values under the eventUseCase name the presenter gives its field.
   */
  private final Provider<EventDatesUseCase> eventUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CoordinatesUseCase> coordinatesUseCaseProvider;

  /**
   * Only stores the nine providers, in the order create passes them in.
   */
  public PlacePresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<PlaceUseCase> placeUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<EventDatesUseCase> eventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider, Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoordinatesUseCase> coordinatesUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.placeUseCaseProvider = placeUseCaseProvider;
    this.visualBlockUseCaseProvider = visualBlockUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.coordinatesUseCaseProvider = coordinatesUseCaseProvider;
  }

  /**
   * Factory with the constructor's parameters, returning the injector as its MembersInjector
   * interface.
   */
  public static MembersInjector<PlacePresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<PlaceUseCase> placeUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<EventDatesUseCase> eventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider, Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoordinatesUseCase> coordinatesUseCaseProvider) {
    return new PlacePresenter_MembersInjector(favoritesUseCaseProvider, placeUseCaseProvider, visualBlockUseCaseProvider, eventUseCaseProvider, analyticsTrackerProvider, deepLinkUseCaseProvider, taxiUseCaseProvider, tokenRepositoryProvider, coordinatesUseCaseProvider);
  }

  /**
   * Each call makes one get() per provider and overwrites all nine fields, so a second call swaps
   * in whatever the providers return then.
   */
  @Override
  public void injectMembers(PlacePresenter instance) {
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectPlaceUseCase(instance, placeUseCaseProvider.get());
    injectVisualBlockUseCase(instance, visualBlockUseCaseProvider.get());
    injectEventUseCase(instance, eventUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTaxiUseCase(instance, taxiUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectCoordinatesUseCase(instance, coordinatesUseCaseProvider.get());
  }

  /**
   * Writes the field with no null check; the presenter's properties are lateinit, so a null stored
   * this way is reported as uninitialised when it is first read.
   */
  public static void injectFavoritesUseCase(PlacePresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectPlaceUseCase(PlacePresenter instance, PlaceUseCase placeUseCase) {
    instance.placeUseCase = placeUseCase;
  }

  public static void injectVisualBlockUseCase(PlacePresenter instance,
      VisualBlocksUseCase visualBlockUseCase) {
    instance.visualBlockUseCase = visualBlockUseCase;
  }

  public static void injectEventUseCase(PlacePresenter instance, EventDatesUseCase eventUseCase) {
    instance.eventUseCase = eventUseCase;
  }

  public static void injectAnalyticsTracker(PlacePresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectDeepLinkUseCase(PlacePresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectTaxiUseCase(PlacePresenter instance, TaxiUseCase taxiUseCase) {
    instance.taxiUseCase = taxiUseCase;
  }

  public static void injectTokenRepository(PlacePresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  /**
   * Last field set by injectMembers; the presenter's load uses it for the distance shown with a
   * new place.
   */
  public static void injectCoordinatesUseCase(PlacePresenter instance,
      CoordinatesUseCase coordinatesUseCase) {
    instance.coordinatesUseCase = coordinatesUseCase;
  }
}

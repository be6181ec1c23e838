/*
 * Fills the eight injectable fields of a PlacesPresenter; four of them override properties of its
 * list base class. Providers are stored at construction. injectMembers asks each for one value and
 * writes it through a static method straight into the field, so the overriding properties are set
 * the same way as the others. The order is fixed, and a provider that throws stops the run with
 * the later fields unset.
 */
package ru.bramevo.presentation.presenter.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a PlacesPresenter.
 */
public final class PlacesPresenter_MembersInjector implements MembersInjector<PlacesPresenter> {
  /**
   * Providers stay unused until injectMembers, which asks each one again on every call.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Source of the user bus whose events make the presenter reload its list.
   */
  private final Provider<UserBus> userBusProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  /**
   * Last provider; the presenter loads its tag row from the use case it gives.
   */
  private final Provider<TagUseCase> tagUseCaseProvider;

  /**
   * Stores the providers only; create passes them in the same order.
   */
  public PlacesPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserBus> userBusProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider, Provider<TagUseCase> tagUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userBusProvider = userBusProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.tagUseCaseProvider = tagUseCaseProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PlacesPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserBus> userBusProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider, Provider<TagUseCase> tagUseCaseProvider) {
    return new PlacesPresenter_MembersInjector(favoritesUseCaseProvider, visualBlocksUseCaseProvider, analyticsTrackerProvider, userBusProvider, deepLinkUseCaseProvider, tokenRepositoryProvider, locationUseCaseProvider, tagUseCaseProvider);
  }

  /**
   * One get() per provider per call; a second call on the same presenter overwrites every field
   * with the values returned then.
   */
  @Override
  public void injectMembers(PlacesPresenter instance) {
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserBus(instance, userBusProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    injectTagUseCase(instance, tagUseCaseProvider.get());
  }

  /**
   * Direct field write with no null check; the presenter declares these fields lateinit, so a null
   * stored here is reported as uninitialised when it is first read.
   */
  public static void injectFavoritesUseCase(PlacesPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(PlacesPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectAnalyticsTracker(PlacesPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The same direct write for the bus field, which is the presenter's own and not a base-class
   * override.
   */
  public static void injectUserBus(PlacesPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectDeepLinkUseCase(PlacesPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  /**
   * Sets the token repository the presenter overrides from its base class.
   */
  public static void injectTokenRepository(PlacesPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectLocationUseCase(PlacesPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  /**
   * Final write of injectMembers, after which all eight fields hold provider values.
   */
  public static void injectTagUseCase(PlacesPresenter instance, TagUseCase tagUseCase) {
    instance.tagUseCase = tagUseCase;
  }
}

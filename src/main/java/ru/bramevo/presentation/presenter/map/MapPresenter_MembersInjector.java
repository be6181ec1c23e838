/*
 * Fills the injectable fields of a MapPresenter from eight providers that are kept from
 * construction onward. injectMembers asks every provider for one value with get() and hands it to
 * the matching static inject method, which writes it straight into the presenter's field. The
 * static methods can also be called alone with a value the caller already holds. The writes run in
 * a fixed order, so a provider that throws stops the run: the earlier fields keep their new values
 * and the later ones stay unset.
 */
package ru.bramevo.presentation.presenter.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a MapPresenter.
 */
public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  /**
   * Each provider is held for the injector's whole life and asked again on every injectMembers
   * call, so two presenters injected by one injector each get whatever get() returns at that
   * moment.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Stores the providers in the order the inject calls use; nothing is asked of them yet, so
   * building an injector does not touch the dependencies.
   */
  public MapPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<TagUseCase> tagUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Gives the same injector as the constructor, typed as the MembersInjector interface that
   * callers hold.
   */
  public static MembersInjector<MapPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<TagUseCase> tagUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new MapPresenter_MembersInjector(favoritesUseCaseProvider, visualBlocksUseCaseProvider, locationUseCaseProvider, analyticsTrackerProvider, tagUseCaseProvider, deepLinkUseCaseProvider, locationRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Sets all eight fields of the given presenter with one get() per provider; calling it twice on
   * one presenter replaces each field with a fresh get() result.
   */
  @Override
  public void injectMembers(MapPresenter instance) {
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  /**
   * Plain field write with no check of the value, so a null passed in is stored as it is.
   */
  public static void injectFavoritesUseCase(MapPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(MapPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectLocationUseCase(MapPresenter instance, LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  public static void injectAnalyticsTracker(MapPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTagUseCase(MapPresenter instance, TagUseCase tagUseCase) {
    instance.tagUseCase = tagUseCase;
  }

  public static void injectDeepLinkUseCase(MapPresenter instance, DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectLocationRepository(MapPresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * Last write of injectMembers; once it returns, all eight fields handled here hold a provider
   * value.
   */
  public static void injectTokenRepository(MapPresenter instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}

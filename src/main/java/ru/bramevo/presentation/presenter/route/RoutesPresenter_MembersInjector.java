/*
 * Fills the five @Inject fields of a RoutesPresenter from Dagger providers. Four of the fields
 * back properties that RoutesPresenter overrides from BlocksListPresenter, so the writes land on
 * RoutesPresenter's own fields, which serve the base class through its overridden getters.
 * injectMembers asks each provider once and routes the value through a static setter. The setters
 * can also be called alone with a ready value. The stored providers are final and set only in the
 * constructor.
 */
package ru.bramevo.presentation.presenter.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a RoutesPresenter.
 */
public final class RoutesPresenter_MembersInjector implements MembersInjector<RoutesPresenter> {
  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  /**
   * Keeps the five providers; none of them is called yet.
   */
  public RoutesPresenter_MembersInjector(Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider) {
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
  }

  /**
   * Typed entry point that only forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<RoutesPresenter> create(
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider) {
    return new RoutesPresenter_MembersInjector(visualBlocksUseCaseProvider, deepLinkUseCaseProvider, analyticsTrackerProvider, tokenRepositoryProvider, favoritesUseCaseProvider);
  }

  @Override
  public void injectMembers(RoutesPresenter instance) {
    // This order matches the field order. The presenter reads none of these fields until injection
    // is done, because the call happens from its init.
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
  }

  public static void injectVisualBlocksUseCase(RoutesPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    // A direct write to the overriding property's field, not to anything declared in
    // BlocksListPresenter.
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectDeepLinkUseCase(RoutesPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectAnalyticsTracker(RoutesPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTokenRepository(RoutesPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectFavoritesUseCase(RoutesPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }
}

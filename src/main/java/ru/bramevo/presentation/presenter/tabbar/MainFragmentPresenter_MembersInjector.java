/*
 * Fills the tab-bar use case, analytics tracker and token repository fields of a
 * MainFragmentPresenter after construction, under Dagger's MembersInjector contract. injectMembers
 * takes one value from each stored provider and passes it to the matching static method, which
 * assigns it straight to the presenter's field; those methods can also be called alone.
 */
package ru.bramevo.presentation.presenter.tabbar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.TabBarUseCase;

public final class MainFragmentPresenter_MembersInjector implements MembersInjector<MainFragmentPresenter> {
  private final Provider<TabBarUseCase> tabBarUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Only keeps the providers; nothing is obtained from them until injectMembers is called.
   */
  public MainFragmentPresenter_MembersInjector(
      Provider<TabBarUseCase> tabBarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.tabBarUseCaseProvider = tabBarUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static MembersInjector<MainFragmentPresenter> create(
      Provider<TabBarUseCase> tabBarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new MainFragmentPresenter_MembersInjector(tabBarUseCaseProvider, analyticsTrackerProvider, tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(MainFragmentPresenter instance) {
    // Fresh get() calls happen on every injectMembers, so injecting the same presenter again
    // replaces all three fields with whatever the providers return at that time.
    injectTabBarUseCase(instance, tabBarUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static void injectTabBarUseCase(MainFragmentPresenter instance,
      TabBarUseCase tabBarUseCase) {
    // No null check is made; the argument is stored exactly as given.
    instance.tabBarUseCase = tabBarUseCase;
  }

  public static void injectAnalyticsTracker(MainFragmentPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTokenRepository(MainFragmentPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}

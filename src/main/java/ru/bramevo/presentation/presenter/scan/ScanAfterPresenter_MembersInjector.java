/*
 * Fills the two @Inject fields of a ScanAfterPresenter from Dagger providers. injectMembers asks
 * the loyalty provider first, then the analytics one. Each value goes through a static setter that
 * writes the field directly, and these setters can also be used on their own.
 */
package ru.bramevo.presentation.presenter.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.LoyaltyUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a ScanAfterPresenter.
 */
public final class ScanAfterPresenter_MembersInjector implements MembersInjector<ScanAfterPresenter> {
  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public ScanAfterPresenter_MembersInjector(Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<ScanAfterPresenter> create(
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ScanAfterPresenter_MembersInjector(loyaltyUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ScanAfterPresenter instance) {
    // Each get() runs once for each presenter injected.
    injectLoyaltyUseCase(instance, loyaltyUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectLoyaltyUseCase(ScanAfterPresenter instance,
      LoyaltyUseCase loyaltyUseCase) {
    instance.loyaltyUseCase = loyaltyUseCase;
  }

  public static void injectAnalyticsTracker(ScanAfterPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

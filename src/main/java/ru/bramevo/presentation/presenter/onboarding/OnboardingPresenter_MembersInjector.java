/*
 * Sets the analytics tracker of an OnboardingPresenter. The provider given at construction is
 * asked once per injectMembers call, and its value is written straight into the presenter's field
 * through the static method. Callers that already hold a tracker can use that static method
 * directly.
 */
package ru.bramevo.presentation.presenter.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;

/**
 * Dagger MembersInjector that sets the @Inject fields of an OnboardingPresenter.
 */
public final class OnboardingPresenter_MembersInjector implements MembersInjector<OnboardingPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public OnboardingPresenter_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<OnboardingPresenter> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new OnboardingPresenter_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(OnboardingPresenter instance) {
    // A repeated call replaces the tracker with a new get() result.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(OnboardingPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

/*
 * Sets an AboutPresenter's three @Inject fields for Dagger. The injector holds one provider per
 * field, and injectMembers takes a value from each and assigns it through the matching static
 * method. Those static methods can also be called alone to set a single field.
 */
package ru.bramevo.presentation.presenter.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.AboutUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of an AboutPresenter.
 */
public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a new or a shared
   * object depends on its binding.
   */
  private final Provider<AboutUseCase> aboutUseCaseProvider;

  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AboutPresenter_MembersInjector(Provider<AboutUseCase> aboutUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.aboutUseCaseProvider = aboutUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<AboutPresenter> create(Provider<AboutUseCase> aboutUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AboutPresenter_MembersInjector(aboutUseCaseProvider, taxiUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    injectAboutUseCase(instance, aboutUseCaseProvider.get());
    injectTaxiUseCase(instance, taxiUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, so the Kotlin lateinit property must stay non-private for this to
   * compile.
   */
  public static void injectAboutUseCase(AboutPresenter instance, AboutUseCase aboutUseCase) {
    instance.aboutUseCase = aboutUseCase;
  }

  public static void injectTaxiUseCase(AboutPresenter instance, TaxiUseCase taxiUseCase) {
    instance.taxiUseCase = taxiUseCase;
  }

  public static void injectAnalyticsTracker(AboutPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

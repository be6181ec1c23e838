/*
 * Sets the five @Inject fields of a LoyaltyGoodPresenter from Providers stored at construction:
 * the programme, deep-link, location, start-up and analytics dependencies. A component builds it
 * through create, which passes its arguments to the constructor in the same order, and then calls
 * injectMembers on the presenter. loyaltyGoodId is not among these fields; the screen sets it.
 */
package ru.bramevo.presentation.presenter.loyalty.loyalty_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a LoyaltyGoodPresenter.
 */
public final class LoyaltyGoodPresenter_MembersInjector implements MembersInjector<LoyaltyGoodPresenter> {
  /**
   * Each field holds a Provider, not a value, so a dependency is resolved only when injectMembers
   * runs, and again on each later call.
   */
  private final Provider<LoyaltyProgramUseCase> loyaltyProgramUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<StartUpUseCase> startUpUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The arguments are stored unchanged; a null Provider is not caught here and fails only on its
   * first get.
   */
  public LoyaltyGoodPresenter_MembersInjector(
      Provider<LoyaltyProgramUseCase> loyaltyProgramUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.loyaltyProgramUseCaseProvider = loyaltyProgramUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.startUpUseCaseProvider = startUpUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<LoyaltyGoodPresenter> create(
      Provider<LoyaltyProgramUseCase> loyaltyProgramUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LoyaltyGoodPresenter_MembersInjector(loyaltyProgramUseCaseProvider, deepLinkUseCaseProvider, locationUseCaseProvider, startUpUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Values are fetched and assigned in declaration order; if one get throws, the fields after it
   * are left as they were.
   */
  @Override
  public void injectMembers(LoyaltyGoodPresenter instance) {
    injectLoyaltyProgramUseCase(instance, loyaltyProgramUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    // The start-up use case set here is the one refresh reads the device id from.
    injectStartUpUseCase(instance, startUpUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field with no check, so calling it alone replaces just this dependency on an
   * existing presenter.
   */
  public static void injectLoyaltyProgramUseCase(LoyaltyGoodPresenter instance,
      LoyaltyProgramUseCase loyaltyProgramUseCase) {
    instance.loyaltyProgramUseCase = loyaltyProgramUseCase;
  }

  public static void injectDeepLinkUseCase(LoyaltyGoodPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectLocationUseCase(LoyaltyGoodPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  public static void injectStartUpUseCase(LoyaltyGoodPresenter instance,
      StartUpUseCase startUpUseCase) {
    instance.startUpUseCase = startUpUseCase;
  }

  public static void injectAnalyticsTracker(LoyaltyGoodPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

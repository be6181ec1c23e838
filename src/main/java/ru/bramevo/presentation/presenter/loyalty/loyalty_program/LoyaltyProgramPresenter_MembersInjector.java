/*
 * Fills the three @Inject fields of a LoyaltyProgramPresenter from the providers it was built
 * with. injectMembers asks each provider for one value and passes it to the matching static
 * setter. Each setter assigns the presenter's lateinit property directly, so a setter can also be
 * called on its own to set one field. The presenter asks for injection in its init block through
 * its component, and every injected field has to be set before the presenter reads it.
 */
package ru.bramevo.presentation.presenter.loyalty.loyalty_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a LoyaltyProgramPresenter.
 */
public final class LoyaltyProgramPresenter_MembersInjector implements MembersInjector<LoyaltyProgramPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call takes whatever get() returns
   * at that moment.
   */
  private final Provider<LoyaltyProgramUseCase> loyaltyProgramUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LoyaltyProgramPresenter_MembersInjector(
      Provider<LoyaltyProgramUseCase> loyaltyProgramUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.loyaltyProgramUseCaseProvider = loyaltyProgramUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<LoyaltyProgramPresenter> create(
      Provider<LoyaltyProgramUseCase> loyaltyProgramUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LoyaltyProgramPresenter_MembersInjector(loyaltyProgramUseCaseProvider, deepLinkUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramPresenter instance) {
    // Fields are filled in the order the presenter declares them. Whether get() returns a shared
    // or a new instance depends on how each type is bound.
    injectLoyaltyProgramUseCase(instance, loyaltyProgramUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectLoyaltyProgramUseCase(LoyaltyProgramPresenter instance,
      LoyaltyProgramUseCase loyaltyProgramUseCase) {
    // Writes the Kotlin lateinit property through its backing field, which lateinit exposes with
    // the property's public visibility. Reading a lateinit field that was never set throws
    // UninitializedPropertyAccessException.
    instance.loyaltyProgramUseCase = loyaltyProgramUseCase;
  }

  public static void injectDeepLinkUseCase(LoyaltyProgramPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectAnalyticsTracker(LoyaltyProgramPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

/*
 * Fills EmailRegistrationPresenter's injected fields from one stored provider per field.
 * injectMembers asks every provider for a value at the time of the call and passes it to the
 * static inject method for that field, which assigns the presenter's public lateinit field. The
 * constructor and create only keep the providers, and any static method can set its single field
 * alone.
 */
package ru.bramevo.presentation.presenter.email_auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.usecase.EmailUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of an EmailRegistrationPresenter.
 */
public final class EmailRegistrationPresenter_MembersInjector implements MembersInjector<EmailRegistrationPresenter> {
  /**
   * Providers are asked for values only inside injectMembers, never when the injector is built.
   */
  private final Provider<EmailUseCase> emailUseCaseProvider;

  private final Provider<UserBus> userBusProvider;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EmailRegistrationPresenter_MembersInjector(Provider<EmailUseCase> emailUseCaseProvider,
      Provider<UserBus> userBusProvider, Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.emailUseCaseProvider = emailUseCaseProvider;
    this.userBusProvider = userBusProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * A static factory taking the constructor's parameters in the same order.
   */
  public static MembersInjector<EmailRegistrationPresenter> create(
      Provider<EmailUseCase> emailUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EmailRegistrationPresenter_MembersInjector(emailUseCaseProvider, userBusProvider, loyaltyUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EmailRegistrationPresenter instance) {
    // One get() per field per call, so whether two presenters share an instance depends on each
    // provider.
    injectEmailUseCase(instance, emailUseCaseProvider.get());
    injectUserBus(instance, userBusProvider.get());
    injectLoyaltyUseCase(instance, loyaltyUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writing the field directly works because a Kotlin lateinit property's backing field has the
   * property's public visibility.
   */
  public static void injectEmailUseCase(EmailRegistrationPresenter instance,
      EmailUseCase emailUseCase) {
    instance.emailUseCase = emailUseCase;
  }

  public static void injectUserBus(EmailRegistrationPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectLoyaltyUseCase(EmailRegistrationPresenter instance,
      LoyaltyUseCase loyaltyUseCase) {
    instance.loyaltyUseCase = loyaltyUseCase;
  }

  public static void injectAnalyticsTracker(EmailRegistrationPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

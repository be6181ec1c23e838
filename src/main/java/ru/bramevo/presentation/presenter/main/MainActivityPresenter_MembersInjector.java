/*
 * Sets the four @Inject fields of a MainActivityPresenter. injectMembers takes one value from each
 * stored provider, in the order the presenter declares its fields, and passes it to a static
 * setter. Each setter assigns the presenter's public lateinit field. The setters can also be
 * called one at a time to fill a single field. The presenter asks for this injection from its init
 * block through its start-up component.
 */
package ru.bramevo.presentation.presenter.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.LocalizationUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a MainActivityPresenter.
 */
public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call takes from get() whatever
   * it returns at that moment.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<StartUpUseCase> startUpUseCaseProvider;

  private final Provider<LocalizationUseCase> localizationUseCaseProvider;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  public MainActivityPresenter_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<LocalizationUseCase> localizationUseCaseProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.startUpUseCaseProvider = startUpUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<LocalizationUseCase> localizationUseCaseProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider) {
    return new MainActivityPresenter_MembersInjector(analyticsTrackerProvider, startUpUseCaseProvider, localizationUseCaseProvider, loyaltyUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // Injecting the same presenter twice replaces all four fields with whatever the providers
    // return the second time.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectStartUpUseCase(instance, startUpUseCaseProvider.get());
    injectLocalizationUseCase(instance, localizationUseCaseProvider.get());
    injectLoyaltyUseCase(instance, loyaltyUseCaseProvider.get());
  }

  public static void injectAnalyticsTracker(MainActivityPresenter instance,
      AnalyticsTracker analyticsTracker) {
    // Assigns the lateinit property's public backing field. If a field is never set, reading it
    // from Kotlin throws UninitializedPropertyAccessException.
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectStartUpUseCase(MainActivityPresenter instance,
      StartUpUseCase startUpUseCase) {
    instance.startUpUseCase = startUpUseCase;
  }

  public static void injectLocalizationUseCase(MainActivityPresenter instance,
      LocalizationUseCase localizationUseCase) {
    instance.localizationUseCase = localizationUseCase;
  }

  public static void injectLoyaltyUseCase(MainActivityPresenter instance,
      LoyaltyUseCase loyaltyUseCase) {
    instance.loyaltyUseCase = loyaltyUseCase;
  }
}

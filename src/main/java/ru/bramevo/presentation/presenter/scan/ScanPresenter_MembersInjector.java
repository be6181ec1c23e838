/*
 * Fills the three @Inject fields of a ScanPresenter from Dagger providers. The constructor or
 * create stores the providers. injectMembers asks each one once, in the order token, location,
 * analytics, and passes each value to a static setter. That setter writes the presenter's field
 * directly and can also be called alone with a ready value.
 */
package ru.bramevo.presentation.presenter.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.LocationUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a ScanPresenter.
 */
public final class ScanPresenter_MembersInjector implements MembersInjector<ScanPresenter> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the providers without calling them.
   */
  public ScanPresenter_MembersInjector(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Same arguments in the same order as the constructor, returned as
   * MembersInjector<ScanPresenter>.
   */
  public static MembersInjector<ScanPresenter> create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ScanPresenter_MembersInjector(tokenRepositoryProvider, locationUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ScanPresenter instance) {
    // ScanPresenter starts injection from its init, so tokenRepository is set before
    // onPermissionsChecked can read it.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectTokenRepository(ScanPresenter instance,
      TokenRepository tokenRepository) {
    // This direct field write needs the Kotlin property's field to be visible from this package.
    instance.tokenRepository = tokenRepository;
  }

  public static void injectLocationUseCase(ScanPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  public static void injectAnalyticsTracker(ScanPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

/*
 * Fills the five dependency fields of an EditProfilePresenter from Dagger Provider objects. The
 * constructor, or the static create factory, only stores one Provider per dependency.
 * injectMembers then calls get on each provider and writes the results straight into the
 * presenter's fields. The static single-field inject methods set one field from a value already in
 * hand, without touching any provider.
 */
package ru.bramevo.presentation.presenter.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

/**
 * The injector's only state is its five final providers, so one injector can fill any number of
 * presenters, and each injectMembers call asks every provider again.
 */
public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  private final Provider<UserDataUseCase> mUserDataUseCaseProvider;

  private final Provider<UserBus> userBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  public EditProfilePresenter_MembersInjector(Provider<UserDataUseCase> mUserDataUseCaseProvider,
      Provider<UserBus> userBusProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider) {
    this.mUserDataUseCaseProvider = mUserDataUseCaseProvider;
    this.userBusProvider = userBusProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
  }

  /**
   * Static factory that passes its five providers, in the same order, to the constructor; the
   * result is the same as calling the constructor directly.
   */
  public static MembersInjector<EditProfilePresenter> create(
      Provider<UserDataUseCase> mUserDataUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider) {
    return new EditProfilePresenter_MembersInjector(
        mUserDataUseCaseProvider,
        userBusProvider,
        tokenRepositoryProvider,
        analyticsTrackerProvider,
        loyaltyUseCaseProvider);
  }

  /**
   * The presenter's fields are written directly, so they must stay non-private and in this
   * package. A null instance throws NullPointerException at the first assignment, after
   * mUserDataUseCaseProvider.get() has already run.
   */
  @Override
  public void injectMembers(EditProfilePresenter instance) {
    instance.mUserDataUseCase = mUserDataUseCaseProvider.get();
    instance.userBus = userBusProvider.get();
    instance.tokenRepository = tokenRepositoryProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.loyaltyUseCase = loyaltyUseCaseProvider.get();
  }

  /**
   * Each static inject method below sets a single field from a caller-supplied value and stores a
   * null as given, for code that builds the presenter itself.
   */
  public static void injectMUserDataUseCase(
      EditProfilePresenter instance, UserDataUseCase mUserDataUseCase) {
    instance.mUserDataUseCase = mUserDataUseCase;
  }

  public static void injectUserBus(
      EditProfilePresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectTokenRepository(
      EditProfilePresenter instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAnalyticsTracker(
      EditProfilePresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectLoyaltyUseCase(
      EditProfilePresenter instance, LoyaltyUseCase loyaltyUseCase) {
    instance.loyaltyUseCase = loyaltyUseCase;
  }
}

/*
 * Supplies a ProfilePresenter with its nine dependencies, taken from Dagger Provider objects.
 * Creating the injector, directly or through the static create factory, only stores the nine
 * providers, and nothing is fetched until injectMembers runs. That method calls get on every
 * provider in declaration order and assigns each result to the matching presenter field,
 * overwriting whatever was there. The nine static inject methods each set one field from a ready
 * value, so a presenter can be wired by hand without any provider.
 */
package ru.bramevo.presentation.presenter.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.BookingUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

/**
 * The injector's only state is the nine final provider references set in the constructor, so it
 * can be reused for many presenters.
 */
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<BookingUseCase> bookingUseCaseProvider;

  private final Provider<UserBus> userBusProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<StartUpUseCase> startUpUseCaseProvider;

  /**
   * Parameters are stored as given, with no null check. A null provider therefore only shows up
   * later, as a NullPointerException inside injectMembers.
   */
  public ProfilePresenter_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<BookingUseCase> bookingUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.userBusProvider = userBusProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.startUpUseCaseProvider = startUpUseCaseProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same nine providers in the same
   * order.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<BookingUseCase> bookingUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider) {
    return new ProfilePresenter_MembersInjector(
        authUseCaseProvider,
        userDataUseCaseProvider,
        bookingUseCaseProvider,
        userBusProvider,
        tokenRepositoryProvider,
        analyticsTrackerProvider,
        deepLinkUseCaseProvider,
        loyaltyUseCaseProvider,
        startUpUseCaseProvider);
  }

  /**
   * One call makes exactly nine get() requests, with authUseCaseProvider first and
   * startUpUseCaseProvider last. Injecting the same presenter twice requests all nine again and
   * replaces every field. The fields are assigned directly, so they must stay non-private in
   * ProfilePresenter's package.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    instance.authUseCase = authUseCaseProvider.get();
    instance.userDataUseCase = userDataUseCaseProvider.get();
    instance.bookingUseCase = bookingUseCaseProvider.get();
    instance.userBus = userBusProvider.get();
    instance.tokenRepository = tokenRepositoryProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.deepLinkUseCase = deepLinkUseCaseProvider.get();
    instance.loyaltyUseCase = loyaltyUseCaseProvider.get();
    instance.startUpUseCase = startUpUseCaseProvider.get();
  }

  /**
   * Sets only authUseCase and leaves the other eight fields as they are; the value is stored
   * without a null check.
   */
  public static void injectAuthUseCase(
      ProfilePresenter instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectUserDataUseCase(
      ProfilePresenter instance, UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  public static void injectBookingUseCase(
      ProfilePresenter instance, BookingUseCase bookingUseCase) {
    instance.bookingUseCase = bookingUseCase;
  }

  public static void injectUserBus(
      ProfilePresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectTokenRepository(
      ProfilePresenter instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAnalyticsTracker(
      ProfilePresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectDeepLinkUseCase(
      ProfilePresenter instance, DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectLoyaltyUseCase(
      ProfilePresenter instance, LoyaltyUseCase loyaltyUseCase) {
    instance.loyaltyUseCase = loyaltyUseCase;
  }

  /**
   * Like the other static setters, this one needs no injector instance and fetches nothing from
   * startUpUseCaseProvider.
   */
  public static void injectStartUpUseCase(
      ProfilePresenter instance, StartUpUseCase startUpUseCase) {
    instance.startUpUseCase = startUpUseCase;
  }
}

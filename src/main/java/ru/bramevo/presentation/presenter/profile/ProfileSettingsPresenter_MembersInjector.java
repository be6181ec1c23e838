/*
 * Fills the six dependency fields of a ProfileSettingsPresenter, including its DataBase field,
 * from Dagger Provider objects. The constructor and the static create factory only keep the
 * providers. injectMembers later calls get on each one in declaration order, starting with
 * tokenRepositoryProvider and ending with dataBaseProvider, and assigns the results. Separate
 * static inject methods set a single field from a supplied value without using any provider.
 */
package ru.bramevo.presentation.presenter.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.local.DataBase;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

/**
 * The injector holds no state apart from six final providers fixed at construction, so every
 * injectMembers call, on any presenter, asks the providers again.
 */
public final class ProfileSettingsPresenter_MembersInjector implements MembersInjector<ProfileSettingsPresenter> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserDataUseCase> mUserDataUseCaseProvider;

  private final Provider<UserBus> userBusProvider;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<DataBase> dataBaseProvider;

  /**
   * The parameter order here runs from the token repository provider first to the DataBase
   * provider last. This differs from the EditProfilePresenter injector, so callers must follow
   * this signature.
   */
  public ProfileSettingsPresenter_MembersInjector(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserDataUseCase> mUserDataUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider, Provider<DataBase> dataBaseProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.mUserDataUseCaseProvider = mUserDataUseCaseProvider;
    this.userBusProvider = userBusProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<ProfileSettingsPresenter> create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserDataUseCase> mUserDataUseCaseProvider, Provider<UserBus> userBusProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider, Provider<DataBase> dataBaseProvider) {
    return new ProfileSettingsPresenter_MembersInjector(
        tokenRepositoryProvider,
        analyticsTrackerProvider,
        mUserDataUseCaseProvider,
        userBusProvider,
        loyaltyUseCaseProvider,
        dataBaseProvider);
  }

  /**
   * Fields are assigned directly, so ProfileSettingsPresenter must keep them non-private in this
   * package. A null instance fails with NullPointerException at the first assignment, after
   * tokenRepositoryProvider.get() has run.
   */
  @Override
  public void injectMembers(ProfileSettingsPresenter instance) {
    instance.tokenRepository = tokenRepositoryProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.mUserDataUseCase = mUserDataUseCaseProvider.get();
    instance.userBus = userBusProvider.get();
    instance.loyaltyUseCase = loyaltyUseCaseProvider.get();
    instance.dataBase = dataBaseProvider.get();
  }

  public static void injectTokenRepository(
      ProfileSettingsPresenter instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectAnalyticsTracker(
      ProfileSettingsPresenter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectMUserDataUseCase(
      ProfileSettingsPresenter instance, UserDataUseCase mUserDataUseCase) {
    instance.mUserDataUseCase = mUserDataUseCase;
  }

  public static void injectUserBus(
      ProfileSettingsPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectLoyaltyUseCase(
      ProfileSettingsPresenter instance, LoyaltyUseCase loyaltyUseCase) {
    instance.loyaltyUseCase = loyaltyUseCase;
  }

  /**
   * Sets only dataBase from the given value, leaving the other five fields untouched and calling
   * no provider.
   */
  public static void injectDataBase(
      ProfileSettingsPresenter instance, DataBase dataBase) {
    instance.dataBase = dataBase;
  }
}

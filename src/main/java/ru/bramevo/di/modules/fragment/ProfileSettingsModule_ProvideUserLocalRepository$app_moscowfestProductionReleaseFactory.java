/*
 * Creates the @Local UserRepository. A UserDao from its provider is passed to
 * ProfileSettingsModule, which wraps it in UserLocalRepository. The qualifier sits on the module
 * method and does not appear in this class's type.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.domain.repository.UserRepository;

/**
 * Dagger Factory for the UserRepository that ProfileSettingsModule provides.
 */
public final class ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<UserRepository> {
  private final ProfileSettingsModule module;

  /**
   * Each get() asks this provider again, so the repository wraps whatever DAO the provider returns
   * at that call.
   */
  private final Provider<UserDao> userDaoProvider;

  public ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory(
      ProfileSettingsModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserLocalRepository$app_moscowfestProductionRelease(module, userDaoProvider.get());
  }

  public static ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory create(
      ProfileSettingsModule module, Provider<UserDao> userDaoProvider) {
    return new ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory(module, userDaoProvider);
  }

  public static UserRepository provideUserLocalRepository$app_moscowfestProductionRelease(
      ProfileSettingsModule instance, UserDao userDao) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalRepository$app_moscowfestProductionRelease(userDao));
  }
}

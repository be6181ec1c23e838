/*
 * Creates the unqualified UserRepository of EmailAuthModule, a UserLocalRepository over a UserDao.
 * get() first resolves the UserDao, which this module reads from DataBase. It then calls the
 * static method, so the module builds the repository and a null result raises an exception. The
 * EmailUseCase binding takes this repository as its third argument.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.domain.repository.UserRepository;

/**
 * Dagger Factory for the UserRepository that EmailAuthModule provides.
 */
public final class EmailAuthModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<UserRepository> {
  private final EmailAuthModule module;

  /**
   * Requested on every get(); the factory does not keep the DAO between calls.
   */
  private final Provider<UserDao> userDaoProvider;

  public EmailAuthModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory(
      EmailAuthModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserLocalRepository$app_moscowfestProductionRelease(module, userDaoProvider.get());
  }

  public static EmailAuthModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory create(
      EmailAuthModule module, Provider<UserDao> userDaoProvider) {
    return new EmailAuthModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory(module, userDaoProvider);
  }

  public static UserRepository provideUserLocalRepository$app_moscowfestProductionRelease(
      EmailAuthModule instance, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalRepository$app_moscowfestProductionRelease(userDao));
  }
}

/*
 * Builds the local UserRepository by handing a UserDao from its provider to ProfileModule's local
 * repository method. The DAO is resolved on every get(), and the result shares its type with the
 * remote UserRepository, so whatever consumes it has to keep the two apart.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.domain.repository.UserRepository;

/**
 * Dagger Factory for the UserRepository that ProfileModule provides.
 */
public final class ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<UserRepository> {
  private final ProfileModule module;

  private final Provider<UserDao> userDaoProvider;

  public ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory(
      ProfileModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // The UserDao is resolved here rather than in the constructor, so creating the factory does
    // not resolve the DAO.
    return provideUserLocalRepository$app_moscowfestProductionRelease(module, userDaoProvider.get());
  }

  public static ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory create(
      ProfileModule module, Provider<UserDao> userDaoProvider) {
    return new ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory(module, userDaoProvider);
  }

  public static UserRepository provideUserLocalRepository$app_moscowfestProductionRelease(
      ProfileModule instance, UserDao userDao) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalRepository$app_moscowfestProductionRelease(userDao));
  }
}

/*
 * Builds a UserRepository from a UserDao each time one is requested, by delegating to
 * EditProfileModule. get() asks its provider for a UserDao and passes it, with the stored module,
 * to the static provide method. That method calls the module and rejects a null result. create()
 * and the constructor only store their two arguments, so nothing is built until get() is called.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.domain.repository.UserRepository;

/**
 * Dagger Factory for the UserRepository that EditProfileModule provides.
 */
public final class EditProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<UserRepository> {
  private final EditProfileModule module;

  private final Provider<UserDao> userDaoProvider;

  public EditProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory(
      EditProfileModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserLocalRepository$app_moscowfestProductionRelease(module, userDaoProvider.get());
  }

  public static EditProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory create(
      EditProfileModule module, Provider<UserDao> userDaoProvider) {
    return new EditProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory(module, userDaoProvider);
  }

  public static UserRepository provideUserLocalRepository$app_moscowfestProductionRelease(
      EditProfileModule instance, UserDao userDao) {
    // Throws if the module method returns null, so a null repository fails here rather than where
    // it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalRepository$app_moscowfestProductionRelease(userDao));
  }
}

/*
 * Supplies the UserDao that ProfileModule obtains from a DataBase, resolving the DataBase through
 * its provider at each get(). Only the module and the provider are stored.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.UserDao;

/**
 * Dagger Factory for the UserDao that ProfileModule provides.
 */
public final class ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory implements Factory<UserDao> {
  private final ProfileModule module;

  private final Provider<DataBase> databaseProvider;

  public ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory(ProfileModule module,
      Provider<DataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // No DAO is cached, so each call asks the DataBase provider and the module again.
    return provideUserDao$app_moscowfestProductionRelease(module, databaseProvider.get());
  }

  public static ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory create(
      ProfileModule module, Provider<DataBase> databaseProvider) {
    return new ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao$app_moscowfestProductionRelease(ProfileModule instance,
      DataBase database) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao$app_moscowfestProductionRelease(database));
  }
}

/*
 * Exposes EditProfileModule.provideUserDao as a Factory of UserDao. The module and a DataBase
 * provider are stored at construction. get() resolves the database and calls the static helper,
 * which asks the module for a UserDao and rejects a null one.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.UserDao;

/**
 * Dagger Factory for the UserDao that EditProfileModule provides.
 */
public final class EditProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory implements Factory<UserDao> {
  private final EditProfileModule module;

  private final Provider<DataBase> databaseProvider;

  public EditProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory(
      EditProfileModule module, Provider<DataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The database is resolved on each call before the module is invoked.
    return provideUserDao$app_moscowfestProductionRelease(module, databaseProvider.get());
  }

  public static EditProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory create(
      EditProfileModule module, Provider<DataBase> databaseProvider) {
    return new EditProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao$app_moscowfestProductionRelease(EditProfileModule instance,
      DataBase database) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao$app_moscowfestProductionRelease(database));
  }
}

/*
 * Supplies UserDao by taking a DataBase from its provider and reading its userDao property through
 * ProfileSettingsModule. The result is null-checked, so a null DAO fails here and never reaches
 * the local user repository built from it.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.UserDao;

/**
 * Dagger Factory for the UserDao that ProfileSettingsModule provides.
 */
public final class ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory implements Factory<UserDao> {
  private final ProfileSettingsModule module;

  /**
   * Asked again on every get(); this class keeps no DataBase or DAO between calls.
   */
  private final Provider<DataBase> dataBaseProvider;

  public ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory(
      ProfileSettingsModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  /**
   * Only wraps the constructor and adds no checks of its own.
   */
  public static ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory create(
      ProfileSettingsModule module, Provider<DataBase> dataBaseProvider) {
    return new ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static UserDao provideUserDao$app_moscowfestProductionRelease(
      ProfileSettingsModule instance, DataBase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao$app_moscowfestProductionRelease(dataBase));
  }
}

/*
 * Obtains the UserDao for EmailAuthModule by reading it off a DataBase. Each get() fetches the
 * DataBase from its provider and passes it to the static method. That method returns
 * dataBase.userDao through the module and throws if the property is null. The module's
 * provideUserLocalRepository takes this UserDao as its only input.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.UserDao;

/**
 * Dagger Factory for the UserDao that EmailAuthModule provides.
 */
public final class EmailAuthModule_ProvideUserDao$app_moscowfestProductionReleaseFactory implements Factory<UserDao> {
  private final EmailAuthModule module;

  private final Provider<DataBase> dataBaseProvider;

  public EmailAuthModule_ProvideUserDao$app_moscowfestProductionReleaseFactory(
      EmailAuthModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static EmailAuthModule_ProvideUserDao$app_moscowfestProductionReleaseFactory create(
      EmailAuthModule module, Provider<DataBase> dataBaseProvider) {
    return new EmailAuthModule_ProvideUserDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static UserDao provideUserDao$app_moscowfestProductionRelease(EmailAuthModule instance,
      DataBase dataBase) {
    // A null userDao on the database fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao$app_moscowfestProductionRelease(dataBase));
  }
}

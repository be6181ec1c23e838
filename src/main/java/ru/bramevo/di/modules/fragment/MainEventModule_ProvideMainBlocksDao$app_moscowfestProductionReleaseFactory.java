/*
 * Obtains the MainBlocksDao by resolving a DataBase from its Provider and calling
 * MainEventModule.provideMainBlocksDao, which reads the DAO off that DataBase. get repeats this on
 * every call. The static helper performs the call with a DataBase already in hand, and create
 * stands in for the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that MainEventModule provides.
 */
public final class MainEventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final MainEventModule module;

  private final Provider<DataBase> dataBaseProvider;

  public MainEventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(
      MainEventModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static MainEventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      MainEventModule module, Provider<DataBase> dataBaseProvider) {
    return new MainEventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      MainEventModule instance, DataBase dataBase) {
    // If the DataBase property yields null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

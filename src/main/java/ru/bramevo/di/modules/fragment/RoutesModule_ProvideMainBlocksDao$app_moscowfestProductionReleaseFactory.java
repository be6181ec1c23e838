/*
 * Supplies the MainBlocksDao that RoutesModule reads from a DataBase. get() resolves the database
 * from its provider and passes it with the module to the static provide method, which returns the
 * module's DAO after a null check. Nothing is resolved at construction.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that RoutesModule provides.
 */
public final class RoutesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final RoutesModule module;

  private final Provider<DataBase> dataBaseProvider;

  public RoutesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(
      RoutesModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static RoutesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      RoutesModule module, Provider<DataBase> dataBaseProvider) {
    return new RoutesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      RoutesModule instance, DataBase dataBase) {
    // Callers that already hold a DataBase can use this static method directly; a null result
    // still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

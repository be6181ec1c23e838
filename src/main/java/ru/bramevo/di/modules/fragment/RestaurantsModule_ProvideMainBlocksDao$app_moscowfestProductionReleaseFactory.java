/*
 * Supplies MainBlocksDao for RestaurantsModule by reading the mainBlocksDao property of a DataBase
 * from its provider and null-checking the result. It matches RestaurantModule's MainBlocksDao
 * factory except for the module class it holds.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that RestaurantsModule provides.
 */
public final class RestaurantsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final RestaurantsModule module;

  /**
   * Resolved each time get() runs; the factory stores no DAO.
   */
  private final Provider<DataBase> dataBaseProvider;

  public RestaurantsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(
      RestaurantsModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static RestaurantsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      RestaurantsModule module, Provider<DataBase> dataBaseProvider) {
    return new RestaurantsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      RestaurantsModule instance, DataBase dataBase) {
    // A null DAO raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

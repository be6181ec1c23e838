/*
 * Supplies MainBlocksDao by reading the mainBlocksDao property of a DataBase through
 * RestaurantModule. RestaurantsModule has a factory of the same shape for its own copy of this
 * binding, differing only in the module class it calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that RestaurantModule provides.
 */
public final class RestaurantModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final RestaurantModule module;

  /**
   * DataBase is fetched on each get(), so the DAO comes from whatever database instance the
   * provider yields.
   */
  private final Provider<DataBase> dataBaseProvider;

  public RestaurantModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(
      RestaurantModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static RestaurantModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      RestaurantModule module, Provider<DataBase> dataBaseProvider) {
    return new RestaurantModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      RestaurantModule instance, DataBase dataBase) {
    // A null DAO becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

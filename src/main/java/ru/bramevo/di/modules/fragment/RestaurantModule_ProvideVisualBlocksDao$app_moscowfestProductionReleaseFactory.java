/*
 * Supplies CommonVisualBlocksDao by reading DataBase's commonVisualBlockDao property through
 * RestaurantModule. Together with MainBlocksDao it feeds the @Local
 * VisualBlocksDataBaseRepository.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that RestaurantModule provides.
 */
public final class RestaurantModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final RestaurantModule module;

  /**
   * Asked for a DataBase on every get(); no DAO is kept between calls.
   */
  private final Provider<DataBase> dataBaseProvider;

  public RestaurantModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      RestaurantModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static RestaurantModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      RestaurantModule module, Provider<DataBase> dataBaseProvider) {
    return new RestaurantModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      RestaurantModule instance, DataBase dataBase) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

/*
 * Supplies the CommonVisualBlocksDao that RestaurantsModule reads from a DataBase. get() takes the
 * database from its provider and passes it, with the stored module, to the static provide method,
 * which calls the module and checks the result for null. The DataBase is not requested until get()
 * is called, so building the factory does not touch the database provider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that RestaurantsModule provides.
 */
public final class RestaurantsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final RestaurantsModule module;

  private final Provider<DataBase> dataBaseProvider;

  public RestaurantsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      RestaurantsModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static RestaurantsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      RestaurantsModule module, Provider<DataBase> dataBaseProvider) {
    return new RestaurantsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      RestaurantsModule instance, DataBase dataBase) {
    // A null DAO from the module stops here with a NullPointerException instead of failing later
    // inside the repository that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

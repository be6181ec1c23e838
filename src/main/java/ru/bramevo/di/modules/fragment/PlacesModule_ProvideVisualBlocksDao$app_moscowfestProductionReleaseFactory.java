/*
 * Supplies the CommonVisualBlocksDao that PlacesModule reads from DataBase.commonVisualBlockDao,
 * resolving the DataBase through its provider each time get() runs. This DAO is one of the two
 * inputs of the database-backed VisualBlocksRepository in the same module.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that PlacesModule provides.
 */
public final class PlacesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final PlacesModule module;

  private final Provider<DataBase> dataBaseProvider;

  public PlacesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      PlacesModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // Nothing is cached, so repeated calls ask the DataBase provider and the module again each
    // time.
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static PlacesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      PlacesModule module, Provider<DataBase> dataBaseProvider) {
    return new PlacesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      PlacesModule instance, DataBase dataBase) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

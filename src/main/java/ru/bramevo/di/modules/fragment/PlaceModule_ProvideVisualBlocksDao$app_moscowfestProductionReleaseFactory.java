/*
 * Hands out a CommonVisualBlocksDao by asking PlaceModule to take it from a DataBase obtained
 * through the provider. The DataBase is fetched on every get(), so this factory holds no DAO of
 * its own.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that PlaceModule provides.
 */
public final class PlaceModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final PlaceModule module;

  private final Provider<DataBase> dataBaseProvider;

  public PlaceModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      PlaceModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // module is the same PlaceModule instance for the factory's whole life, so any state it
    // carries is shared by every call.
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static PlaceModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<DataBase> dataBaseProvider) {
    return new PlaceModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      PlaceModule instance, DataBase dataBase) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

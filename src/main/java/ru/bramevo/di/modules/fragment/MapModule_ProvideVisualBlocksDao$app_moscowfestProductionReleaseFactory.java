/*
 * Produces a CommonVisualBlocksDao by resolving a DataBase and passing it to MapModule's DAO
 * method. Each get() repeats the module call, and this class stores only the module and the
 * provider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that MapModule provides.
 */
public final class MapModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final MapModule module;

  private final Provider<DataBase> dataBaseProvider;

  public MapModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(MapModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // Resolving the DataBase here rather than in the constructor defers database access until the
    // DAO is actually requested.
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static MapModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      MapModule module, Provider<DataBase> dataBaseProvider) {
    return new MapModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      MapModule instance, DataBase dataBase) {
    // A null DAO from the module fails with NullPointerException here instead of reaching a
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

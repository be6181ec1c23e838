/*
 * Builds a MainBlocksDao on request. It takes a DataBase from its provider and passes it to
 * MapModule's DAO method. Each get() goes through the static method, so the module is called again
 * every time and this class keeps no instance.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that MapModule provides.
 */
public final class MapModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final MapModule module;

  private final Provider<DataBase> dataBaseProvider;

  public MapModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(MapModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // The DataBase is resolved inside get() rather than in the constructor, so each call uses
    // whatever the provider returns at that moment.
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static MapModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      MapModule module, Provider<DataBase> dataBaseProvider) {
    return new MapModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      MapModule instance, DataBase dataBase) {
    // Throws NullPointerException if MapModule's method returns null, so a null DAO stops here
    // instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

/*
 * Yields a MainBlocksDao by resolving a DataBase and calling PlaceModule, which reads the
 * database's mainBlocksDao property. Each get() repeats this, so the factory stores only the
 * module and the provider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that PlaceModule provides.
 */
public final class PlaceModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final PlaceModule module;

  private final Provider<DataBase> dataBaseProvider;

  public PlaceModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(PlaceModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // The DataBase is looked up per call, deferring database access until a DAO is requested.
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static PlaceModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<DataBase> dataBaseProvider) {
    return new PlaceModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      PlaceModule instance, DataBase dataBase) {
    // A null DAO from the module throws NullPointerException here instead of reaching the database
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

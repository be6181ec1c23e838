/*
 * Returns the MainBlocksDao that PlacesModule reads off a DataBase, pulling the DataBase from its
 * provider on every get(). The factory keeps only the module and the provider, so it stores no DAO
 * itself.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that PlacesModule provides.
 */
public final class PlacesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final PlacesModule module;

  private final Provider<DataBase> dataBaseProvider;

  public PlacesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(
      PlacesModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // The DataBase provider is consulted only at call time, so constructing this factory does not
    // resolve the DataBase.
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static PlacesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      PlacesModule module, Provider<DataBase> dataBaseProvider) {
    return new PlacesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      PlacesModule instance, DataBase dataBase) {
    // A null DAO from the module triggers a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

/*
 * Supplies a PlaceDao by resolving a DataBase and calling PlaceModule, which returns the
 * database's placeDao property. Every get() repeats the lookup, and no DAO is kept here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.PlaceDao;

/**
 * Dagger Factory for the PlaceDao that PlaceModule provides.
 */
public final class PlaceModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory implements Factory<PlaceDao> {
  private final PlaceModule module;

  private final Provider<DataBase> dataBaseProvider;

  public PlaceModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory(PlaceModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaceDao get() {
    // The DataBase is fetched per call, so the DAO comes from whatever database the provider
    // currently returns.
    return providePlaceDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static PlaceModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<DataBase> dataBaseProvider) {
    return new PlaceModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static PlaceDao providePlaceDao$app_moscowfestProductionRelease(PlaceModule instance,
      DataBase dataBase) {
    // A null DAO from the module is rejected with NullPointerException before it reaches the local
    // event repository.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceDao$app_moscowfestProductionRelease(dataBase));
  }
}

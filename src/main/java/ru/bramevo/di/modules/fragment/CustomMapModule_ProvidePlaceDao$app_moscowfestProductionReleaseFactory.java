/*
 * Exposes CustomMapModule.providePlaceDao as a Factory of PlaceDao. The module and a DataBase
 * provider are stored at construction. get() resolves the database and calls the static helper,
 * which takes the place DAO from it through the module and null-checks it.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.PlaceDao;

/**
 * Dagger Factory for the PlaceDao that CustomMapModule provides.
 */
public final class CustomMapModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory implements Factory<PlaceDao> {
  private final CustomMapModule module;

  private final Provider<DataBase> dataBaseProvider;

  public CustomMapModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory(
      CustomMapModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaceDao get() {
    // The database is requested again on every call.
    return providePlaceDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static CustomMapModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory create(
      CustomMapModule module, Provider<DataBase> dataBaseProvider) {
    return new CustomMapModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static PlaceDao providePlaceDao$app_moscowfestProductionRelease(CustomMapModule instance,
      DataBase dataBase) {
    // A null DAO is reported as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceDao$app_moscowfestProductionRelease(dataBase));
  }
}

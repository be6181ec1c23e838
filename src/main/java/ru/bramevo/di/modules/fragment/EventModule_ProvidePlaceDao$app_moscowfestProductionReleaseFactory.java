/*
 * Produces a PlaceDao by fetching the DataBase from its provider and passing it to EventModule;
 * get() does this on every call, and the static method serves callers that already hold a
 * DataBase.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.PlaceDao;

/**
 * Dagger Factory for the PlaceDao that EventModule provides.
 */
public final class EventModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory implements Factory<PlaceDao> {
  private final EventModule module;

  private final Provider<DataBase> dataBaseProvider;

  public EventModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory(EventModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaceDao get() {
    // A fresh DataBase lookup happens on each get(), and any sharing of the database comes from
    // the provider, not from this class.
    return providePlaceDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static EventModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<DataBase> dataBaseProvider) {
    return new EventModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static PlaceDao providePlaceDao$app_moscowfestProductionRelease(EventModule instance,
      DataBase dataBase) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceDao$app_moscowfestProductionRelease(dataBase));
  }
}

/*
 * Supplies an EventDao by resolving a DataBase and calling PlaceModule.provideEventDao, which
 * returns the database's eventDao property. Each get() repeats that lookup, and this class holds
 * no DAO of its own.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.EventDao;

/**
 * Dagger Factory for the EventDao that PlaceModule provides.
 */
public final class PlaceModule_ProvideEventDao$app_moscowfestProductionReleaseFactory implements Factory<EventDao> {
  private final PlaceModule module;

  private final Provider<DataBase> dataBaseProvider;

  public PlaceModule_ProvideEventDao$app_moscowfestProductionReleaseFactory(PlaceModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public EventDao get() {
    // The DataBase is taken from its provider on every call, so the DAO always comes from the
    // provider's current database.
    return provideEventDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static PlaceModule_ProvideEventDao$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<DataBase> dataBaseProvider) {
    return new PlaceModule_ProvideEventDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static EventDao provideEventDao$app_moscowfestProductionRelease(PlaceModule instance,
      DataBase dataBase) {
    // If the module returns null, this throws NullPointerException, so the event repository never
    // receives a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao$app_moscowfestProductionRelease(dataBase));
  }
}

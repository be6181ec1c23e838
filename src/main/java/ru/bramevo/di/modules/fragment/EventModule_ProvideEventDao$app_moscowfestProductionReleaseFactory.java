/*
 * Hands out the EventDao of EventModule, read from a DataBase. get() resolves the DataBase on each
 * call and routes it through the static method. That method calls provideEventDao on the module
 * and rejects a null DAO with an exception. The local EventRepository binding takes this DAO
 * together with PlaceDao.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.EventDao;

/**
 * Dagger Factory for the EventDao that EventModule provides.
 */
public final class EventModule_ProvideEventDao$app_moscowfestProductionReleaseFactory implements Factory<EventDao> {
  private final EventModule module;

  /**
   * Asked for a DataBase on every get(); this factory never holds one itself.
   */
  private final Provider<DataBase> dataBaseProvider;

  public EventModule_ProvideEventDao$app_moscowfestProductionReleaseFactory(EventModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static EventModule_ProvideEventDao$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<DataBase> dataBaseProvider) {
    return new EventModule_ProvideEventDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static EventDao provideEventDao$app_moscowfestProductionRelease(EventModule instance,
      DataBase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao$app_moscowfestProductionRelease(dataBase));
  }
}

/*
 * Fetches the DataBase from its provider and asks EventsModule for the MainBlocksDao, which that
 * module reads from the DataBase's mainBlocksDao property. The database repository factory in this
 * package takes a MainBlocksDao through a provider of its own.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that EventsModule provides.
 */
public final class EventsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final EventsModule module;

  private final Provider<DataBase> dataBaseProvider;

  public EventsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(
      EventsModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // The DataBase is looked up again on each get().
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static EventsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      EventsModule module, Provider<DataBase> dataBaseProvider) {
    return new EventsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      EventsModule instance, DataBase dataBase) {
    // A null property value surfaces here as a NullPointerException, not later inside the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}

/*
 * Exposes CustomMapModule.provideEventDao as a Factory of EventDao. The module and a DataBase
 * provider are kept from construction. get() resolves the database and hands it to the static
 * helper, which asks the module for the database's event DAO and rejects a null one.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.EventDao;

/**
 * Dagger Factory for the EventDao that CustomMapModule provides.
 */
public final class CustomMapModule_ProvideEventDao$app_moscowfestProductionReleaseFactory implements Factory<EventDao> {
  private final CustomMapModule module;

  private final Provider<DataBase> dataBaseProvider;

  public CustomMapModule_ProvideEventDao$app_moscowfestProductionReleaseFactory(
      CustomMapModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public EventDao get() {
    // DataBase is resolved per call, and no DAO is held here.
    return provideEventDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static CustomMapModule_ProvideEventDao$app_moscowfestProductionReleaseFactory create(
      CustomMapModule module, Provider<DataBase> dataBaseProvider) {
    return new CustomMapModule_ProvideEventDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static EventDao provideEventDao$app_moscowfestProductionRelease(CustomMapModule instance,
      DataBase dataBase) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao$app_moscowfestProductionRelease(dataBase));
  }
}

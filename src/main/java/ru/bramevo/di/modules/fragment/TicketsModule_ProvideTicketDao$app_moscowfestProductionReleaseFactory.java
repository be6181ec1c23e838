/*
 * Exposes TicketsModule's TicketDao binding to Dagger. create keeps the module and a DataBase
 * provider, and get reads the DAO off a DataBase obtained from that provider. Nothing is cached
 * here, so each get goes through the provider and the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.TicketDao;

/**
 * Dagger Factory for the TicketDao that TicketsModule provides.
 */
public final class TicketsModule_ProvideTicketDao$app_moscowfestProductionReleaseFactory implements Factory<TicketDao> {
  private final TicketsModule module;

  private final Provider<DataBase> dataBaseProvider;

  public TicketsModule_ProvideTicketDao$app_moscowfestProductionReleaseFactory(TicketsModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public TicketDao get() {
    return provideTicketDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static TicketsModule_ProvideTicketDao$app_moscowfestProductionReleaseFactory create(
      TicketsModule module, Provider<DataBase> dataBaseProvider) {
    return new TicketsModule_ProvideTicketDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static TicketDao provideTicketDao$app_moscowfestProductionRelease(TicketsModule instance,
      DataBase dataBase) {
    // A null DAO from the database makes this throw a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDao$app_moscowfestProductionRelease(dataBase));
  }
}

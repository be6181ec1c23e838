/*
 * Exposes TicketsModule's TicketLocalRepository binding to Dagger. get takes a TicketDao from its
 * provider, and the module wraps it in a TicketsLocalRepository, typed as the domain interface.
 * Nothing is cached here, and this class does not itself apply the module's per-screen scope.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.TicketDao;
import ru.bramevo.domain.repository.TicketLocalRepository;

/**
 * Dagger Factory for the TicketLocalRepository that TicketsModule provides.
 */
public final class TicketsModule_ProvideTicketLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TicketLocalRepository> {
  private final TicketsModule module;

  private final Provider<TicketDao> ticketDaoProvider;

  public TicketsModule_ProvideTicketLocalRepository$app_moscowfestProductionReleaseFactory(
      TicketsModule module, Provider<TicketDao> ticketDaoProvider) {
    this.module = module;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  @Override
  public TicketLocalRepository get() {
    // The DAO is fetched at call time, so the repository shares whichever TicketDao instance that
    // provider returns.
    return provideTicketLocalRepository$app_moscowfestProductionRelease(module, ticketDaoProvider.get());
  }

  public static TicketsModule_ProvideTicketLocalRepository$app_moscowfestProductionReleaseFactory create(
      TicketsModule module, Provider<TicketDao> ticketDaoProvider) {
    return new TicketsModule_ProvideTicketLocalRepository$app_moscowfestProductionReleaseFactory(module, ticketDaoProvider);
  }

  public static TicketLocalRepository provideTicketLocalRepository$app_moscowfestProductionRelease(
      TicketsModule instance, TicketDao ticketDao) {
    // Rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketLocalRepository$app_moscowfestProductionRelease(ticketDao));
  }
}

/*
 * Exposes TicketsModule's TicketRemoteRepository binding to Dagger. get takes an Api2 from its
 * provider, and the module wraps it in a TicketsRemoteRepository. The module asks for the @ProdApi
 * client, so the provider handed to create must supply that qualified Api2. No instance is kept
 * between calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TicketRemoteRepository;

/**
 * Dagger Factory for the TicketRemoteRepository that TicketsModule provides.
 */
public final class TicketsModule_ProvideTicketRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<TicketRemoteRepository> {
  private final TicketsModule module;

  private final Provider<Api2> api2Provider;

  public TicketsModule_ProvideTicketRemoteRepository$app_moscowfestProductionReleaseFactory(
      TicketsModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TicketRemoteRepository get() {
    return provideTicketRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static TicketsModule_ProvideTicketRemoteRepository$app_moscowfestProductionReleaseFactory create(
      TicketsModule module, Provider<Api2> api2Provider) {
    return new TicketsModule_ProvideTicketRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static TicketRemoteRepository provideTicketRemoteRepository$app_moscowfestProductionRelease(
      TicketsModule instance, Api2 api2) {
    // A null repository from the module raises a NullPointerException, so a broken binding fails
    // at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}

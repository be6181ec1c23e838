/*
 * Builds TicketsModule's TicketsUseCase for Dagger from three providers: the remote ticket
 * repository, the local ticket repository and the session repository. Each get resolves all three
 * in that order and passes them to the module's provide method, which builds a new use case.
 * Nothing is cached here. The session provider must supply the @Local SessionRepository, which
 * TicketsModule does not bind itself.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.TicketLocalRepository;
import ru.bramevo.domain.repository.TicketRemoteRepository;
import ru.bramevo.domain.usecase.TicketsUseCase;

/**
 * Dagger Factory for the TicketsUseCase that TicketsModule provides.
 */
public final class TicketsModule_ProvideTicketsUseCase$app_moscowfestProductionReleaseFactory implements Factory<TicketsUseCase> {
  private final TicketsModule module;

  private final Provider<TicketRemoteRepository> ticketRemoteRepositoryProvider;

  private final Provider<TicketLocalRepository> ticketLocalRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TicketsModule_ProvideTicketsUseCase$app_moscowfestProductionReleaseFactory(
      TicketsModule module, Provider<TicketRemoteRepository> ticketRemoteRepositoryProvider,
      Provider<TicketLocalRepository> ticketLocalRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.ticketRemoteRepositoryProvider = ticketRemoteRepositoryProvider;
    this.ticketLocalRepositoryProvider = ticketLocalRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public TicketsUseCase get() {
    // All three providers are asked on every call, even when an earlier use case already exists.
    return provideTicketsUseCase$app_moscowfestProductionRelease(module, ticketRemoteRepositoryProvider.get(), ticketLocalRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static TicketsModule_ProvideTicketsUseCase$app_moscowfestProductionReleaseFactory create(
      TicketsModule module, Provider<TicketRemoteRepository> ticketRemoteRepositoryProvider,
      Provider<TicketLocalRepository> ticketLocalRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new TicketsModule_ProvideTicketsUseCase$app_moscowfestProductionReleaseFactory(module, ticketRemoteRepositoryProvider, ticketLocalRepositoryProvider, sessionRepositoryProvider);
  }

  public static TicketsUseCase provideTicketsUseCase$app_moscowfestProductionRelease(
      TicketsModule instance, TicketRemoteRepository ticketRemoteRepository,
      TicketLocalRepository ticketLocalRepository, SessionRepository sessionRepository) {
    // A null use case from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsUseCase$app_moscowfestProductionRelease(ticketRemoteRepository, ticketLocalRepository, sessionRepository));
  }
}

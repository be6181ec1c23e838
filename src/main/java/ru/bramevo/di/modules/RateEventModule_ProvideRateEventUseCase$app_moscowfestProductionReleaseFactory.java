/*
 * Supplies a RateEventUseCase by passing an Api2 and a SessionRepository from its providers to
 * RateEventModule's provide method. create and the constructor only store references, so nothing
 * is resolved until get runs.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.usecase.RateEventUseCase;

public final class RateEventModule_ProvideRateEventUseCase$app_moscowfestProductionReleaseFactory
    implements Factory<RateEventUseCase> {
  private final RateEventModule module;

  private final Provider<Api2> apiProvider;

  private final Provider<SessionRepository> repositoryProvider;

  public RateEventModule_ProvideRateEventUseCase$app_moscowfestProductionReleaseFactory(
      RateEventModule module, Provider<Api2> apiProvider,
      Provider<SessionRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateEventUseCase get() {
    // Both providers are read again on each call, the api first, so each get passes whatever fresh
    // or shared objects they return and the module builds a use case from them.
    RateEventUseCase provided =
        provideRateEventUseCase$app_moscowfestProductionRelease(module, apiProvider.get(), repositoryProvider.get());
    return provided;
  }

  public static RateEventModule_ProvideRateEventUseCase$app_moscowfestProductionReleaseFactory create(
      RateEventModule module, Provider<Api2> apiProvider,
      Provider<SessionRepository> repositoryProvider) {
    return new RateEventModule_ProvideRateEventUseCase$app_moscowfestProductionReleaseFactory(module, apiProvider, repositoryProvider);
  }

  public static RateEventUseCase provideRateEventUseCase$app_moscowfestProductionRelease(
      RateEventModule instance, Api2 api, SessionRepository repository) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRateEventUseCase$app_moscowfestProductionRelease(api, repository));
  }
}

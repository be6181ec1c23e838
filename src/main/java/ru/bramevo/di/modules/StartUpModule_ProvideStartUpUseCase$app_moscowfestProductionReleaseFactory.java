/*
 * Supplies a StartUpUseCase by handing two SessionRepository instances, labelled local and remote,
 * plus a UserRepository to StartUpModule. The providers are stored at construction and queried on
 * every get, so the module receives whatever instances they return at that moment. The static
 * provide method lets a caller skip the providers and pass the repositories directly.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.StartUpUseCase;

public final class StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory
    implements Factory<StartUpUseCase> {
  private final StartUpModule module;

  /**
   * This provider has the same type as remoteSessionRepositoryProvider, so only argument position
   * tells them apart; the constructor, create and the module call must keep local before remote.
   */
  private final Provider<SessionRepository> localSessionRepositoryProvider;

  private final Provider<SessionRepository> remoteSessionRepositoryProvider;

  private final Provider<UserRepository> userLocalRepositoryProvider;

  public StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory(
      StartUpModule module, Provider<SessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> remoteSessionRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    this.module = module;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.remoteSessionRepositoryProvider = remoteSessionRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
  }

  @Override
  public StartUpUseCase get() {
    StartUpUseCase provided =
        provideStartUpUseCase$app_moscowfestProductionRelease(module, localSessionRepositoryProvider.get(), remoteSessionRepositoryProvider.get(), userLocalRepositoryProvider.get());
    return provided;
  }

  public static StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory create(
      StartUpModule module, Provider<SessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> remoteSessionRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    return new StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory(module, localSessionRepositoryProvider, remoteSessionRepositoryProvider, userLocalRepositoryProvider);
  }

  public static StartUpUseCase provideStartUpUseCase$app_moscowfestProductionRelease(
      StartUpModule instance, SessionRepository localSessionRepository,
      SessionRepository remoteSessionRepository, UserRepository userLocalRepository) {
    // A null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideStartUpUseCase$app_moscowfestProductionRelease(localSessionRepository, remoteSessionRepository, userLocalRepository));
  }
}

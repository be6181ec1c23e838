/*
 * Supplies a SavePushTokenUseCase to the injector by calling FcmModule's provision method with a
 * remote and a local SessionRepository. get() resolves both providers on each call and forwards
 * through the static provide method. That method rejects a null result with a
 * NullPointerException.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.usecase.SavePushTokenUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmModule_ProvideSavePushTokenUseCase$app_moscowfestProductionReleaseFactory implements Factory<SavePushTokenUseCase> {
  private final FcmModule module;

  // Both providers share the type Provider<SessionRepository>, so only their position tells remote
  // from local. Swapping the constructor or create arguments still compiles but hands the module
  // the wrong repository in each slot.
  private final Provider<SessionRepository> remoteSessionRepositoryProvider;

  private final Provider<SessionRepository> localSessionRepositoryProvider;

  public FcmModule_ProvideSavePushTokenUseCase$app_moscowfestProductionReleaseFactory(
      FcmModule module, Provider<SessionRepository> remoteSessionRepositoryProvider,
      Provider<SessionRepository> localSessionRepositoryProvider) {
    this.module = module;
    this.remoteSessionRepositoryProvider = remoteSessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
  }

  @Override
  public SavePushTokenUseCase get() {
    // Remote is resolved before local, matching the parameter order of the module method.
    return provideSavePushTokenUseCase$app_moscowfestProductionRelease(module, remoteSessionRepositoryProvider.get(), localSessionRepositoryProvider.get());
  }

  public static FcmModule_ProvideSavePushTokenUseCase$app_moscowfestProductionReleaseFactory create(
      FcmModule module,
      Provider<SessionRepository> remoteSessionRepositoryProvider,
      Provider<SessionRepository> localSessionRepositoryProvider) {
    return new FcmModule_ProvideSavePushTokenUseCase$app_moscowfestProductionReleaseFactory(module, remoteSessionRepositoryProvider, localSessionRepositoryProvider);
  }

  public static SavePushTokenUseCase provideSavePushTokenUseCase$app_moscowfestProductionRelease(
      FcmModule instance, SessionRepository remoteSessionRepository,
      SessionRepository localSessionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavePushTokenUseCase$app_moscowfestProductionRelease(remoteSessionRepository, localSessionRepository));
  }
}

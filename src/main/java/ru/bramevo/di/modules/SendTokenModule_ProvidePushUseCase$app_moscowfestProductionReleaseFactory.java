/*
 * Supplies a PushUseCase that SendTokenModule builds from two TokenRepository instances, one
 * labelled local and one labelled remote. The factory holds the module and both providers and
 * resolves them only when get is called.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.PushUseCase;

public final class SendTokenModule_ProvidePushUseCase$app_moscowfestProductionReleaseFactory
    implements Factory<PushUseCase> {
  private final SendTokenModule module;

  /**
   * Both repository providers have the type TokenRepository, so the compiler cannot catch them
   * being swapped; the local one must stay the first repository argument in the constructor, in
   * create and in the module call.
   */
  private final Provider<TokenRepository> localTokenRepositoryProvider;

  private final Provider<TokenRepository> remoteTokenRepositoryProvider;

  public SendTokenModule_ProvidePushUseCase$app_moscowfestProductionReleaseFactory(
      SendTokenModule module, Provider<TokenRepository> localTokenRepositoryProvider,
      Provider<TokenRepository> remoteTokenRepositoryProvider) {
    this.module = module;
    this.localTokenRepositoryProvider = localTokenRepositoryProvider;
    this.remoteTokenRepositoryProvider = remoteTokenRepositoryProvider;
  }

  @Override
  public PushUseCase get() {
    PushUseCase provided =
        providePushUseCase$app_moscowfestProductionRelease(module, localTokenRepositoryProvider.get(), remoteTokenRepositoryProvider.get());
    return provided;
  }

  public static SendTokenModule_ProvidePushUseCase$app_moscowfestProductionReleaseFactory create(
      SendTokenModule module, Provider<TokenRepository> localTokenRepositoryProvider,
      Provider<TokenRepository> remoteTokenRepositoryProvider) {
    return new SendTokenModule_ProvidePushUseCase$app_moscowfestProductionReleaseFactory(module, localTokenRepositoryProvider, remoteTokenRepositoryProvider);
  }

  public static PushUseCase providePushUseCase$app_moscowfestProductionRelease(
      SendTokenModule instance, TokenRepository localTokenRepository,
      TokenRepository remoteTokenRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushUseCase$app_moscowfestProductionRelease(localTokenRepository, remoteTokenRepository));
  }
}

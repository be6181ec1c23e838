/*
 * Creates an AuthUseCase from a remote UserRepository, a local UserRepository and a
 * TokenRepository, each taken from its own provider and passed to ProfileModule's use-case method.
 * The two user providers share one type, so only their position in the constructor says which is
 * remote and which is local. All three are resolved again on every get().
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.AuthUseCase;

/**
 * Dagger Factory for the AuthUseCase that ProfileModule provides.
 */
public final class ProfileModule_ProvideAuthUseCase$app_moscowfestProductionReleaseFactory implements Factory<AuthUseCase> {
  private final ProfileModule module;

  private final Provider<UserRepository> userRemoteRepositoryProvider;

  /**
   * Same type as userRemoteRepositoryProvider; passing the two in the wrong order still compiles
   * and gives the use case its sources the wrong way round.
   */
  private final Provider<UserRepository> userLocalRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ProfileModule_ProvideAuthUseCase$app_moscowfestProductionReleaseFactory(
      ProfileModule module, Provider<UserRepository> userRemoteRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    // Providers are asked left to right, remote user repository first, then local, then token
    // repository, and an exception in one skips the rest.
    return provideAuthUseCase$app_moscowfestProductionRelease(module, userRemoteRepositoryProvider.get(), userLocalRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static ProfileModule_ProvideAuthUseCase$app_moscowfestProductionReleaseFactory create(
      ProfileModule module, Provider<UserRepository> userRemoteRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ProfileModule_ProvideAuthUseCase$app_moscowfestProductionReleaseFactory(module, userRemoteRepositoryProvider, userLocalRepositoryProvider, tokenRepositoryProvider);
  }

  public static AuthUseCase provideAuthUseCase$app_moscowfestProductionRelease(
      ProfileModule instance, UserRepository userRemoteRepository,
      UserRepository userLocalRepository, TokenRepository tokenRepository) {
    // checkNotNullFromProvides throws a NullPointerException if ProfileModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase$app_moscowfestProductionRelease(userRemoteRepository, userLocalRepository, tokenRepository));
  }
}

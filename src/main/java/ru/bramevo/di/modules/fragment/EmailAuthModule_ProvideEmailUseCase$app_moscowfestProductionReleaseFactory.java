/*
 * Assembles an EmailUseCase from four repositories through EmailAuthModule. get() reads each
 * provider once, in the order remote email, local email, user, token. It passes the results by
 * position to the static method, which calls the module and throws on a null result. The two
 * EmailRepository providers share a type, so only their position keeps the remote and local
 * sources apart.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EmailRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.EmailUseCase;

/**
 * Dagger Factory for the EmailUseCase that EmailAuthModule provides.
 */
public final class EmailAuthModule_ProvideEmailUseCase$app_moscowfestProductionReleaseFactory implements Factory<EmailUseCase> {
  private final EmailAuthModule module;

  private final Provider<EmailRepository> emailRemoteRepositoryProvider;

  private final Provider<EmailRepository> emailLocalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public EmailAuthModule_ProvideEmailUseCase$app_moscowfestProductionReleaseFactory(
      EmailAuthModule module, Provider<EmailRepository> emailRemoteRepositoryProvider,
      Provider<EmailRepository> emailLocalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.emailRemoteRepositoryProvider = emailRemoteRepositoryProvider;
    this.emailLocalRepositoryProvider = emailLocalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public EmailUseCase get() {
    // Arguments are evaluated left to right, so the remote email repository is requested first.
    // Swapping the two EmailRepository arguments would still compile and would give the use case
    // its sources the wrong way round.
    return provideEmailUseCase$app_moscowfestProductionRelease(module, emailRemoteRepositoryProvider.get(), emailLocalRepositoryProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static EmailAuthModule_ProvideEmailUseCase$app_moscowfestProductionReleaseFactory create(
      EmailAuthModule module, Provider<EmailRepository> emailRemoteRepositoryProvider,
      Provider<EmailRepository> emailLocalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new EmailAuthModule_ProvideEmailUseCase$app_moscowfestProductionReleaseFactory(module, emailRemoteRepositoryProvider, emailLocalRepositoryProvider, userRepositoryProvider, tokenRepositoryProvider);
  }

  public static EmailUseCase provideEmailUseCase$app_moscowfestProductionRelease(
      EmailAuthModule instance, EmailRepository emailRemoteRepository,
      EmailRepository emailLocalRepository, UserRepository userRepository,
      TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailUseCase$app_moscowfestProductionRelease(emailRemoteRepository, emailLocalRepository, userRepository, tokenRepository));
  }
}

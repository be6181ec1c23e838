/*
 * Sets PasswordChangePresenter's one injected field: injectMembers takes a value from the stored
 * provider at the time of the call and assigns it through the static injectEmailUseCase, which can
 * also be called alone.
 */
package ru.bramevo.presentation.presenter.email_auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.EmailUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a PasswordChangePresenter.
 */
public final class PasswordChangePresenter_MembersInjector implements MembersInjector<PasswordChangePresenter> {
  private final Provider<EmailUseCase> emailUseCaseProvider;

  public PasswordChangePresenter_MembersInjector(Provider<EmailUseCase> emailUseCaseProvider) {
    this.emailUseCaseProvider = emailUseCaseProvider;
  }

  public static MembersInjector<PasswordChangePresenter> create(
      Provider<EmailUseCase> emailUseCaseProvider) {
    return new PasswordChangePresenter_MembersInjector(emailUseCaseProvider);
  }

  @Override
  public void injectMembers(PasswordChangePresenter instance) {
    // The provider is asked again on every call, not once when the injector is built.
    injectEmailUseCase(instance, emailUseCaseProvider.get());
  }

  public static void injectEmailUseCase(PasswordChangePresenter instance,
      EmailUseCase emailUseCase) {
    instance.emailUseCase = emailUseCase;
  }
}

/*
 * Sets PasswordRestorePresenter's one injected field: injectMembers takes a value from the stored
 * provider at the time of the call and assigns it through the static injectEmailUseCase, which can
 * also be called alone.
 */
package ru.bramevo.presentation.presenter.email_auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.EmailUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a PasswordRestorePresenter.
 */
public final class PasswordRestorePresenter_MembersInjector implements MembersInjector<PasswordRestorePresenter> {
  private final Provider<EmailUseCase> emailUseCaseProvider;

  public PasswordRestorePresenter_MembersInjector(Provider<EmailUseCase> emailUseCaseProvider) {
    this.emailUseCaseProvider = emailUseCaseProvider;
  }

  public static MembersInjector<PasswordRestorePresenter> create(
      Provider<EmailUseCase> emailUseCaseProvider) {
    return new PasswordRestorePresenter_MembersInjector(emailUseCaseProvider);
  }

  @Override
  public void injectMembers(PasswordRestorePresenter instance) {
    // The provider is asked again on every call, not once when the injector is built.
    injectEmailUseCase(instance, emailUseCaseProvider.get());
  }

  public static void injectEmailUseCase(PasswordRestorePresenter instance,
      EmailUseCase emailUseCase) {
    instance.emailUseCase = emailUseCase;
  }
}

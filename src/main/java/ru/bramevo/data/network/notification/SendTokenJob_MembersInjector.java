/*
 * Sets the use case field of a SendTokenJob. Each injectMembers call takes a value from the
 * provider and writes the field through the static setter.
 */
package ru.bramevo.data.network.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.PushUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a SendTokenJob.
 */
public final class SendTokenJob_MembersInjector implements MembersInjector<SendTokenJob> {
  private final Provider<PushUseCase> pushUseCaseProvider;

  public SendTokenJob_MembersInjector(Provider<PushUseCase> pushUseCaseProvider) {
    this.pushUseCaseProvider = pushUseCaseProvider;
  }

  public static MembersInjector<SendTokenJob> create(Provider<PushUseCase> pushUseCaseProvider) {
    return new SendTokenJob_MembersInjector(pushUseCaseProvider);
  }

  @Override
  public void injectMembers(SendTokenJob instance) {
    injectPushUseCase(instance, pushUseCaseProvider.get());
  }

  /**
   * Static so a component can assign a value it already has without an injector instance.
   */
  public static void injectPushUseCase(SendTokenJob instance, PushUseCase pushUseCase) {
    instance.pushUseCase = pushUseCase;
  }
}

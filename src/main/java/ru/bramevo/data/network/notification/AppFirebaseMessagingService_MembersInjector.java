/*
 * Sets the one injected field of the messaging service. injectMembers takes a value from the
 * provider on each call and hands it to the static setter, which writes the field directly because
 * the lateinit property exposes it publicly.
 */
package ru.bramevo.data.network.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.SavePushTokenUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of an AppFirebaseMessagingService.
 */
public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider) {
    this.savePushTokenUseCaseProvider = savePushTokenUseCaseProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<SavePushTokenUseCase> savePushTokenUseCaseProvider) {
    return new AppFirebaseMessagingService_MembersInjector(savePushTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // get() runs once for each instance injected, so whether services share one use case depends
    // on how the binding is scoped.
    injectSavePushTokenUseCase(instance, savePushTokenUseCaseProvider.get());
  }

  /**
   * Static so a component that already holds the value can set the field without building this
   * injector.
   */
  public static void injectSavePushTokenUseCase(AppFirebaseMessagingService instance,
      SavePushTokenUseCase savePushTokenUseCase) {
    instance.savePushTokenUseCase = savePushTokenUseCase;
  }
}

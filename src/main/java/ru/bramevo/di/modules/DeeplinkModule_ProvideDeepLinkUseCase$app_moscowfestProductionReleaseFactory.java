/*
 * Builds a DeepLinkUseCase on demand by taking a DeepLinkProvider from its Provider and passing it
 * to DeeplinkModule. The constructor and create() give the same factory. get() resolves the
 * dependency, and the static method then calls the module and rejects a null result.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

/**
 * Dagger Factory for the DeepLinkUseCase that DeeplinkModule provides.
 */
public final class DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory implements Factory<DeepLinkUseCase> {
  /**
   * Module whose provider function builds every DeepLinkUseCase this factory returns.
   */
  private final DeeplinkModule module;

  private final Provider<DeepLinkProvider> deepLinkProviderProvider;

  public DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory(
      DeeplinkModule module, Provider<DeepLinkProvider> deepLinkProviderProvider) {
    this.module = module;
    this.deepLinkProviderProvider = deepLinkProviderProvider;
  }

  /**
   * Keeps no instance: each call asks the provider again and reruns the module, so any reuse of
   * one use case is up to whoever holds this factory.
   */
  @Override
  public DeepLinkUseCase get() {
    return provideDeepLinkUseCase$app_moscowfestProductionRelease(module, deepLinkProviderProvider.get());
  }

  public static DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory create(
      DeeplinkModule module, Provider<DeepLinkProvider> deepLinkProviderProvider) {
    return new DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory(module, deepLinkProviderProvider);
  }

  public static DeepLinkUseCase provideDeepLinkUseCase$app_moscowfestProductionRelease(
      DeeplinkModule instance, DeepLinkProvider deepLinkProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // use case is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkUseCase$app_moscowfestProductionRelease(deepLinkProvider));
  }
}

/*
 * Provides a TokenRepository that NetworkModule builds over Api2, taking the Api2 from its
 * Provider each time get() runs. It is one of the two TokenRepository sources that PushUseCase
 * receives, next to the SharedPreferences-based one.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TokenRepository;

/**
 * Dagger Factory for the TokenRepository that NetworkModule provides.
 */
public final class NetworkModule_ProvideTokenRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<TokenRepository> {
  private final NetworkModule module;

  /**
   * The Api2 source, named apiProvider here but of the same type as the api2Provider fields in the
   * sibling factories.
   */
  private final Provider<Api2> apiProvider;

  public NetworkModule_ProvideTokenRemoteRepository$app_moscowfestProductionReleaseFactory(
      NetworkModule module, Provider<Api2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a new repository on every call, with nothing cached.
   */
  @Override
  public TokenRepository get() {
    return provideTokenRemoteRepository$app_moscowfestProductionRelease(module, apiProvider.get());
  }

  public static NetworkModule_ProvideTokenRemoteRepository$app_moscowfestProductionReleaseFactory create(
      NetworkModule module, Provider<Api2> apiProvider) {
    return new NetworkModule_ProvideTokenRemoteRepository$app_moscowfestProductionReleaseFactory(module, apiProvider);
  }

  public static TokenRepository provideTokenRemoteRepository$app_moscowfestProductionRelease(
      NetworkModule instance, Api2 api) {
    // Rejects null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRemoteRepository$app_moscowfestProductionRelease(api));
  }
}

/*
 * Yields Api2 by passing a Retrofit from its Provider to NetworkModule, which builds the Api2 from
 * it. Other factories in this package take Api2 in turn: the loyalty remote, session remote, token
 * remote and localization repositories.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.bramevo.data.network.api_v2.Api2;

/**
 * Dagger Factory for the Api2 that NetworkModule provides.
 */
public final class NetworkModule_ProvideApi2$app_moscowfestProductionReleaseFactory implements Factory<Api2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApi2$app_moscowfestProductionReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches Retrofit again on each call and reruns the module method, with nothing cached here.
   */
  @Override
  public Api2 get() {
    return provideApi2$app_moscowfestProductionRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApi2$app_moscowfestProductionReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApi2$app_moscowfestProductionReleaseFactory(module, retrofitProvider);
  }

  public static Api2 provideApi2$app_moscowfestProductionRelease(NetworkModule instance,
      Retrofit retrofit) {
    // Rejects a null Api2 with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApi2$app_moscowfestProductionRelease(retrofit));
  }
}

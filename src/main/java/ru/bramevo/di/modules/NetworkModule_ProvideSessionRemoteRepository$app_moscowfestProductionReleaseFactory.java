/*
 * Provides a SessionRepository that NetworkModule builds over Api2, which is read from its
 * Provider each time get() runs. It shares its return type with the SharedPreferences-based
 * session factory, so the two reach consumers under binding keys that differ only by qualifier.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.SessionRepository;

/**
 * Dagger Factory for the SessionRepository that NetworkModule provides.
 */
public final class NetworkModule_ProvideSessionRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<SessionRepository> {
  private final NetworkModule module;

  private final Provider<Api2> api2Provider;

  public NetworkModule_ProvideSessionRemoteRepository$app_moscowfestProductionReleaseFactory(
      NetworkModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  /**
   * Resolves Api2 and builds a new repository on every call, keeping nothing.
   */
  @Override
  public SessionRepository get() {
    return provideSessionRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static NetworkModule_ProvideSessionRemoteRepository$app_moscowfestProductionReleaseFactory create(
      NetworkModule module, Provider<Api2> api2Provider) {
    return new NetworkModule_ProvideSessionRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static SessionRepository provideSessionRemoteRepository$app_moscowfestProductionRelease(
      NetworkModule instance, Api2 api2) {
    // A null from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}

/*
 * Provides a SessionRepository that NetworkModule builds from SharedPreferences, whereas the other
 * session factory builds one from Api2. Both return the same interface, so Dagger can tell them
 * apart only by qualifiers on the module's methods. Several shown modules ask for a @Local or
 * @Remote SessionRepository.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.SessionRepository;

/**
 * Dagger Factory for the SessionRepository that NetworkModule provides.
 */
public final class NetworkModule_ProvideSessionLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<SessionRepository> {
  private final NetworkModule module;

  /**
   * Fetched inside get() rather than at construction, so preferences are obtained only when a
   * repository is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideSessionLocalRepository$app_moscowfestProductionReleaseFactory(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call gives a new SessionRepository.
   */
  @Override
  public SessionRepository get() {
    return provideSessionLocalRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideSessionLocalRepository$app_moscowfestProductionReleaseFactory create(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideSessionLocalRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static SessionRepository provideSessionLocalRepository$app_moscowfestProductionRelease(
      NetworkModule instance, SharedPreferences sharedPreferences) {
    // Rejects null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionLocalRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

/*
 * Provides a TokenRepository that NetworkModule builds from SharedPreferences, fetched anew on
 * each get(). SendTokenModule asks for a @Local and a @Remote TokenRepository, and the Api2-based
 * token factory returns the same interface, so qualifiers on the module's methods keep the two
 * apart.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.TokenRepository;

/**
 * Dagger Factory for the TokenRepository that NetworkModule provides.
 */
public final class NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TokenRepository> {
  private final NetworkModule module;

  /**
   * Asked for only when get() runs, so building the factory does not read preferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call produces a new repository, and this class keeps no instance.
   */
  @Override
  public TokenRepository get() {
    return provideTokenLocalRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory create(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static TokenRepository provideTokenLocalRepository$app_moscowfestProductionRelease(
      NetworkModule instance, SharedPreferences sharedPreferences) {
    // A null from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLocalRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

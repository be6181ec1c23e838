/*
 * Exposes TokenModule.provideTokenLocalRepository as a Dagger Factory. The constructor and
 * create() only store the module and a SharedPreferences provider, so nothing is read until get()
 * runs. get() then resolves the preferences and passes them, with the module, to the static
 * helper, which calls the module method and rejects a null result.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.TokenRepository;

/**
 * Dagger Factory for the TokenRepository that TokenModule provides.
 */
public final class TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TokenRepository> {
  private final TokenModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(
      TokenModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    // Nothing is cached here, so each call runs the module method, which builds a new repository.
    return provideTokenLocalRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory create(
      TokenModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static TokenRepository provideTokenLocalRepository$app_moscowfestProductionRelease(
      TokenModule instance, SharedPreferences sharedPreferences) {
    // A null from the module raises NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLocalRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

/*
 * Produces the TokenRepository by fetching SharedPreferences from its provider and passing it to
 * ProfileSettingsModule's token method. Because that Kotlin function is internal, Java reaches it
 * under its suffixed name.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.TokenRepository;

/**
 * Dagger Factory for the TokenRepository that ProfileSettingsModule provides.
 */
public final class ProfileSettingsModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TokenRepository> {
  private final ProfileSettingsModule module;

  /**
   * Queried on every get(), so the repository wraps whichever SharedPreferences the provider
   * returns at that call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfileSettingsModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(
      ProfileSettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    // The dependency is fetched first, then the static helper runs the module method and the null
    // check.
    return provideTokenLocalRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static ProfileSettingsModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory create(
      ProfileSettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfileSettingsModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static TokenRepository provideTokenLocalRepository$app_moscowfestProductionRelease(
      ProfileSettingsModule instance, SharedPreferences sharedPreferences) {
    // A null TokenRepository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLocalRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

/*
 * Yields the TokenRepository that EmailAuthModule builds over SharedPreferences. The factory keeps
 * the module and a SharedPreferences provider. get() fetches the preferences and calls the static
 * method, which runs provideTokenLocalRepository and throws if it returns null. create() is only a
 * shorthand for the constructor and does no work of its own.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.TokenRepository;

/**
 * Dagger Factory for the TokenRepository that EmailAuthModule provides.
 */
public final class EmailAuthModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TokenRepository> {
  private final EmailAuthModule module;

  /**
   * Resolved from the same unqualified SharedPreferences binding that the local EmailRepository in
   * EmailAuthModule also requests.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EmailAuthModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(
      EmailAuthModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    return provideTokenLocalRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static EmailAuthModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory create(
      EmailAuthModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EmailAuthModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static TokenRepository provideTokenLocalRepository$app_moscowfestProductionRelease(
      EmailAuthModule instance, SharedPreferences sharedPreferences) {
    // The null check applies to the module's result, not to the preferences passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLocalRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

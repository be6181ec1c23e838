/*
 * Builds the @Local EmailRepository of EmailAuthModule from SharedPreferences. The name keeps the
 * module's spelling, providelEmailLocalRepository, and the static method must call exactly that
 * name to compile. Each get() fetches the preferences, asks the module for a new
 * EmailLocalRepository and throws if the module returns null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.EmailRepository;

/**
 * Dagger Factory for the EmailRepository that EmailAuthModule provides.
 */
public final class EmailAuthModule_ProvidelEmailLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<EmailRepository> {
  private final EmailAuthModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EmailAuthModule_ProvidelEmailLocalRepository$app_moscowfestProductionReleaseFactory(
      EmailAuthModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EmailRepository get() {
    // No instance is cached here, so two get() calls give two repositories unless a scoping
    // wrapper sits in front of this factory.
    return providelEmailLocalRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static EmailAuthModule_ProvidelEmailLocalRepository$app_moscowfestProductionReleaseFactory create(
      EmailAuthModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EmailAuthModule_ProvidelEmailLocalRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static EmailRepository providelEmailLocalRepository$app_moscowfestProductionRelease(
      EmailAuthModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providelEmailLocalRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

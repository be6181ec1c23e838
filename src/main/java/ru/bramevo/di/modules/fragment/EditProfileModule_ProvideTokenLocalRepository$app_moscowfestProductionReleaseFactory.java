/*
 * Exposes EditProfileModule.provideTokenLocalRepository as a Factory of TokenRepository. The
 * constructor and create() keep the module and a SharedPreferences provider. get() resolves the
 * preferences and passes them to the static helper, which calls the module method and checks that
 * it did not return null. No repository is held, so every get() asks the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.TokenRepository;

/**
 * Dagger Factory for the TokenRepository that EditProfileModule provides.
 */
public final class EditProfileModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TokenRepository> {
  private final EditProfileModule module;

  /**
   * Preferences are read from this provider only when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditProfileModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(
      EditProfileModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenRepository get() {
    return provideTokenLocalRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static EditProfileModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory create(
      EditProfileModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditProfileModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static TokenRepository provideTokenLocalRepository$app_moscowfestProductionRelease(
      EditProfileModule instance, SharedPreferences sharedPreferences) {
    // A null repository from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLocalRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

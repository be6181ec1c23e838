/*
 * Returns the LoyaltyRepository that LoyaltyModule builds over SharedPreferences. get() pulls
 * SharedPreferences from its Provider at call time, and the static method invokes the module and
 * refuses null. The result is typed as the LoyaltyRepository interface, so callers see only that
 * and not LoyaltyLocalRepository.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.LoyaltyRepository;

/**
 * Dagger Factory for the LoyaltyRepository that LoyaltyModule provides.
 */
public final class LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<LoyaltyRepository> {
  private final LoyaltyModule module;

  /**
   * Read only inside get(), not at construction, so creating this factory does not touch
   * preferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory(
      LoyaltyModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every call makes a new repository, because the fragment scope on the module method is not
   * applied inside this class.
   */
  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyLocalRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory create(
      LoyaltyModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static LoyaltyRepository provideLoyaltyLocalRepository$app_moscowfestProductionRelease(
      LoyaltyModule instance, SharedPreferences sharedPreferences) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyLocalRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

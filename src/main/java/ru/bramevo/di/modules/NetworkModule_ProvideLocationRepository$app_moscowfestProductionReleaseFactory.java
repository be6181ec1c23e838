/*
 * Provides the LocationRepository that NetworkModule builds from SharedPreferences, fetching the
 * preferences on each get(). FavoritesModule consumes this unqualified binding for both of its use
 * cases. get() passes the preferences to the static method, which calls the module and rejects
 * null.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.bramevo.domain.repository.LocationRepository;

/**
 * Dagger Factory for the LocationRepository that NetworkModule provides.
 */
public final class NetworkModule_ProvideLocationRepository$app_moscowfestProductionReleaseFactory implements Factory<LocationRepository> {
  private final NetworkModule module;

  /**
   * Asks for the unqualified SharedPreferences, which is the type LocalStoreModule provides.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideLocationRepository$app_moscowfestProductionReleaseFactory(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Keeps no instance, and each call builds a new repository through the module.
   */
  @Override
  public LocationRepository get() {
    return provideLocationRepository$app_moscowfestProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideLocationRepository$app_moscowfestProductionReleaseFactory create(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideLocationRepository$app_moscowfestProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static LocationRepository provideLocationRepository$app_moscowfestProductionRelease(
      NetworkModule instance, SharedPreferences sharedPreferences) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository$app_moscowfestProductionRelease(sharedPreferences));
  }
}

/*
 * Supplies the default SharedPreferences through LocalStoreModule, reading a Context from its
 * Provider whenever get() runs. In this package, the loyalty local repository and the location,
 * session and token repositories built from SharedPreferences all take what it yields.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Dagger Factory for the SharedPreferences that LocalStoreModule provides.
 */
public final class LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory implements Factory<SharedPreferences> {
  private final LocalStoreModule module;

  private final Provider<Context> contextProvider;

  public LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory(
      LocalStoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reruns the module method with whatever Context the provider returns at that moment.
   * Nothing is kept between calls.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_moscowfestProductionRelease(module, contextProvider.get());
  }

  public static LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory create(
      LocalStoreModule module, Provider<Context> contextProvider) {
    return new LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_moscowfestProductionRelease(
      LocalStoreModule instance, Context context) {
    // Throws NullPointerException when the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_moscowfestProductionRelease(context));
  }
}

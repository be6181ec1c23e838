/*
 * Supplies a GsonConverterFactory from NetworkModule. It needs no dependencies, so it holds only
 * the module and calls the module's no-argument provider method.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger Factory for the GsonConverterFactory that NetworkModule provides.
 */
public final class NetworkModule_ProvideGsonConverterFactory$app_moscowfestProductionReleaseFactory implements Factory<GsonConverterFactory> {
  /**
   * This is the only state, because the module method takes no parameters.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory$app_moscowfestProductionReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time and returns whatever it builds, with no caching.
   */
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory$app_moscowfestProductionRelease(module);
  }

  public static NetworkModule_ProvideGsonConverterFactory$app_moscowfestProductionReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory$app_moscowfestProductionReleaseFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory$app_moscowfestProductionRelease(
      NetworkModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory$app_moscowfestProductionRelease());
  }
}

/*
 * Provides an OkHttp Interceptor from NetworkModule, with no input beyond the module itself. The
 * Stetho interceptor factory returns the same Interceptor type, so the return type alone does not
 * say which interceptor a caller gets.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger Factory for the Interceptor that NetworkModule provides.
 */
public final class NetworkModule_ProvideLoggingInterceptor$app_moscowfestProductionReleaseFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptor$app_moscowfestProductionReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Builds a new interceptor through the module on every call.
   */
  @Override
  public Interceptor get() {
    return provideLoggingInterceptor$app_moscowfestProductionRelease(module);
  }

  public static NetworkModule_ProvideLoggingInterceptor$app_moscowfestProductionReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptor$app_moscowfestProductionReleaseFactory(module);
  }

  public static Interceptor provideLoggingInterceptor$app_moscowfestProductionRelease(
      NetworkModule instance) {
    // Throws NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor$app_moscowfestProductionRelease());
  }
}

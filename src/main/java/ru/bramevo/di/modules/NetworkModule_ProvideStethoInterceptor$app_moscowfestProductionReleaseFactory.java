/*
 * Provides the Stetho interceptor from NetworkModule, with no input beyond the module itself. It
 * shares the Interceptor type with the logging interceptor factory, so a consumer cannot tell the
 * two apart from the type alone.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger Factory for the Interceptor that NetworkModule provides.
 */
public final class NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Builds a new interceptor through the module on every call.
   */
  @Override
  public Interceptor get() {
    return provideStethoInterceptor$app_moscowfestProductionRelease(module);
  }

  public static NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory(module);
  }

  public static Interceptor provideStethoInterceptor$app_moscowfestProductionRelease(
      NetworkModule instance) {
    // Throws NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideStethoInterceptor$app_moscowfestProductionRelease());
  }
}

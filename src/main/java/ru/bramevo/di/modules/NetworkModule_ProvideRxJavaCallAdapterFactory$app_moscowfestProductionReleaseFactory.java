/*
 * Provides the RxJava2CallAdapterFactory that lets Retrofit service methods return RxJava 2 types,
 * built by NetworkModule with no other inputs. It holds only the module, and both get() and the
 * static method end in the same null-checked module call.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Dagger Factory for the RxJava2CallAdapterFactory that NetworkModule provides.
 */
public final class NetworkModule_ProvideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * No caching: each call reruns the module method.
   */
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapterFactory$app_moscowfestProductionRelease(module);
  }

  public static NetworkModule_ProvideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory$app_moscowfestProductionRelease(
      NetworkModule instance) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaCallAdapterFactory$app_moscowfestProductionRelease());
  }
}

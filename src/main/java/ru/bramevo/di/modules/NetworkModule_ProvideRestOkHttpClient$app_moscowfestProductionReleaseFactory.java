/*
 * Supplies an OkHttpClient built by NetworkModule from three Interceptor instances. get() resolves
 * stethoInterceptorProvider, httpLoggingInterceptorProvider and restInterceptorProvider in that
 * order on each call. It passes the results to the static provide method, which calls the module
 * and rejects a null client with a NullPointerException. create and the static provide method let
 * callers build a factory or run the provision directly.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRestOkHttpClient$app_moscowfestProductionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // All three providers are Provider<Interceptor>, so the compiler cannot catch a mix-up. The
  // constructor and create keep the same parameter order as the module method, and any reordering
  // must be applied to all of them together.
  private final Provider<Interceptor> stethoInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> restInterceptorProvider;

  public NetworkModule_ProvideRestOkHttpClient$app_moscowfestProductionReleaseFactory(
      NetworkModule module, Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> restInterceptorProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.restInterceptorProvider = restInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideRestOkHttpClient$app_moscowfestProductionRelease(module, stethoInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), restInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRestOkHttpClient$app_moscowfestProductionReleaseFactory create(
      NetworkModule module, Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> restInterceptorProvider) {
    return new NetworkModule_ProvideRestOkHttpClient$app_moscowfestProductionReleaseFactory(module, stethoInterceptorProvider, httpLoggingInterceptorProvider, restInterceptorProvider);
  }

  public static OkHttpClient provideRestOkHttpClient$app_moscowfestProductionRelease(
      NetworkModule instance, Interceptor stethoInterceptor, Interceptor httpLoggingInterceptor,
      Interceptor restInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestOkHttpClient$app_moscowfestProductionRelease(stethoInterceptor, httpLoggingInterceptor, restInterceptor));
  }
}

/*
 * Supplies a Retrofit instance through Dagger's Factory interface by handing an OkHttpClient, an
 * RxJava2 call adapter factory and a Gson converter factory to NetworkModule's provideRetrofit
 * method. The constructor or create only stores the module and the three providers, and nothing is
 * resolved until get runs. The static provide method does the same delegation for a caller that
 * already holds the three dependencies.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofit$app_moscowfestProductionReleaseFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofit$app_moscowfestProductionReleaseFactory(NetworkModule module,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are queried on every call, left to right in argument order, so no
    // Retrofit is cached here; whether repeated calls share one client depends on the providers
    // passed in.
    Retrofit provided =
        provideRetrofit$app_moscowfestProductionRelease(module, mOkHttpClientProvider.get(),
            rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
    return provided;
  }

  public static NetworkModule_ProvideRetrofit$app_moscowfestProductionReleaseFactory create(
      NetworkModule module,
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofit$app_moscowfestProductionReleaseFactory(module, mOkHttpClientProvider, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit$app_moscowfestProductionRelease(NetworkModule instance,
      OkHttpClient mOkHttpClient, RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands a null Retrofit onward; a null instance argument fails with the same
    // exception before that.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_moscowfestProductionRelease(mOkHttpClient, rxJavaCallAdapterFactory, gsonConverterFactory));
  }
}

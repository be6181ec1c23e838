/*
 * Turns YoutubeModule.provideYoutubeService into a Factory of the video service. Only the module
 * and a Retrofit provider are stored, so the client is not requested until get() runs. get()
 * resolves Retrofit, and the static helper then asks the module to create the service and
 * null-checks what it returns.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import su.wrf.youtube.remote.service.YoutubeVideoService;

/**
 * Dagger Factory for the YoutubeVideoService that YoutubeModule provides.
 */
public final class YoutubeModule_ProvideYoutubeService$app_moscowfestProductionReleaseFactory implements Factory<YoutubeVideoService> {
  private final YoutubeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public YoutubeModule_ProvideYoutubeService$app_moscowfestProductionReleaseFactory(
      YoutubeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YoutubeVideoService get() {
    // Each call asks the module again, because no service is held here.
    return provideYoutubeService$app_moscowfestProductionRelease(module, retrofitProvider.get());
  }

  public static YoutubeModule_ProvideYoutubeService$app_moscowfestProductionReleaseFactory create(
      YoutubeModule module, Provider<Retrofit> retrofitProvider) {
    return new YoutubeModule_ProvideYoutubeService$app_moscowfestProductionReleaseFactory(module, retrofitProvider);
  }

  public static YoutubeVideoService provideYoutubeService$app_moscowfestProductionRelease(
      YoutubeModule instance, Retrofit retrofit) {
    // A null service fails with NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideYoutubeService$app_moscowfestProductionRelease(retrofit));
  }
}

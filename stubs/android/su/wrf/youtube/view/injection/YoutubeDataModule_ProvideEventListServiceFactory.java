/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import su.wrf.youtube.domain.model.YoutubeConfig;
import su.wrf.youtube.remote.service.YoutubeDataClient;

/**
 * Dagger factory for the YoutubeDataClient binding of YoutubeDataModule. It keeps no client, so
 * every get() builds a new one from the current config.
 */
public final class YoutubeDataModule_ProvideEventListServiceFactory implements Factory<YoutubeDataClient> {
  private final Provider<YoutubeConfig> configProvider;

  public YoutubeDataModule_ProvideEventListServiceFactory(Provider<YoutubeConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public YoutubeDataClient get() {
    return provideEventListService(configProvider.get());
  }

  public static YoutubeDataModule_ProvideEventListServiceFactory create(
      Provider<YoutubeConfig> configProvider) {
    return new YoutubeDataModule_ProvideEventListServiceFactory(configProvider);
  }

  public static YoutubeDataClient provideEventListService(YoutubeConfig config) {
    return Preconditions.checkNotNullFromProvides(YoutubeDataModule.INSTANCE.provideEventListService(config));
  }
}

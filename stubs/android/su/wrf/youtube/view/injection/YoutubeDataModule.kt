/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.view.injection

import dagger.Module
import dagger.Provides
import su.wrf.youtube.domain.model.YoutubeConfig
import su.wrf.youtube.remote.service.YoutubeDataClient

@Module
object YoutubeDataModule {
    @Provides
    fun provideEventListService(config: YoutubeConfig): YoutubeDataClient = YoutubeDataClient(config)
}

/*
 * Supplies application-wide video settings and a video service whose implementation comes from the
 * app's shared Retrofit client.
 */
package ru.bramevo.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.bramevo.di.scopes.ApplicationScope
import su.wrf.youtube.domain.model.YoutubeConfig
import su.wrf.youtube.remote.service.YoutubeVideoService

/**
 * The video module's settings and its Retrofit service on the app's client.
 */
@Module
class YoutubeModule {

    @Provides
    @ApplicationScope
    fun provideYoutubeConfig(context: Context): YoutubeConfig = YoutubeConfig()

    /**
     * Retrofit.create returns a proxy that turns calls on the annotated interface into HTTP
     * requests, using this client's base URL and converters.
     */
    @Provides
    @ApplicationScope
    internal fun provideYoutubeService(retrofit: Retrofit): YoutubeVideoService =
        retrofit.create(YoutubeVideoService::class.java)
}

/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.remote.service

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import su.wrf.youtube.remote.model.YoutubeVideoItem

/** Created on the app's Retrofit, so paths are relative to the festival API's base URL. */
interface YoutubeVideoService {
    @GET("youtube/videos")
    fun getVideos(@Query("ids") ids: String): Single<List<YoutubeVideoItem>>
}

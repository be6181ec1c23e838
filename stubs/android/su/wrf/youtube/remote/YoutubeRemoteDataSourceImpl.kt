/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.remote

import io.reactivex.Single
import su.wrf.youtube.domain.model.YoutubeVideoPreview
import su.wrf.youtube.remote.mapper.YoutubeVideoMapper
import su.wrf.youtube.remote.service.YoutubeDataClient
import su.wrf.youtube.remote.service.YoutubeVideoService

class YoutubeRemoteDataSourceImpl(
    private val client: YoutubeDataClient,
    private val service: YoutubeVideoService,
    private val mapper: YoutubeVideoMapper
) {
    /** One request for all ids, in the order given. */
    fun getVideos(ids: List<String>): Single<List<YoutubeVideoPreview>> =
        service.getVideos(ids.joinToString(",")).map(mapper::map)
}

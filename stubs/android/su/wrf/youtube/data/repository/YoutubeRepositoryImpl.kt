/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.data.repository

import io.reactivex.Single
import su.wrf.youtube.domain.model.YoutubeVideoPreview
import su.wrf.youtube.remote.YoutubeRemoteDataSourceImpl

class YoutubeRepositoryImpl(private val remote: YoutubeRemoteDataSourceImpl) {
    fun getVideos(ids: List<String>): Single<List<YoutubeVideoPreview>> = remote.getVideos(ids)
}

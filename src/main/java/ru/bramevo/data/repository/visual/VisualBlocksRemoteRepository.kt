/*
 * Fetches the home feed, the event, place, restaurant and route lists with their headers, page
 * blocks, contests and favourites from Api2, mapping each reply into app models. The list calls
 * take an optional url: without one the section's fixed endpoint is used, and with one the
 * section's ByUrl endpoint is used. Favourite changes complete when the request does, and their
 * reply is dropped. Caching the feed and headers is VisualBlocksDataBaseRepository's part of the
 * same interface.
 */
package ru.bramevo.data.repository.visual

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.contest.ContestItem
import ru.bramevo.data.entity.contest.ContestsRequest
import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.data.mapper.CommonVisualBlocksMapperNew
import ru.bramevo.data.mapper.MainBlocksMapper
import ru.bramevo.data.mapper.MediaMapper
import ru.bramevo.data.mapper.ScheduleMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.isKnown

/**
 * The block lists as the API gives them. Local calls throw as soon as they are called.
 */
class VisualBlocksRemoteRepository(private val api2: Api2) : VisualBlocksRepository {

    override fun getMainPageBlocks(): Single<List<MainPageVisualBlockNew>> =
        api2.getMainPageBlocks().map { MainBlocksMapper.fromNetwork(it) }

    /**
     * A null url picks getEventBlocks; any non-null url, even an empty one, goes to
     * getEventBlocksByUrl with the same request.
     */
    override fun getEventBlocks(request: VisualBlockRequest, url: String?): Single<Pair<HeaderData, List<CommonVisualBlock>>> =
        (if (url == null) api2.getEventBlocks(request) else api2.getEventBlocksByUrl(url, request))
            .map { CommonVisualBlocksMapperNew.fromNetworkWithHeader(it) }

    override fun getPlaceBlocks(request: VisualBlockRequest, url: String?): Single<Pair<HeaderData, List<CommonVisualBlock>>> =
        (if (url == null) api2.getPlaceBlocks(request) else api2.getPlaceBlocksByUrl(url, request))
            .map { CommonVisualBlocksMapperNew.fromNetworkWithHeader(it) }

    /**
     * The mapper gets userLocation only when isKnown accepts it and gets null otherwise. The
     * endpoint follows the same url rule as the event list.
     */
    override fun getRestaurantBlocks(
        request: VisualBlockRequest,
        userLocation: Location,
        url: String?
    ): Single<Pair<HeaderData, List<CommonVisualBlock>>> =
        (if (url == null) api2.getRestaurantBlocks(request) else api2.getRestaurantBlocksByUrl(url, request))
            .map { CommonVisualBlocksMapperNew.fromNetworkWithHeader(it, userLocation.takeIf(Location::isKnown)) }

    override fun getRouteBlocks(request: VisualBlockRequest, url: String?): Single<Pair<HeaderData, List<CommonVisualBlock>>> =
        (if (url == null) api2.getRouteBlocks(request) else api2.getRouteBlocksByUrl(url, request))
            .map { CommonVisualBlocksMapperNew.fromNetworkWithHeader(it) }

    /**
     * No url and no header here: the reply is mapped to blocks only.
     */
    override fun getPageBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> =
        api2.getPageBlocks(request).map { CommonVisualBlocksMapperNew.fromNetwork(it) }

    /** A contest's dates are joined as the events' are, e.g. "01.05-03.05". */
    override fun getAllContests(request: ContestsRequest): Single<List<ContestItem>> =
        api2.getAllContests(request).map { response ->
            response.items.orEmpty().map {
                // Absent fields take defaults: id, title and description become empty strings,
                // reward becomes 0 and images an empty list. The dates from mapEventDates are
                // joined with a dash, so a single date stands alone and no dates give an empty
                // string.
                ContestItem(
                    id = it.id.orEmpty(),
                    title = it.title.orEmpty(),
                    description = it.description.orEmpty(),
                    reward = it.reward ?: 0,
                    images = it.images.orEmpty().map { image -> MediaMapper.fromNetwork(image) },
                    smallSchedule = ScheduleMapper.mapEventDates(it.smallSchedule).joinToString("-")
                )
            }
        }

    override fun getContestBlocks(url: String, request: VisualBlockRequest): Single<Pair<HeaderData, List<CommonVisualBlock>>> =
        api2.getContestBlocksByUrl(url, request).map { CommonVisualBlocksMapperNew.fromNetworkWithHeader(it) }

    /**
     * type must be one of the four CommonVisualBlock type constants. Any other value throws
     * IllegalArgumentException at call time, before a Single exists, so it never reaches onError.
     */
    override fun getFavorites(type: Int, page: Int, pageSize: Int): Single<List<CommonVisualBlock>> = when (type) {
        CommonVisualBlock.TYPE_EVENT -> api2.getFavoriteEvents(page, pageSize).map { CommonVisualBlocksMapperNew.fromNetwork(it) }
        CommonVisualBlock.TYPE_PLACE -> api2.getFavoritePlaces(page, pageSize).map { CommonVisualBlocksMapperNew.fromNetwork(it) }
        CommonVisualBlock.TYPE_RESTAURANT ->
            api2.getFavoriteRestaurants(page, pageSize).map { CommonVisualBlocksMapperNew.fromNetwork(it) }
        CommonVisualBlock.TYPE_ROUTE -> api2.getFavoriteRoutes(page, pageSize).map { CommonVisualBlocksMapperNew.fromNetwork(it) }
        else -> throw IllegalArgumentException("No favorites of type $type")
    }

    /**
     * ignoreElement drops the server's reply; the Completable completes when the request succeeds
     * and errors when it fails.
     */
    override fun addFavorite(section: String, id: String): Completable = api2.addFavorite(section, id).ignoreElement()

    override fun removeFavorite(id: String): Completable = api2.removeFavorite(id).ignoreElement()

    override fun saveMainPageBlocks(blocks: List<MainPageVisualBlockNew>): Completable {
        throw UnsupportedOperationException()
    }

    override fun getHeader(id: String): Single<HeaderData> {
        throw UnsupportedOperationException()
    }

    override fun saveHeader(id: String, header: HeaderData): Completable {
        throw UnsupportedOperationException()
    }
}

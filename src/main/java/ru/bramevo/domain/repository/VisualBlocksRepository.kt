package ru.bramevo.domain.repository

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.contest.ContestItem
import ru.bramevo.data.entity.contest.ContestsRequest
import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew

/**
 * The block lists of the screens. Remote reads them through the API (a list's url, when given,
 * replaces its default address); local keeps the home feed and the lists' headers on the device.
 */
interface VisualBlocksRepository {
    /** Both. */
    fun getMainPageBlocks(): Single<List<MainPageVisualBlockNew>>

    /** Local: replaces the kept home feed. */
    fun saveMainPageBlocks(blocks: List<MainPageVisualBlockNew>): Completable

    /** Local: the kept header of the list with the given id (its url). */
    fun getHeader(id: String): Single<HeaderData>

    /** Local. */
    fun saveHeader(id: String, header: HeaderData): Completable

    /** Remote, as the rest. */
    fun getEventBlocks(request: VisualBlockRequest, url: String? = null): Single<Pair<HeaderData, List<CommonVisualBlock>>>

    fun getPlaceBlocks(request: VisualBlockRequest, url: String? = null): Single<Pair<HeaderData, List<CommonVisualBlock>>>

    /** Each restaurant gets its distance from userLocation. */
    fun getRestaurantBlocks(
        request: VisualBlockRequest,
        userLocation: Location,
        url: String? = null
    ): Single<Pair<HeaderData, List<CommonVisualBlock>>>

    fun getRouteBlocks(request: VisualBlockRequest, url: String? = null): Single<Pair<HeaderData, List<CommonVisualBlock>>>

    fun getPageBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>>

    fun getAllContests(request: ContestsRequest): Single<List<ContestItem>>

    /** A contest's header and participants. */
    fun getContestBlocks(url: String, request: VisualBlockRequest): Single<Pair<HeaderData, List<CommonVisualBlock>>>

    /** type is CommonVisualBlock.TYPE_EVENT, TYPE_PLACE, TYPE_RESTAURANT or TYPE_ROUTE. */
    fun getFavorites(type: Int, page: Int, pageSize: Int): Single<List<CommonVisualBlock>>

    /** section is CommonVisualBlock.section() of the item. */
    fun addFavorite(section: String, id: String): Completable

    fun removeFavorite(id: String): Completable
}

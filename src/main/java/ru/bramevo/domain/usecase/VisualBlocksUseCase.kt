package ru.bramevo.domain.usecase

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.contest.ContestItem
import ru.bramevo.data.entity.contest.ContestsRequest
import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository

/**
 * The block lists of the screens: the home feed, the lists of events, places, restaurants, routes
 * and contest participants (blocks with their distance from the user when the location is known),
 * pages and contests.
 */
class VisualBlocksUseCase(
    private val remoteVisualBlocksRepository: VisualBlocksRepository,
    private val dataBaseVisualBlocksRepository: VisualBlocksRepository,
    private val locationRepository: LocationRepository
) {
    /** The feed kept on the device first, then the API's, which is kept. */
    fun getMainPageBlocks(): Observable<List<MainPageVisualBlockNew>> = cachedThenRemote(
        dataBaseVisualBlocksRepository.getMainPageBlocks(), remoteVisualBlocksRepository.getMainPageBlocks()
    ) { dataBaseVisualBlocksRepository.saveMainPageBlocks(it) }

    /**
     * One page of the list at url (the type's default list when null) of blocks of a type:
     * CommonVisualBlock.TYPE_EVENT, TYPE_PLACE, TYPE_RESTAURANT, TYPE_ROUTE or TYPE_COMPETITION (url
     * needed). The header of the first page is kept for getHeader.
     */
    fun getBlocks(type: Int, request: VisualBlockRequest, url: String? = null): Single<Pair<HeaderData, List<CommonVisualBlock>>> =
        Single.defer { remoteVisualBlocksRepository.getBlocks(type, request, url, locationRepository.getLocation()) }
            .flatMap { blocks ->
                if (request.page != 1) Single.just(blocks)
                else dataBaseVisualBlocksRepository.saveHeader(headerKey(type, url), blocks.first).onErrorComplete().toSingleDefault(blocks)
            }

    /** The header kept from that list's last first page, to show while it loads; empty when none. */
    fun getHeader(type: Int, url: String? = null): Maybe<HeaderData> =
        dataBaseVisualBlocksRepository.getHeader(headerKey(type, url)).toMaybe().onErrorComplete()

    fun getPageBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> = remoteVisualBlocksRepository.getPageBlocks(request)

    fun getAllContests(request: ContestsRequest): Single<List<ContestItem>> = remoteVisualBlocksRepository.getAllContests(request)

    private fun headerKey(type: Int, url: String?): String = url ?: "type:$type"
}

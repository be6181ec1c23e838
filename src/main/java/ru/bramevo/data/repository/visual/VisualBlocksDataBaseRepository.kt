/*
 * Caches the home feed blocks and per-id list headers through two DAOs, converting between app
 * models and database rows with MainBlocksMapper and HeaderMapper. saveMainPageBlocks writes the
 * feed as a whole, and getMainPageBlocks reads it back; a header saved under an id is read back by
 * getHeader with that id. The network-only calls belong to VisualBlocksRemoteRepository, which
 * answers the same interface.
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
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.mapper.HeaderMapper
import ru.bramevo.data.mapper.MainBlocksMapper
import ru.bramevo.domain.repository.VisualBlocksRepository

/**
 * Keeps the home feed and the lists' headers in the database; each call runs when its Rx source
 * is subscribed. Remote calls throw as soon as they are called.
 */
class VisualBlocksDataBaseRepository(
    private val mainBlocksDao: MainBlocksDao,
    private val commonVisualBlocksDao: CommonVisualBlocksDao
) : VisualBlocksRepository {

    override fun getMainPageBlocks(): Single<List<MainPageVisualBlockNew>> =
        Single.fromCallable { mainBlocksDao.getBlocks().map { MainBlocksMapper.fromDb(it) } }

    /**
     * Clearing first makes the table hold just the new list, so blocks missing from it don't
     * survive; because clear runs before the save, an empty list leaves no blocks behind.
     */
    override fun saveMainPageBlocks(blocks: List<MainPageVisualBlockNew>): Completable = Completable.fromAction {
        mainBlocksDao.clear()
        mainBlocksDao.saveBlocks(blocks.map { MainBlocksMapper.toDb(it) })
    }

    /** Fails with NoSuchElementException when no header is kept for the id. */
    override fun getHeader(id: String): Single<HeaderData> = Single.fromCallable {
        // The throw happens inside fromCallable, so a missing header reaches the subscriber as
        // onError, where a caller can handle it with onErrorResumeNext or similar.
        HeaderMapper.fromDb(commonVisualBlocksDao.getHeader(id) ?: throw NoSuchElementException("No header for $id"))
    }

    /**
     * The id given here is the key that getHeader later reads with; the header is stored in the
     * row form HeaderMapper.toDb makes from both.
     */
    override fun saveHeader(id: String, header: HeaderData): Completable =
        Completable.fromAction { commonVisualBlocksDao.saveHeader(HeaderMapper.toDb(id, header)) }

    /**
     * Unlike the cached calls, this throws while the Single is being asked for, not on
     * subscription, so no onError handler sees it.
     */
    override fun getEventBlocks(request: VisualBlockRequest, url: String?): Single<Pair<HeaderData, List<CommonVisualBlock>>> {
        throw UnsupportedOperationException()
    }

    override fun getPlaceBlocks(request: VisualBlockRequest, url: String?): Single<Pair<HeaderData, List<CommonVisualBlock>>> {
        throw UnsupportedOperationException()
    }

    override fun getRestaurantBlocks(
        request: VisualBlockRequest,
        userLocation: Location,
        url: String?
    ): Single<Pair<HeaderData, List<CommonVisualBlock>>> {
        throw UnsupportedOperationException()
    }

    override fun getRouteBlocks(request: VisualBlockRequest, url: String?): Single<Pair<HeaderData, List<CommonVisualBlock>>> {
        throw UnsupportedOperationException()
    }

    override fun getPageBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun getAllContests(request: ContestsRequest): Single<List<ContestItem>> {
        throw UnsupportedOperationException()
    }

    override fun getContestBlocks(url: String, request: VisualBlockRequest): Single<Pair<HeaderData, List<CommonVisualBlock>>> {
        throw UnsupportedOperationException()
    }

    override fun getFavorites(type: Int, page: Int, pageSize: Int): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun addFavorite(section: String, id: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun removeFavorite(id: String): Completable {
        throw UnsupportedOperationException()
    }
}

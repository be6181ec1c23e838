package ru.bramevo.data.repository.contest

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.contest.ContestItem
import ru.bramevo.data.local.dao.ContestDao
import ru.bramevo.domain.repository.ContestRepository

/**
 * Keeps the contests list in the database; each call runs when its Rx source is subscribed.
 */
class ContestLocalRepository(private val contestDao: ContestDao) : ContestRepository {

    override fun getContests(): Single<List<ContestItem>> = Single.fromCallable { contestDao.getContests() }

    override fun saveContests(contests: List<ContestItem>): Completable = Completable.fromAction {
        contestDao.clear()
        contestDao.saveContests(contests)
    }
}

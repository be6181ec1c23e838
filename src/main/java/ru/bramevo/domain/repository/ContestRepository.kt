package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.contest.ContestItem

/**
 * The contests list as last loaded, kept on the device.
 */
interface ContestRepository {
    fun getContests(): Single<List<ContestItem>>

    /** Replaces the kept list. */
    fun saveContests(contests: List<ContestItem>): Completable
}

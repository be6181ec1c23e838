package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.tag.Tag

/**
 * The tags lists are filtered by: remote asks the API, local keeps those last loaded (title, count
 * and first image only).
 */
interface TagRepository {
    /** Both; local gives an empty list when none are kept. */
    fun getTags(): Single<List<Tag>>

    /** Local: replaces the kept tags. */
    fun saveTags(tags: List<Tag>): Completable
}

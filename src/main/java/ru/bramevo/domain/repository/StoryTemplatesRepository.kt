package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.stories.StoryTemplate

/**
 * The home feed's stories: remote asks the API, local keeps which of them were viewed.
 */
interface StoryTemplatesRepository {
    /** Remote; pages start at 1. */
    fun getStories(page: Int): Single<List<StoryTemplate>>

    /** Local. */
    fun getViewedIds(): Single<Set<String>>

    /** Local. */
    fun setViewed(id: String): Completable
}

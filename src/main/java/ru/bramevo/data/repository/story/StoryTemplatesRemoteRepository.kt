package ru.bramevo.data.repository.story

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.stories.StoryTemplate
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.StoryTemplatesRepository

/**
 * The stories as the API gives them. Local calls throw as soon as they are called.
 */
class StoryTemplatesRemoteRepository(private val api2: Api2) : StoryTemplatesRepository {

    override fun getStories(page: Int): Single<List<StoryTemplate>> =
        api2.getStoryTemplates(page).firstOrError().map { it.items.orEmpty() }

    override fun getViewedIds(): Single<Set<String>> = throw UnsupportedOperationException()

    override fun setViewed(id: String): Completable = throw UnsupportedOperationException()
}

package ru.bramevo.data.repository.story

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.stories.StoryTemplate
import ru.bramevo.data.entity.stories.ViewedStoryTemplate
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao
import ru.bramevo.domain.repository.StoryTemplatesRepository

/**
 * Keeps which stories were viewed in the database; each call runs when its Rx source is
 * subscribed. Reading the stories throws as soon as it is called.
 */
class StoryTemplatesLocalRepository(private val viewedStoryTemplateDao: ViewedStoryTemplateDao) : StoryTemplatesRepository {

    override fun getViewedIds(): Single<Set<String>> =
        Single.fromCallable { viewedStoryTemplateDao.getViewed().map { it.id }.toSet() }

    override fun setViewed(id: String): Completable =
        Completable.fromAction { viewedStoryTemplateDao.saveViewed(ViewedStoryTemplate(id)) }

    override fun getStories(page: Int): Single<List<StoryTemplate>> = throw UnsupportedOperationException()
}

package ru.bramevo.data.repository.tag

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.local.dao.TagDao
import ru.bramevo.data.mapper.TagMapper
import ru.bramevo.domain.repository.TagRepository

/**
 * Keeps the tags in the database; each call runs when its Rx source is subscribed.
 */
class TagLocalRepository(private val tagDao: TagDao) : TagRepository {

    override fun getTags(): Single<List<Tag>> = Single.fromCallable { tagDao.getTags().map { TagMapper.fromDb(it) } }

    override fun saveTags(tags: List<Tag>): Completable = Completable.fromAction {
        tagDao.clear()
        tagDao.saveTags(tags.map { TagMapper.toDb(it) })
    }
}

/*
 * Converts quest lists, single quests and answer results from the API into app models, and stores
 * list headers, list items and quests as database rows that keep one image url. The single-quest
 * and answer calls throw MapperException when the response has no item. The list call tolerates a
 * missing header by using empty texts. Each fromDb rebuilds images through the private media
 * helper, which turns an empty url back into no images.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestAnswerDataResponse
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestBlockDb
import ru.bramevo.data.entity.quest.QuestDataResponse
import ru.bramevo.data.entity.quest.QuestDb
import ru.bramevo.data.entity.quest.QuestListDataResponse
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.data.entity.quest.QuestListHeaderDb
import ru.bramevo.data.exception.MapperException

/**
 * Quests between the API, the database and the screens; the database keeps only the first image.
 */
object QuestMapper {

    /** A status the app doesn't know ("available", "passed", "not_available") counts as not available. */
    fun fromNetwork(source: QuestListDataResponse): Pair<QuestListHeaderData, List<QuestBlock>> {
        val header = source.header
        // Returns the header and the items together as a pair. An item's place ids that match no
        // entry in the response's places are dropped. Statuses are compared to the enum names
        // without regard to case, so "Passed" matches PASSED.
        return QuestListHeaderData(
            header?.id.orEmpty(), header?.title.orEmpty(), header?.images.orEmpty().map { MediaMapper.fromNetwork(it) },
            header?.description.orEmpty(), header?.listName.orEmpty()
        ) to source.items.orEmpty().map { item ->
            QuestBlock(
                id = item.id.orEmpty(),
                title = item.title.orEmpty(),
                images = item.images.orEmpty().map { MediaMapper.fromNetwork(it) },
                points = item.points ?: 0,
                places = item.placesIds.orEmpty().mapNotNull { id -> source.places?.find { it.id == id } }
                    .map { CommonVisualBlocksMapperNew.fromNetwork(it) },
                status = QuestBlock.Status.values().find { it.name.equals(item.status, true) }
                    ?: QuestBlock.Status.NOT_AVAILABLE
            )
        }
    }

    fun fromNetwork(source: QuestDataResponse): Quest {
        // A response without a quest raises an exception instead of giving an empty quest.
        val item = source.item ?: throw MapperException("QuestDataResponse has no quest")
        return Quest(
            item.id.orEmpty(), item.name.orEmpty(), item.images.orEmpty().map { MediaMapper.fromNetwork(it) },
            item.description.orEmpty(), item.points ?: 0, item.options.orEmpty()
        )
    }

    fun fromNetwork(source: QuestAnswerDataResponse): QuestAnswer {
        val item = source.item ?: throw MapperException("QuestAnswerDataResponse has no answer")
        // Missing flags become false and a missing reward becomes 0; the status stays a plain
        // string.
        return QuestAnswer(item.status.orEmpty(), item.alreadyAnswer ?: false, item.trueAnswer ?: false, item.reward ?: 0)
    }

    /** Kept under key, the list's address. */
    fun toDb(key: String, source: QuestListHeaderData): QuestListHeaderDb = with(source) {
        QuestListHeaderDb(key, title, images.firstOrNull()?.image.orEmpty(), description, listName)
    }

    fun fromDb(source: QuestListHeaderDb): QuestListHeaderData = with(source) {
        // The row's id is the key given to toDb, so the header read back carries that key as its
        // id, not the API's header id.
        QuestListHeaderData(id, title, media(image), description, listName)
    }

    fun toDb(source: QuestBlock): QuestBlockDb = with(source) {
        // The status is stored by its ordinal, so reordering QuestBlock.Status changes what
        // already stored rows mean.
        QuestBlockDb(id, title, images.firstOrNull()?.image.orEmpty(), points, places, status.ordinal)
    }

    fun fromDb(source: QuestBlockDb): QuestBlock = with(source) {
        // status must be an ordinal that QuestBlock.Status still has, because values() is indexed
        // with it directly.
        QuestBlock(id, title, media(image), points, places, QuestBlock.Status.values()[status])
    }

    fun toDb(source: Quest): QuestDb = with(source) {
        QuestDb(id, name, images.firstOrNull()?.image.orEmpty(), description, points, options)
    }

    fun fromDb(source: QuestDb): Quest = with(source) { Quest(id, name, media(image), description, points, options) }

    /**
     * The image comes back with average colour 0, so its colour from the API does not survive the
     * database.
     */
    private fun media(image: String): List<Media> = if (image.isEmpty()) emptyList() else listOf(Media(image, 0))
}

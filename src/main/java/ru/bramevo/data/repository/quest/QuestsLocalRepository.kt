package ru.bramevo.data.repository.quest

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.data.local.dao.QuestDao
import ru.bramevo.data.mapper.QuestMapper
import ru.bramevo.domain.repository.QuestsRepository

/**
 * Keeps the quests list last loaded (its header under the list's address) and the quests opened
 * in the database; each call runs when its Rx source is subscribed. Sending an answer throws as
 * soon as it is called.
 */
class QuestsLocalRepository(private val questDao: QuestDao) : QuestsRepository {

    override fun getQuests(url: String?, location: Location): Single<Pair<QuestListHeaderData, List<QuestBlock>>> =
        Single.fromCallable {
            val header = questDao.getHeader(url.orEmpty()) ?: throw NoSuchElementException("No quests list $url")
            QuestMapper.fromDb(header) to questDao.getQuestBlocks().map { QuestMapper.fromDb(it) }
        }

    override fun saveQuests(url: String?, quests: Pair<QuestListHeaderData, List<QuestBlock>>): Completable =
        Completable.fromAction {
            questDao.saveHeader(QuestMapper.toDb(url.orEmpty(), quests.first))
            questDao.clearQuestBlocks()
            questDao.saveQuestBlocks(quests.second.map { QuestMapper.toDb(it) })
        }

    override fun getQuest(id: String): Single<Quest> = Single.fromCallable {
        QuestMapper.fromDb(questDao.getQuest(id) ?: throw NoSuchElementException("No quest $id"))
    }

    override fun saveQuest(quest: Quest): Completable = Completable.fromAction { questDao.saveQuest(QuestMapper.toDb(quest)) }

    /** The list is written again whole, so that it keeps its order. */
    override fun setQuestPassed(id: String): Completable = Completable.fromAction {
        val quests = questDao.getQuestBlocks()
        questDao.clearQuestBlocks()
        questDao.saveQuestBlocks(quests.map { if (it.id == id) it.copy(status = QuestBlock.Status.PASSED.ordinal) else it })
    }

    override fun sendAnswer(questId: String, answer: Int): Single<QuestAnswer> = throw UnsupportedOperationException()
}

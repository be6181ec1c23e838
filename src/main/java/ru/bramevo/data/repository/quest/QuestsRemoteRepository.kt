/*
 * Loads quest lists, single quests and answer results from the API and maps each through
 * QuestMapper. A list answer becomes a pair of header data and quest blocks.
 */
package ru.bramevo.data.repository.quest

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.data.mapper.QuestMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.QuestsRepository

/**
 * Quests as the API gives them. Saving throws as soon as it is called.
 */
class QuestsRemoteRepository(private val api2: Api2) : QuestsRepository {

    /**
     * A null url asks for the default list with the location; a given url loads that list, also
     * with the location. Both answers are mapped the same way.
     */
    override fun getQuests(url: String?, location: Location): Single<Pair<QuestListHeaderData, List<QuestBlock>>> =
        (if (url == null) api2.getQuestsList(location) else api2.getQuestListByUrl(url, location))
            .map { QuestMapper.fromNetwork(it) }

    override fun getQuest(id: String): Single<Quest> = api2.getQuestInfo(id).map { QuestMapper.fromNetwork(it) }

    /**
     * Sends the chosen answer as an Int with the quest id and maps the server's answer to a
     * QuestAnswer.
     */
    override fun sendAnswer(questId: String, answer: Int): Single<QuestAnswer> =
        api2.sendQuestAnswer(questId, answer).map { QuestMapper.fromNetwork(it) }

    override fun saveQuests(url: String?, quests: Pair<QuestListHeaderData, List<QuestBlock>>): Completable =
        throw UnsupportedOperationException()

    /**
     * Quests are saved through the local repository; this throws at call time.
     */
    override fun saveQuest(quest: Quest): Completable = throw UnsupportedOperationException()

    override fun setQuestPassed(id: String): Completable = throw UnsupportedOperationException()
}

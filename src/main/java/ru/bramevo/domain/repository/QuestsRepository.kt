package ru.bramevo.domain.repository

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData

/**
 * Quests: remote asks the API (the list for the user's location, at url or the default address
 * when url is null), local keeps the list and the quests last loaded (a get fails with
 * NoSuchElementException when nothing is kept).
 */
interface QuestsRepository {
    /** Both; local ignores location. */
    fun getQuests(url: String?, location: Location): Single<Pair<QuestListHeaderData, List<QuestBlock>>>

    /** Local: replaces the kept list. */
    fun saveQuests(url: String?, quests: Pair<QuestListHeaderData, List<QuestBlock>>): Completable

    /** Both. */
    fun getQuest(id: String): Single<Quest>

    /** Local. */
    fun saveQuest(quest: Quest): Completable

    /** Local: the kept quest of the list with that id becomes passed. */
    fun setQuestPassed(id: String): Completable

    /** Remote: answer is the index of the chosen option. */
    fun sendAnswer(questId: String, answer: Int): Single<QuestAnswer>
}

package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.entity.quest.QuestAnswer
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.QuestsRepository
import ru.bramevo.domain.repository.SessionRepository

/**
 * Quests: the list near the user (for the list screen and the geofences), a quest's question and
 * its answer.
 */
class QuestsUseCase(
    private val locationRepository: LocationRepository,
    private val questsLocalRepository: QuestsRepository,
    private val questsRemoteRepository: QuestsRepository,
    @Suppress("unused") private val localSessionRepository: SessionRepository
) {
    /**
     * The list at url (the default one when null) kept on the device first, then the API's for
     * the user's location, which is kept; the quests' places with their distance from the user.
     */
    fun getQuests(url: String? = null): Observable<Pair<QuestListHeaderData, List<QuestBlock>>> = Observable.defer {
        val location = locationRepository.getLocation()
        cachedThenRemote(questsLocalRepository.getQuests(url, location), questsRemoteRepository.getQuests(url, location)) {
            questsLocalRepository.saveQuests(url, it)
        }.doOnNext { quests -> quests.second.forEach { it.places.withDistanceFrom(location) } }
    }

    /** The quest kept on the device first, then the API's, which is kept. */
    fun getQuest(id: String): Observable<Quest> =
        cachedThenRemote(questsLocalRepository.getQuest(id), questsRemoteRepository.getQuest(id)) { questsLocalRepository.saveQuest(it) }

    /**
     * Sends the index of the chosen option. A right answer (trueAnswer, worth reward points) marks
     * the kept quest passed; a wrong one changes nothing.
     */
    fun sendAnswer(questId: String, answer: Int): Single<QuestAnswer> = questsRemoteRepository.sendAnswer(questId, answer)
        .flatMap {
            (if (it.trueAnswer) questsLocalRepository.setQuestPassed(questId).onErrorComplete() else Completable.complete())
                .toSingleDefault(it)
        }
}

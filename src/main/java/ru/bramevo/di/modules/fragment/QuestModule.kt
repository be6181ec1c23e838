/*
 * Wires the quest screen's dependencies. QuestDao from DataBase feeds the @Local QuestsRepository
 * and Api2 feeds the @Remote one. Both are joined by a LocationRepository and a @Local
 * SessionRepository in QuestsUseCase. Neither LocationRepository nor SessionRepository is bound in
 * this module, so the enclosing component must supply them.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.QuestDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.quest.QuestsLocalRepository
import ru.bramevo.data.repository.quest.QuestsRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.QuestsRepository
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.QuestsUseCase

/**
 * The quests use case takes the local repository before the remote one.
 */
@Module
class QuestModule {

    @Provides
    @FragmentScope
    internal fun provieQuestDao(dataBase: DataBase): QuestDao = dataBase.questDao

    @Provides
    @Local
    @FragmentScope
    internal fun provideQuestLocalRepository(questDao: QuestDao): QuestsRepository = QuestsLocalRepository(questDao)

    @Provides
    @Remote
    @FragmentScope
    internal fun provideQuestRemoteRepository(@ProdApi api2: Api2): QuestsRepository = QuestsRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideQuestUseCase(
        locationRepository: LocationRepository,
        @Local questsLocalRepository: QuestsRepository,
        @Remote questsRemoteRepository: QuestsRepository,
        @Local localSessionRepository: SessionRepository
    ): QuestsUseCase = QuestsUseCase(locationRepository, questsLocalRepository, questsRemoteRepository, localSessionRepository)

    @Provides
    @FragmentScope
    internal fun provideLocationUseCase(locationRepository: LocationRepository): LocationUseCase =
        LocationUseCase(locationRepository)
}

/*
 * Binds, within one fragment scope, a remote and a database-backed VisualBlocksRepository told
 * apart by the @Remote and @Local qualifiers. It also binds the two daos the database repository
 * reads, a VisualBlocksUseCase that combines both repositories with a LocationRepository, and
 * three filter subjects. Every binding carries @FragmentScope, so each component of that scope
 * shares one instance of each binding.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import ru.bramevo.data.entity.district.District
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.VisualBlocksUseCase

/**
 * The three subjects carry the filters chosen in the events list's selectors to the list.
 */
@Module
class EventsModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideMainBloksRemoteRepository(@ProdApi api2: Api2): VisualBlocksRepository =
        VisualBlocksRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideMainBlocksDao(dataBase: DataBase): MainBlocksDao = dataBase.mainBlocksDao

    @Provides
    @FragmentScope
    internal fun provideVisualBlocksDao(dataBase: DataBase): CommonVisualBlocksDao = dataBase.commonVisualBlockDao

    @Provides
    @Local
    @FragmentScope
    internal fun provideMainBloksDataBaseRepository(
        mainBlocksDao: MainBlocksDao,
        commonVisualBlocksDao: CommonVisualBlocksDao
    ): VisualBlocksRepository = VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)

    /**
     * The qualifiers, not the parameter order, keep the two same-typed repositories apart; without
     * them, Dagger would see duplicate VisualBlocksRepository bindings.
     */
    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
        @Remote mainBlocksRemoteRepository: VisualBlocksRepository,
        @Local mainBlocksDataBaseRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): VisualBlocksUseCase = VisualBlocksUseCase(mainBlocksRemoteRepository, mainBlocksDataBaseRepository, locationRepository)

    /**
     * Because of the scope, the selectors and the list injected from the same component get the
     * same subject. A PublishSubject only passes on items emitted after a subscriber attaches, so
     * a list that subscribes late misses earlier choices.
     */
    @Provides
    @FragmentScope
    fun provideTagsSubject(): PublishSubject<List<Tag>> = PublishSubject.create()

    @Provides
    @FragmentScope
    fun provideDistrictsSubject(): PublishSubject<List<District>> = PublishSubject.create()

    @Provides
    @FragmentScope
    fun provideDateSubject(): PublishSubject<EventFilterDates> = PublishSubject.create()
}

/*
 * Wires the event, rating, schedule, taxi and visual-block features for a fragment scope. Remote
 * repositories are all built over the @ProdApi Api2, and the local ones read DAOs taken from
 * DataBase. Event data and visual-block data each have a @Remote and a @Local binding of the same
 * interface, which EventUseCase and VisualBlocksUseCase receive side by side. LocationRepository,
 * needed by three use cases, comes from outside this module.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.event.EventLocalRepository
import ru.bramevo.data.repository.event.EventRemoteRepository
import ru.bramevo.data.repository.rating.RatingsRemoteRepository
import ru.bramevo.data.repository.schedule.ScheduleRemoteRepository
import ru.bramevo.data.repository.taxi.TaxiRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.RatingsRepository
import ru.bramevo.domain.repository.ScheduleRepository
import ru.bramevo.domain.repository.TaxiRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.EventDatesUseCase
import ru.bramevo.domain.usecase.EventUseCase
import ru.bramevo.domain.usecase.ScheduleUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

@Module
class EventModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideEventsRepository(@ProdApi api2: Api2): EventRepository = EventRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideEventDatesUseCase(@Remote eventRepository: EventRepository): EventDatesUseCase =
        EventDatesUseCase(eventRepository)

    @Provides
    @FragmentScope
    internal fun providePlaceDao(dataBase: DataBase): PlaceDao = dataBase.placeDao

    @Provides
    @FragmentScope
    internal fun provideEventDao(dataBase: DataBase): EventDao = dataBase.eventDao

    /**
     * PlaceDao and EventDao come from the two bindings above, both read off the DataBase binding.
     */
    @Provides
    @Local
    @FragmentScope
    internal fun provideEventsLocalRepository(placeDao: PlaceDao, eventDao: EventDao): EventRepository =
        EventLocalRepository(placeDao, eventDao)

    /**
     * Unqualified, unlike the event repositories, because this module binds only one
     * RatingsRepository.
     */
    @Provides
    @FragmentScope
    internal fun provideRatingRemoteRepository(@ProdApi api2: Api2): RatingsRepository = RatingsRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideEventUseCase(
        @Remote eventsRepository: EventRepository,
        @Local eventsLocalRepository: EventRepository,
        ratingsRepository: RatingsRepository,
        locationRepository: LocationRepository
    ): EventUseCase = EventUseCase(eventsRepository, eventsLocalRepository, ratingsRepository, locationRepository)

    @Provides
    @FragmentScope
    internal fun provideSheduleRemoteRepository(@ProdApi api2: Api2): ScheduleRepository =
        ScheduleRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideScheduleUseCase(scheduleRepository: ScheduleRepository): ScheduleUseCase =
        ScheduleUseCase(scheduleRepository)

    @Provides
    @Remote
    @FragmentScope
    internal fun provideRemoteVisualBlockRepository(@ProdApi api2: Api2): VisualBlocksRepository =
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
    internal fun provideLocalVisualBlockRepository(
        mainBlocksDao: MainBlocksDao,
        commonVisualBlocksDao: CommonVisualBlocksDao
    ): VisualBlocksRepository = VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)

    /**
     * Despite the method name, this yields VisualBlocksUseCase, given the remote then the local
     * visual-block repository plus the location repository.
     */
    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
        @Remote remoteVisualBlockRepository: VisualBlocksRepository,
        @Local localVisualBlockRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): VisualBlocksUseCase = VisualBlocksUseCase(remoteVisualBlockRepository, localVisualBlockRepository, locationRepository)

    @Provides
    @FragmentScope
    internal fun provideTaxiRemoteRepository(@ProdApi api2: Api2): TaxiRepository = TaxiRemoteRepository(api2)

    /**
     * TaxiRepository is remote-only here; location comes from the same LocationRepository binding
     * the event and visual-block use cases receive.
     */
    @Provides
    @FragmentScope
    internal fun provideTaxiUseCase(
        taxiRepository: TaxiRepository,
        locationRepository: LocationRepository
    ): TaxiUseCase = TaxiUseCase(taxiRepository, locationRepository)
}

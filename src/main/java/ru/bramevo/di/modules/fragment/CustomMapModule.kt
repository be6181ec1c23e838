/*
 * Builds the map screen's event data. A remote EventRepository works over the production Api2, and
 * a local one works over the place and event DAOs from DataBase. Both are handed to PlaceUseCase,
 * and all bindings are fragment-scoped.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.event.EventLocalRepository
import ru.bramevo.data.repository.event.EventRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.domain.usecase.PlaceUseCase

@Module
class CustomMapModule {

    /**
     * The Remote and Local qualifiers let two EventRepository bindings coexist without a
     * duplicate-binding error.
     */
    @Provides
    @Remote
    @FragmentScope
    internal fun provideEventRepositoryRepository(@ProdApi api2: Api2): EventRepository = EventRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun providePlaceDao(dataBase: DataBase): PlaceDao = dataBase.placeDao

    @Provides
    @FragmentScope
    internal fun provideEventDao(dataBase: DataBase): EventDao = dataBase.eventDao

    /**
     * Combines both DAOs, each of which is bound just above.
     */
    @Provides
    @Local
    @FragmentScope
    internal fun provideEventsLocalRepository(placeDao: PlaceDao, eventDao: EventDao): EventRepository =
        EventLocalRepository(placeDao, eventDao)

    /**
     * The Remote repository goes first and the Local one second, so swapping the qualifiers would
     * swap the two sources.
     */
    @Provides
    @FragmentScope
    internal fun providePlaceUseCase(
        @Remote eventRepository: EventRepository,
        @Local eventLocalRepository: EventRepository
    ): PlaceUseCase = PlaceUseCase(eventRepository, eventLocalRepository)
}

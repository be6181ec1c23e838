/*
 * Wires a restaurant screen. Api2 feeds the remote visual blocks, events and taxi repositories,
 * while two DAOs from DataBase feed the database-backed visual blocks repository.
 * RestaurantUseCase is built on the events repository. VisualBlocksUseCase gets both visual blocks
 * repositories plus a LocationRepository, and TaxiUseCase gets the taxi repository plus a
 * LocationRepository. Only VisualBlocksRepository has two bindings here, so it alone needs @Remote
 * and @Local.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.event.EventRemoteRepository
import ru.bramevo.data.repository.taxi.TaxiRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TaxiRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.RestaurantUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

/**
 * The restaurant's event repository is the remote one, unqualified.
 */
@Module
class RestaurantModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideRemoteVisualBlockRepository(@ProdApi api2: Api2): VisualBlocksRepository =
        VisualBlocksRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideEventsRepository(@ProdApi api2: Api2): EventRepository = EventRemoteRepository(api2)

    /**
     * Its EventRepository comes from provideEventsRepository, the only EventRepository binding in
     * this module.
     */
    @Provides
    @FragmentScope
    internal fun provideRestaurantUseCase(eventRepository: EventRepository): RestaurantUseCase =
        RestaurantUseCase(eventRepository)

    /**
     * RestaurantsModule declares the same MainBlocksDao, CommonVisualBlocksDao and qualified
     * visual blocks bindings. Installing both modules in one component would therefore cause
     * duplicate-binding errors.
     */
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
        mainBlockDao: MainBlocksDao,
        commonVisualBlocksDao: CommonVisualBlocksDao
    ): VisualBlocksRepository = VisualBlocksDataBaseRepository(mainBlockDao, commonVisualBlocksDao)

    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
        @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
        @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): VisualBlocksUseCase = VisualBlocksUseCase(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository)

    @Provides
    @FragmentScope
    internal fun provideTaxiRemoteRepository(@ProdApi api2: Api2): TaxiRepository = TaxiRemoteRepository(api2)

    /**
     * TaxiUseCase and VisualBlocksUseCase both ask for LocationRepository. Whether they get the
     * same instance depends on how that binding is scoped outside this module.
     */
    @Provides
    @FragmentScope
    internal fun provideTaxiUseCase(
        taxiRepository: TaxiRepository,
        locationRepository: LocationRepository
    ): TaxiUseCase = TaxiUseCase(taxiRepository, locationRepository)
}

/*
 * Binds the visual blocks stack for a fragment scope. Api2 feeds the @Remote
 * VisualBlocksRepository, and two DAOs read from DataBase feed the @Local database-backed one.
 * Both go, with a LocationRepository, into VisualBlocksUseCase. It repeats RestaurantModule's
 * visual blocks bindings without the event and taxi parts, so the two modules cannot share one
 * component without duplicate bindings.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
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

@Module
class RestaurantsModule {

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

    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
        @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
        @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): VisualBlocksUseCase = VisualBlocksUseCase(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository)
}

/*
 * Assembles the routes screen's VisualBlocksUseCase from three parts: a remote visual-blocks
 * repository over the production Api2, a database repository built on two DAOs taken from the
 * injected DataBase, and the application-wide LocationRepository. Every binding is
 * fragment-scoped, so the DAOs and repositories are created once per screen component and shared
 * within it.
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
class RoutesModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideMainBlocksRemoteRepository(@ProdApi api2: Api2): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    @Provides
    @Local
    @FragmentScope
    internal fun provideMainBloksDataBaseRepository(mainBlocksDao: MainBlocksDao, commonVisualBlocksDao: CommonVisualBlocksDao):
            VisualBlocksRepository {
        // The database repository needs both the main-blocks DAO and the common visual-blocks DAO,
        // passed in that order.
        return VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)
    }

    @Provides
    @FragmentScope
    internal fun provideVisualBlocksDao(dataBase: DataBase): CommonVisualBlocksDao {
        // This DAO and the one below both come from the same injected DataBase instance.
        return dataBase.commonVisualBlockDao
    }

    @Provides
    @FragmentScope
    internal fun provideMainBlocksDao(dataBase: DataBase): MainBlocksDao {
        return dataBase.mainBlocksDao
    }

    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(@Remote remoteVisualBlocksRepository: VisualBlocksRepository,
                                          @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
                                          locationRepository: LocationRepository):
            VisualBlocksUseCase {

        // The arguments go remote, database, then location. The two repositories share one type
        // and are told apart only by position here and by qualifier at injection.
        return VisualBlocksUseCase(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository)
    }
}

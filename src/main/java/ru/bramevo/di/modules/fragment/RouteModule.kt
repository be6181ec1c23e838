/*
 * Declares the route screen's bindings. A network route repository is built on the Api2 client
 * tagged @ProdApi, and a database route repository on the RouteDao read from DataBase. A
 * RouteUseCase takes both, and a network VisualBlocksRepository is also bound.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.RouteDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.route.RouteLocalRepository
import ru.bramevo.data.repository.route.RouteRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.RouteRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.RouteUseCase

@Module
class RouteModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideRouteRemoteRepository(@ProdApi api2: Api2): RouteRepository = RouteRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideRouteDao(dataBase: DataBase): RouteDao = dataBase.routeDao

    @Provides
    @Local
    @FragmentScope
    internal fun provideRouteLocalRepository(routeDao: RouteDao): RouteRepository = RouteLocalRepository(routeDao)

    /**
     * Argument order follows the RouteUseCase constructor: the remote repository goes first and
     * the local one second.
     */
    @Provides
    @FragmentScope
    internal fun provideRouteUseCase(
        @Remote routeRemoteRepository: RouteRepository,
        @Local routeLocalRepository: RouteRepository
    ): RouteUseCase = RouteUseCase(routeRemoteRepository, routeLocalRepository)

    @Provides
    @Remote
    @FragmentScope
    internal fun provideMainBlocksRemoteRepository(@ProdApi api2: Api2): VisualBlocksRepository =
        VisualBlocksRemoteRepository(api2)
}

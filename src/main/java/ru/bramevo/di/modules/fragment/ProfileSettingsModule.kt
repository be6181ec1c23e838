/*
 * Binds the user and token dependencies for a fragment scope. A DAO read from DataBase feeds the
 * local user repository, Api2 feeds the remote one, and both go into UserDataUseCase. The @Remote
 * and @Local qualifiers let two UserRepository bindings live side by side; without them Dagger
 * would report a duplicate binding.
 */
package ru.bramevo.di.modules.fragment

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.token.TokenLocalRepository
import ru.bramevo.data.repository.user.UserLocalRepository
import ru.bramevo.data.repository.user.UserRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.usecase.UserDataUseCase

/**
 * The token repository here is the local one, unqualified.
 */
@Module
class ProfileSettingsModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideUserRemoteRepository(@ProdApi api2: Api2): UserRepository = UserRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideUserDao(dataBase: DataBase): UserDao = dataBase.userDao

    @Provides
    @Local
    @FragmentScope
    internal fun provideUserLocalRepository(userDao: UserDao): UserRepository = UserLocalRepository(userDao)

    @Provides
    @FragmentScope
    internal fun provideUserDataUseCase(
        @Remote userRemoteRepository: UserRepository,
        @Local userLocalRepository: UserRepository
    ): UserDataUseCase = UserDataUseCase(userRemoteRepository, userLocalRepository)

    @Provides
    @FragmentScope
    internal fun provideTokenLocalRepository(sharedPreferences: SharedPreferences): TokenRepository =
        TokenLocalRepository(sharedPreferences)
}

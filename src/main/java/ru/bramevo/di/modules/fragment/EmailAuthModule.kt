/*
 * Declares the Dagger bindings behind EmailUseCase for a fragment scope. Two EmailRepository
 * bindings are told apart by @Remote, backed by the Api2 marked @ProdApi, and @Local, backed by
 * SharedPreferences. Both feed the use case together with a UserRepository built over the
 * DataBase's UserDao and a TokenRepository over the same SharedPreferences binding. Every binding
 * is @FragmentScope, so within one scope instance each object is built once and shared.
 */
package ru.bramevo.di.modules.fragment

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.email.EmailLocalRepository
import ru.bramevo.data.repository.email.EmailRemoteRepository
import ru.bramevo.data.repository.token.TokenLocalRepository
import ru.bramevo.data.repository.user.UserLocalRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.EmailRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.usecase.EmailUseCase

/**
 * The user and token repositories here are the local ones, unqualified.
 */
@Module
class EmailAuthModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideEmailRemoteRepository(@ProdApi api2: Api2): EmailRepository = EmailRemoteRepository(api2)

    @Provides
    @Local
    @FragmentScope
    internal fun providelEmailLocalRepository(sharedPreferences: SharedPreferences): EmailRepository =
        EmailLocalRepository(sharedPreferences)

    @Provides
    @FragmentScope
    internal fun provideUserLocalRepository(userDao: UserDao): UserRepository = UserLocalRepository(userDao)

    /**
     * Exposes the DAO held by DataBase so provideUserLocalRepository can depend on UserDao rather
     * than on the whole database.
     */
    @Provides
    @FragmentScope
    internal fun provideUserDao(dataBase: DataBase): UserDao = dataBase.userDao

    @Provides
    @FragmentScope
    internal fun provideTokenLocalRepository(sharedPreferences: SharedPreferences): TokenRepository =
        TokenLocalRepository(sharedPreferences)

    @Provides
    @FragmentScope
    internal fun provideEmailUseCase(
        @Remote emailRemoteRepository: EmailRepository,
        @Local emailLocalRepository: EmailRepository,
        userRepository: UserRepository,
        tokenRepository: TokenRepository
    ): EmailUseCase = EmailUseCase(emailRemoteRepository, emailLocalRepository, userRepository, tokenRepository)
}

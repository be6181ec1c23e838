/*
 * Supplies the edit-profile screen's UserDataUseCase with a remote user repository over the
 * production Api2 and a local one over the database's user DAO. Every binding is fragment-scoped,
 * so one set of instances serves the screen component's lifetime. The module also binds an
 * unqualified TokenRepository over SharedPreferences that lives only in this fragment scope.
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

@Module
class EditProfileModule {

    @Provides
    @FragmentScope
    internal fun provideUserDataUseCase(
        @Remote userRemoteRepository: UserRepository,
        @Local userLocalRepository: UserRepository
    ): UserDataUseCase {

        // The constructor takes remote first and local second. Both share the UserRepository type,
        // so only the order keeps them apart.
        return UserDataUseCase(userRemoteRepository, userLocalRepository)
    }

    @Provides
    @Local
    @FragmentScope
    internal fun provideUserLocalRepository(userDao: UserDao): UserRepository {
        return UserLocalRepository(userDao)
    }

    @Provides
    @Remote
    @FragmentScope
    internal fun provideUserRemoteRepository(@ProdApi api2: Api2): UserRepository {
        return UserRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    internal fun provideUserDao(database: DataBase): UserDao {
        // The DAO is read from the injected DataBase and backs the Local user repository above.
        return database.userDao
    }

    @Provides
    @FragmentScope
    internal fun provideTokenLocalRepository(sharedPreferences: SharedPreferences): TokenRepository {
        // This builds a fresh TokenLocalRepository for each fragment component, separate from the
        // application-scoped Local one in NetworkModule, even though both wrap the injected
        // SharedPreferences.
        return TokenLocalRepository(sharedPreferences)
    }
}

/*
 * Builds the profile screen's three use cases from paired user and booking repositories. In each
 * pair, the Remote side uses the production Api2 and the Local side uses a DAO from the injected
 * DataBase. AuthUseCase and UserDataUseCase receive the same fragment-scoped user pair, so both
 * act on one remote instance and one local instance. AuthUseCase also takes an unqualified
 * TokenRepository. Every binding is fragment-scoped, so instances are reused within one screen
 * component and rebuilt for the next.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.BookingsDao
import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.booking.BookingLocalRepository
import ru.bramevo.data.repository.booking.BookingRemoteRepository
import ru.bramevo.data.repository.user.UserLocalRepository
import ru.bramevo.data.repository.user.UserRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.BookingRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.BookingUseCase
import ru.bramevo.domain.usecase.UserDataUseCase

@Module
class ProfileModule {

    @Provides
    @FragmentScope
    internal fun provideAuthUseCase(@Remote userRemoteRepository: UserRepository,
                                    @Local userLocalRepository: UserRepository,
                                    tokenRepository: TokenRepository): AuthUseCase {

        // The arguments go remote, local, then token. The user repositories are the same scoped
        // instances that provideUserDataUseCase receives.
        return AuthUseCase(userRemoteRepository, userLocalRepository, tokenRepository)
    }

    @Provides
    @Remote
    @FragmentScope
    internal fun provideUserRemoteRepository(@ProdApi api2: Api2): UserRepository {
        return UserRemoteRepository(api2)
    }

    @Provides
    @Local
    @FragmentScope
    internal fun provideUserLocalRepository(userDao: UserDao): UserRepository {
        return UserLocalRepository(userDao)
    }

    @Provides
    @FragmentScope
    internal fun provideUserDao(database: DataBase): UserDao {
        return database.userDao
    }

    @Provides
    @FragmentScope
    internal fun provideUserDataUseCase(
        @Remote userRemoteRepository: UserRepository,
        @Local userLocalRepository: UserRepository
    ): UserDataUseCase {

        return UserDataUseCase(userRemoteRepository, userLocalRepository)
    }

    @Provides
    @FragmentScope
    internal fun provideBookingDao(database: DataBase): BookingsDao {
        // The bookings DAO is read from the injected DataBase and backs only the Local booking
        // repository.
        return database.bookingsDao
    }

    @Provides
    @Remote
    @FragmentScope
    internal fun provideBookingRemoteRepository(@ProdApi api2: Api2): BookingRepository {
        // The remote booking repository shares the application-scoped Api2, so its requests carry
        // the REST interceptor's headers.
        return BookingRemoteRepository(api2)
    }

    @Provides
    @Local
    @FragmentScope
    internal fun provideBookingLocalRepository(bookingsDao: BookingsDao): BookingRepository {
        return BookingLocalRepository(bookingsDao)
    }

    @Provides
    @FragmentScope
    internal fun provideBookingUseCase(
        @Remote remoteBookingRepository: BookingRepository,
        @Local localBookingRepository: BookingRepository
    ): BookingUseCase {
        // The constructor takes local first and remote second, the reverse of this method's
        // parameter order. Both values are BookingRepository, so swapping them would compile and
        // silently exchange the two stores.
        return BookingUseCase(localBookingRepository, remoteBookingRepository)
    }
}

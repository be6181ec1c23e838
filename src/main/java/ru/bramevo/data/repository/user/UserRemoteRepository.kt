/*
 * Serves sign-in, profile update and achievements from the API, each reply going through
 * UserMapper; reading and clearing the stored user are UserLocalRepository's calls.
 */
package ru.bramevo.data.repository.user

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.mapper.UserMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.ui.fragment.profile.model.AchievementItem

/**
 * The signed-in user as the API knows them. Local calls throw as soon as they are called.
 */
class UserRemoteRepository(private val api2: Api2) : UserRepository {

    override fun auth(authRequest: AuthRequest): Single<User> =
        api2.getUserData(authRequest).map { UserMapper.fromNetwork(it) }

    /**
     * Emits the user the server sends back after the update, mapped afresh, not the object passed
     * in.
     */
    override fun updateUser(user: User): Single<User> = api2.updateUser(user).map { UserMapper.fromNetwork(it) }

    /**
     * UserMapper.fromNetwork also takes the achievements reply, giving the AchievementItem list
     * used by the profile models.
     */
    override fun getAchievements(): Single<List<AchievementItem>> =
        api2.getAchievements().map { UserMapper.fromNetwork(it) }

    override fun getUser(): Single<User> {
        throw UnsupportedOperationException()
    }

    override fun deleteUser(): Completable {
        throw UnsupportedOperationException()
    }
}

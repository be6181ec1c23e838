package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.ui.fragment.profile.model.AchievementItem

/**
 * The signed-in user: remote asks the API, local keeps the user on the device.
 */
interface UserRepository {
    /** Remote: the user the bearer token belongs to. */
    fun auth(authRequest: AuthRequest): Single<User>

    /** Local: the saved user; fails with NoSuchElementException while signed out. */
    fun getUser(): Single<User>

    /** Remote: saves the profile and returns it as the server keeps it; local: keeps the user. */
    fun updateUser(user: User): Single<User>

    /** Local: forgets the user (sign-out). */
    fun deleteUser(): Completable

    /** Remote. */
    fun getAchievements(): Single<List<AchievementItem>>
}

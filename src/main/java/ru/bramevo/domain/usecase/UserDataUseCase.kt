package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.user.User
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.ui.fragment.profile.model.AchievementItem

/**
 * The signed-in user's profile.
 */
class UserDataUseCase(
    private val userRemoteRepository: UserRepository,
    private val userLocalRepository: UserRepository
) {
    /** As kept on the device; fails with NoSuchElementException while signed out. */
    fun getUser(): Single<User> = userLocalRepository.getUser()

    /** Saves the profile through the API and keeps it as the API answers. */
    fun updateUser(user: User): Single<User> = userRemoteRepository.updateUser(user).flatMap { userLocalRepository.updateUser(it) }

    fun getAchievements(): Single<List<AchievementItem>> = userRemoteRepository.getAchievements()

    /** Forgets the kept user (sign-out). */
    fun deleteUser(): Completable = userLocalRepository.deleteUser()
}

package ru.bramevo.data.repository.user

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.mapper.UserMapper
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.ui.fragment.profile.model.AchievementItem

/**
 * Keeps the signed-in user in the database; each call runs when its Rx source is subscribed.
 * Remote calls throw as soon as they are called.
 */
class UserLocalRepository(private val userDao: UserDao) : UserRepository {

    override fun getUser(): Single<User> = Single.fromCallable {
        UserMapper.fromDb(userDao.getUser() ?: throw NoSuchElementException("No user is signed in"))
    }

    override fun updateUser(user: User): Single<User> = Single.fromCallable {
        userDao.clear()
        userDao.saveUser(UserMapper.toDb(user))
        user
    }

    override fun deleteUser(): Completable = Completable.fromAction { userDao.clear() }

    override fun auth(authRequest: AuthRequest): Single<User> {
        throw UnsupportedOperationException()
    }

    override fun getAchievements(): Single<List<AchievementItem>> {
        throw UnsupportedOperationException()
    }
}

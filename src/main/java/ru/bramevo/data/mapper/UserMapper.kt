/*
 * Unwraps the user from its API response and copies it field by field into and out of its database
 * row. It also maps achievement and booking lists, defaulting absent counts to 0 and absent ids
 * and times to empty strings. A response without a user raises MapperException.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.achievement.AchievementsResponseWrapper
import ru.bramevo.data.entity.booking.BookingDb
import ru.bramevo.data.entity.booking.BookingResponseWrapper
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.UserDataResponse
import ru.bramevo.data.entity.user.UserForDb
import ru.bramevo.data.exception.MapperException
import ru.bramevo.ui.fragment.profile.model.AchievementItem
import ru.bramevo.ui.fragment.profile.model.BookingItem

/**
 * The user, their bookings and achievements between the API, the database and the screens.
 */
object UserMapper {

    /**
     * The response's item is already a User, so it is returned as is, with no field defaults
     * applied.
     */
    fun fromNetwork(source: UserDataResponse): User =
        source.item ?: throw MapperException("UserDataResponse has no user")

    fun toDb(source: User): UserForDb = with(source) {
        // The token is stored in the row along with the profile fields, so it comes back whenever
        // the user is read from the database.
        UserForDb(uuid, name, email, phone, avatar, token, mfRegCount)
    }

    fun fromDb(source: UserForDb): User = with(source) {
        User(uuid, name, email, phone, avatar, token, mfRegCount)
    }

    fun fromNetwork(source: AchievementsResponseWrapper): List<AchievementItem> =
        source.items.orEmpty().map {
            // Missing achievement counts become 0; the icons and title pass through unchanged.
            AchievementItem(it.icon, it.iconInactive, it.title, it.count ?: 0, it.userRegCount ?: 0)
        }

    /** A status the app doesn't know becomes INACTIVE. */
    fun fromNetwork(source: BookingResponseWrapper): List<BookingItem> =
        source.items.orEmpty().map {
            // A booking without a title or image keeps it as received; only id, status and time
            // get defaults.
            BookingItem(it.id.orEmpty(), it.title, it.status ?: BookingItem.Status.INACTIVE, it.image, it.time.orEmpty())
        }

    /**
     * Bookings are copied field by field and keep the list's order; fromDb mirrors this.
     */
    fun toDb(source: List<BookingItem>): List<BookingDb> =
        source.map { BookingDb(it.id, it.title, it.status, it.image, it.time) }

    fun fromDb(source: List<BookingDb>): List<BookingItem> =
        source.map { BookingItem(it.id, it.title, it.status, it.image, it.time) }
}

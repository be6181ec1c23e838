/*
 * Writes through the local repositories and DAOs of an in-memory Room database and reads the data
 * back: bookings in pages, the user until it is deleted, the home feed replaced on each save, and
 * an event with its nested tags and places. JUnit makes a new instance for each test, so each test
 * gets a fresh database from the field initializer, and close() releases it afterwards.
 */
package ru.bramevo.data.local

import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.EventDb
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.repository.booking.BookingLocalRepository
import ru.bramevo.data.repository.user.UserLocalRepository
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.ui.fragment.profile.model.BookingItem

/** What the screens keep on the device comes back as it was saved. */
@RunWith(RobolectricTestRunner::class)
class DataBaseTest {
    /**
     * Main-thread queries are allowed because the tests block on the test thread with blockingGet
     * and call DAO methods directly, which Room would otherwise reject.
     */
    private val dataBase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DataBase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = dataBase.close()

    @Test
    fun bookingsComeBackTenAPageInTheOrderSaved() {
        val repository = BookingLocalRepository(dataBase.bookingsDao)
        // Ids run from "12" down to "1", so getting them back in this order shows the saved order
        // is kept, not a sort by id.
        val bookings = (12 downTo 1).map { BookingItem("$it", "Booking $it", BookingItem.Status.CONFIRMED, null, "10:00") }
        repository.saveBookings(bookings).blockingGet()

        // Twelve bookings at ten per page: page 1 holds the first ten, page 2 the last two; pages
        // are numbered from 1.
        assertEquals(bookings.take(10), repository.getBookings(1).blockingGet())
        assertEquals(bookings.drop(10), repository.getBookings(2).blockingGet())
    }

    @Test
    fun theUserIsKeptUntilSignOut() {
        val repository = UserLocalRepository(dataBase.userDao)
        val user = User("u1", "Anna", "anna@example.com", "+79990000000", "", "token", 2)
        repository.updateUser(user).blockingGet()

        assertEquals(user, repository.getUser().blockingGet())
        repository.deleteUser().blockingAwait()
        // After deletion, the missing user surfaces as a NoSuchElementException error rather than
        // as an empty result.
        repository.getUser().test().assertError(NoSuchElementException::class.java)
    }

    @Test
    fun theHomeFeedComesBackInItsOrderAndEachSaveReplacesIt() {
        val repository = VisualBlocksDataBaseRepository(dataBase.mainBlocksDao, dataBase.commonVisualBlockDao)
        fun block(title: String, type: Int) =
            MainPageVisualBlockNew(title, "", type, listOf(Media("https://img/$title", 0)), "url/$title", "", false, "")
        // A first feed is saved so the second save can be shown to replace it: "old" must not
        // appear in what is read back.
        repository.saveMainPageBlocks(listOf(block("old", MainPageVisualBlockNew.MAP))).blockingAwait()
        // "Z" comes before "A", so equality with the read-back list proves the saved order, not a
        // sort by title.
        val feed = listOf(block("Z", MainPageVisualBlockNew.EVENT_LIST), block("A", MainPageVisualBlockNew.PLACE))
        repository.saveMainPageBlocks(feed).blockingAwait()

        assertEquals(feed, repository.getMainPageBlocks().blockingGet())
    }

    @Test
    fun anEventKeepsItsTagsAndItsPlacesWithTheirCoordinatesAndFavoriteState() {
        // The colour, distance, coordinates, favorite state and flags are all set, so the equality
        // below covers each of them after the round trip.
        val place = CommonVisualBlock(
            "p1", "Park", listOf(Media("https://img/p1", 0x112233)), "park", "", 0, CommonVisualBlock.TYPE_PLACE,
            "Street 1", 1.5, 55.75, 37.61, "", FavoriteState.Favorite, true, false, null, null, null, null
        )
        val tag = Tag("t1", "Music", 3, listOf(Media("https://img/t1", 0)), null, null)
        val event = EventDb(
            "Concert", "", "Park", "Street 1", "6+", "", 55.75, 37.61, "", "", "", "concert",
            listOf(tag), listOf(place), true, false, null, null, null
        )
        dataBase.eventDao.saveEvent(event)

        val saved = dataBase.eventDao.getEvent("concert")!!
        assertEquals(event, saved)
        // Checked on its own with zero tolerance, so the latitude must come back exactly and a
        // failure points straight at it.
        assertEquals(55.75, saved.places.single().latitude, 0.0)
    }
}

/*
 * Runs the use cases against TestGraph.offline(), where the API calls made in these tests fail
 * with IOException, and checks what they still deliver. Each test builds its use case by calling
 * the app's Dagger module provide methods directly, passing in the graph's api, dataBase,
 * preferences, location, token, session and network. The tests show which data is served from what
 * was saved and when the network error reaches the caller instead. They also show which inputs are
 * turned down before any request: malformed emails, short passwords, blank searches, and routes or
 * taxi queries without usable coordinates. They also cover token handling on push and sign-in, the
 * rate dialog's timing and favorite rollback.
 */
package ru.bramevo.domain.usecase

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.EventDb
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.entity.user.User
import ru.bramevo.di.modules.BusModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.modules.SendTokenModule
import ru.bramevo.di.modules.StartUpModule
import ru.bramevo.di.modules.fragment.AboutModule
import ru.bramevo.di.modules.fragment.EmailAuthModule
import ru.bramevo.di.modules.fragment.EventModule
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule
import ru.bramevo.di.modules.fragment.ProfileModule
import ru.bramevo.di.modules.fragment.RouteModule
import ru.bramevo.di.modules.fragment.SearchModule
import ru.bramevo.di.modules.fragment.TagsModule
import ru.bramevo.ui.fragment.profile.model.BookingItem
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The use cases' rules while the API can't be reached: what is kept on the device, and what needs no call. */
@RunWith(RobolectricTestRunner::class)
class OfflineRulesTest {
    /**
     * One graph per test instance, since JUnit builds a new instance for each test; close()
     * releases it after the test.
     */
    private val app = TestGraph(TestGraph.offline())

    @After
    fun close() = app.close()

    /**
     * The place sits at 55.76, 37.61 unless given other coordinates; the route test moves one to
     * 0.0, 0.0.
     */
    private fun place(favorite: FavoriteState, lat: Double = 55.76, lng: Double = 37.61) = CommonVisualBlock(
        "p1", "Park", listOf(Media("https://img/p1", 0)), "", "", 0, CommonVisualBlock.TYPE_PLACE, "Street 1", null, lat, lng,
        "", favorite, null, false, null, null, null, null
    )

    @Test
    fun aKeptEventComesFirstWithItsDistanceThenOfflineEndsQuietly() {
        val module = EventModule()
        val local = module.provideEventsLocalRepository(module.providePlaceDao(app.dataBase), module.provideEventDao(app.dataBase))
        val useCase = module.provideEventUseCase(
            module.provideEventsRepository(app.api), local, module.provideRatingRemoteRepository(app.api), app.location
        )
        // The event is saved with the metro station "Arbat" and a single place that is a favorite,
        // so all three can be read back below.
        app.dataBase.eventDao.saveEvent(
            EventDb("Concert", "", "Park", "Street 1", "6+", "", 55.76, 37.61, "", "", "", "e1", emptyList(),
                listOf(place(FavoriteState.Favorite)), true, false, "Arbat", null, null)
        )

        // One value and then completion: the kept event is emitted and the stream ends quietly
        // even though the API cannot be reached.
        val kept = useCase.getEvent("e1").test().assertValueCount(1).assertComplete().values().single()
        assertEquals(FavoriteState.Favorite, kept.favoriteState)
        assertEquals("Arbat", kept.metro?.station)
        // The distance is computed, so it is compared with a 0.005 tolerance against 1.113.
        assertEquals(1.113, kept.distance!!.toDouble(), 0.005)
        // "e2" was never saved, so there is nothing to fall back on and the IOException reaches
        // the caller without any value first.
        useCase.getEvent("e2").test().assertNoValues().assertError(IOException::class.java)
    }

    @Test
    fun anEmptyKeptListCountsAsNone() {
        val module = TagsModule()
        val useCase = module.provideTagUseCase(
            module.provideTagRepository(app.api), module.provideTagLocalRepository(module.provideTagDao(app.dataBase))
        )
        // No tags were saved, so an empty kept list is treated as none and the network error is
        // passed on instead of an empty list.
        useCase.getTags().test().assertNoValues().assertError(IOException::class.java)
    }

    @Test
    fun bookingsFallBackToTheKeptPageAndFailWhereNoneIsKept() {
        val module = ProfileModule()
        val local = module.provideBookingLocalRepository(module.provideBookingDao(app.dataBase))
        val useCase = module.provideBookingUseCase(module.provideBookingRemoteRepository(app.api), local)
        // With ten per page, page 2 of twelve kept bookings holds the last two; page 3 lies beyond
        // what is kept and fails with the network error instead of returning an empty page.
        val bookings = (1..12).map { BookingItem("$it", "Booking $it", BookingItem.Status.CONFIRMED) }
        local.saveBookings(bookings).blockingGet()

        assertEquals(bookings.drop(10), useCase.getBookings(2).blockingGet())
        useCase.getBookings(3).test().assertError(IOException::class.java)
    }

    @Test
    fun anInvalidEmailOrAShortPasswordFailsBeforeTheApiIsAsked() {
        val module = EmailAuthModule()
        val useCase = module.provideEmailUseCase(
            module.provideEmailRemoteRepository(app.api), module.providelEmailLocalRepository(app.preferences),
            module.provideUserLocalRepository(module.provideUserDao(app.dataBase)), module.provideTokenLocalRepository(app.preferences)
        )
        // "anna@" and "anna" fail as emails, and "12345" fails as a password both when registering
        // and when changing it, each before any request is made.
        useCase.login("anna@", "secret").test().assertError(EmailUseCase.InvalidEmailException::class.java)
        useCase.requestPasswordRestore("anna").test().assertError(EmailUseCase.InvalidEmailException::class.java)
        useCase.register("Anna", "anna@festival.example", "12345").test().assertError(EmailUseCase.InvalidPasswordException::class.java)
        useCase.changePassword("key", "12345").test().assertError(EmailUseCase.InvalidPasswordException::class.java)
        // With spaces around a valid address the check passes and the request is made, so only the
        // offline IOException remains.
        useCase.login(" anna@festival.example ", "secret").test().assertError(IOException::class.java)
    }

    @Test
    fun theDeviceTokenGoesOutOnlyWhileSignedInAndAFailedSignInKeepsTheToken() {
        val push = SendTokenModule().providePushUseCase(app.token, app.network.provideTokenRemoteRepository(app.api))
        // With no token saved the send completes without a request; after a token is saved the
        // send is attempted and fails offline.
        push.sendDeviceToken("device", "push").test().assertComplete()
        app.token.saveToken("abc")
        push.sendDeviceToken("device", "push").test().assertError(IOException::class.java)

        val profile = ProfileModule()
        val userLocal = profile.provideUserLocalRepository(profile.provideUserDao(app.dataBase))
        val auth = profile.provideAuthUseCase(profile.provideUserRemoteRepository(app.api), userLocal, app.token)
        // The failed sign-in must leave the saved token "abc" in place, as the next line checks.
        auth.signIn("device", "service-token").test().assertError(IOException::class.java)
        assertEquals("abc", app.token.getToken())
        // A user is saved first so that signOut can be shown to remove it, besides making
        // isAuthorized false.
        userLocal.updateUser(User("u1", token = "abc")).blockingGet()
        auth.signOut().blockingAwait()
        assertFalse(auth.isAuthorized())
        userLocal.getUser().test().assertError(NoSuchElementException::class.java)
    }

    @Test
    fun theKeptCardShowsOfflineUntilClearedWithItsWalletPass() {
        val module = LoyaltyModule()
        val local = module.provideLoyaltyLocalRepository(app.preferences)
        val useCase = module.provideLoyaltyUseCase(module.provideLoyaltyRemoteRepository(app.api), local, app.session)
        val card = LoyaltyCard("1234 5678", 5, "Terms", "https://loyalty/pass", true)
        local.saveLoyaltyCard(card).blockingAwait()
        // A pass file is created under the use case's WALLET_PASS name in the cache directory, so
        // clearing can be shown to delete it.
        val pass = File(app.context.cacheDir, LoyaltyUseCase.WALLET_PASS).apply { writeText("pass") }

        // The saved card is served with no request possible, and the stream completes.
        useCase.getLoyaltyCard().test().assertValue(card).assertComplete()
        useCase.clearLoyaltyCard(app.context.cacheDir).blockingAwait()
        assertFalse(pass.exists())
        // Once cleared nothing is kept, so the offline IOException reaches the caller.
        useCase.getLoyaltyCard().test().assertNoValues().assertError(IOException::class.java)
    }

    @Test
    fun theRateDialogIsDueUntilAGoodMarkAndAMonthAfterABadOne() {
        val useCase = StartUpModule().provideStartUpUseCase(
            app.session, app.network.provideSessionRemoteRepository(app.api), ProfileModule().let { it.provideUserLocalRepository(it.provideUserDao(app.dataBase)) }
        )
        // With no rating time or mark saved, the dialog is due.
        assertTrue(useCase.isRateDialogDue())
        val closed = 1_700_000_000_000L
        // One day is 86,400,000 ms.
        val day = TimeUnit.DAYS.toMillis(1)
        // as RateAppDialog.dismiss writes them
        app.preferences.edit().putLong("prefs_key_rating_last_time", closed).putInt("prefs_key_rating_last_mark", 3).apply()
        // After a mark of 3 the dialog is held back one day after closing and due again 30 days
        // after; this test does not fix where the boundary between them lies.
        assertFalse(useCase.isRateDialogDue(closed + day))
        assertTrue(useCase.isRateDialogDue(closed + 30 * day))
        app.preferences.edit().putInt("prefs_key_rating_last_mark", 4).apply()
        // A mark of 4 keeps the dialog off even 365 days later.
        assertFalse(useCase.isRateDialogDue(closed + 365 * day))
    }

    @Test
    fun aFailedFavoriteChangeGivesEveryScreenTheOldStateBack() {
        val bus = BusModule().provideFavoritesBus()
        val useCase = FavoritesModule().provideFavoritesUseCase(
            FavoritesFragmentModule().provideVisualBlocksRemoteRepository(app.api), app.location, bus
        )
        // Subscribed before the toggle so both states sent on the bus are recorded.
        val states = bus.observe().test()
        val block = place(FavoriteState.Favorite)

        useCase.toggleFavorite(block).test().assertError(IOException::class.java)
        // The bus first gets Loading for "p1", then, once the request fails, the old Favorite
        // state, and the block's own field is back to Favorite.
        states.assertValues("p1" to FavoriteState.Loading, "p1" to FavoriteState.Favorite)
        assertEquals(FavoriteState.Favorite, block.favoriteState)
    }

    @Test
    fun nothingIsAskedForWithoutALocationATextOrTagOrTwoPlacesOnTheRoute() {
        // A Location with only a provider name keeps its coordinates at their defaults; the taxi
        // call then yields an empty list even though it is given 55.76, 37.61.
        app.location.saveLocation(android.location.Location("none"))
        val about = AboutModule()
        about.provideTaxiUseCase(about.provideTaxiRemoteRepository(app.api), app.location).getTaxi(55.76, 37.61)
            .test().assertValue(emptyList())

        val search = SearchModule()
        // A text of spaces with no tag yields an empty list for page 1 without a request.
        search.provideSearchUseCase(search.provideMainBloksRemoteRepository(app.api), app.location)
            .search(CommonVisualBlock.TYPE_EVENT, "  ", null, 1).test().assertValue(emptyList())

        val routes = RouteModule()
        // The second part's place is at 0.0, 0.0, so the route has only one place with coordinates
        // and the directions come back as an empty list.
        val route = Route("r1", "Walk", "", "", emptyList(), emptyList(),
            listOf(Route.Part("1", "", place(FavoriteState.Empty)), Route.Part("2", "", place(FavoriteState.Empty, 0.0, 0.0))),
            false, "walk")
        routes.provideRouteUseCase(routes.provideRouteRemoteRepository(app.api), routes.provideRouteLocalRepository(routes.provideRouteDao(app.dataBase)))
            .getDirections(route).test().assertValue(emptyList())
    }
}

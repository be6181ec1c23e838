/*
 * Checks the domain use cases end to end over real HTTP. Each test builds one use case from the
 * app's DI modules, using the server and a TestGraph that supplies default preferences, an
 * in-memory Room database, a token store and a fixed location. The use case is driven with
 * blocking Rx calls or TestObservers. The tests then compare the values emitted with what the
 * local repositories or the server kept. JUnit creates a new instance for every test, so each test
 * gets its own server and database, and stop closes both afterwards. Tests that need an authorised
 * user call signIn first.
 */
package ru.bramevo.domain.usecase

import festival.api.FestivalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.di.modules.BusModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.FcmModule
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.modules.SendTokenModule
import ru.bramevo.di.modules.StartUpModule
import ru.bramevo.di.modules.fragment.DistrictsModule
import ru.bramevo.di.modules.fragment.EmailAuthModule
import ru.bramevo.di.modules.fragment.EventModule
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule
import ru.bramevo.di.modules.fragment.PlacesModule
import ru.bramevo.di.modules.fragment.ProfileModule
import ru.bramevo.di.modules.fragment.QuestModule
import ru.bramevo.di.modules.fragment.RouteModule
import ru.bramevo.di.modules.fragment.SearchModule
import ru.bramevo.di.modules.fragment.TagsModule
import ru.bramevo.ui.fragment.profile.model.BookingItem
import java.util.Locale
import java.util.TimeZone

/** The use cases' rules against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteRulesTest {
    /**
     * Port 0 lets the server take any free port, so its base URL is read back from the server
     * rather than fixed.
     */
    private val server = FestivalApiServer.start(0)
    /**
     * TestGraph puts this URL into a system property before it builds the Retrofit client. The
     * server must therefore already be running, and field initializers run in the order declared.
     */
    private val app = TestGraph(server.baseUrl())
    /**
     * This one user repository is shared by the email, auth and start-up use cases, so a user
     * stored by one login is what the others read back.
     */
    private val userLocal = ProfileModule().let { it.provideUserLocalRepository(it.provideUserDao(app.dataBase)) }
    /**
     * The token repository given here and app.token are both built over app.preferences. That is
     * why a token stored at login is visible through app.token.
     */
    private val email = EmailAuthModule().let {
        it.provideEmailUseCase(
            it.provideEmailRemoteRepository(app.api), it.providelEmailLocalRepository(app.preferences), userLocal,
            it.provideTokenLocalRepository(app.preferences)
        )
    }

    /**
     * Runs after every test and closes the database and URL property first, then the server this
     * instance started.
     */
    @After
    fun stop() {
        app.close()
        server.stop()
    }

    /**
     * Logs in with the demo account and blocks until the user is back.
     */
    private fun signIn() = email.login("demo@festival.example", "demo1234").blockingGet()

    @Test
    fun signingInByEmailKeepsTheUserAndTheTokenAndARestoredPasswordWorks() {
        // A wrong password comes back from the server as an HTTP error, which the subscriber
        // receives as HttpException. No token is stored.
        email.login("demo@festival.example", "wrong-password").test().assertError(HttpException::class.java)
        assertEquals("", app.token.getToken())

        // The address carries surrounding spaces, yet the login succeeds, and getLastEmail below
        // returns it without them.
        assertEquals("Demo User", email.login(" demo@festival.example ", "demo1234").blockingGet().name)
        assertTrue(app.token.getToken().isNotEmpty())
        assertEquals("u-demo", userLocal.getUser().blockingGet().uuid)
        assertEquals("demo@festival.example", email.getLastEmail())

        // The restore request makes the server create a recovery key for the address. The test
        // reads that key straight from the server and uses it to set the new password.
        email.requestPasswordRestore("demo@festival.example").blockingAwait()
        email.changePassword(server.recoveryKey("demo@festival.example"), "new-secret").blockingAwait()
        email.login("demo@festival.example", "new-secret").test().assertComplete()
    }

    @Test
    fun theFirstPageOfBookingsReplacesTheKeptOnes() {
        signIn()
        val module = ProfileModule()
        val local = module.provideBookingLocalRepository(module.provideBookingDao(app.dataBase))
        val useCase = module.provideBookingUseCase(module.provideBookingRemoteRepository(app.api), local)
        // This booking is saved before the fetch and must be gone afterwards, because the first
        // page from the API replaces everything kept rather than merging with it.
        local.saveBookings(listOf(BookingItem("old", "Old", BookingItem.Status.CONFIRMED))).blockingGet()

        // The server's three bookings arrive in its order, each with its own status mapped to
        // BookingItem.Status.
        val page = useCase.getBookings(1).blockingGet()
        assertEquals(listOf("b-cook", "b-puppet", "b-tour"), page.map { it.id })
        assertEquals(listOf(BookingItem.Status.CONFIRMED, BookingItem.Status.CANCELED, BookingItem.Status.PASSED), page.map { it.status })
        assertEquals(page, local.getBookings(1).blockingGet())
        // Page 2 has nothing on the server, and the call still succeeds with an empty list rather
        // than an error.
        assertEquals(emptyList<BookingItem>(), useCase.getBookings(2).blockingGet())
    }

    @Test
    fun keptTagsComeFirstThenTheApisReplaceThem() {
        val module = TagsModule()
        val local = module.provideTagLocalRepository(module.provideTagDao(app.dataBase))
        val useCase = module.provideTagUseCase(module.provideTagRepository(app.api), local)
        // A tag is stored first so that the use case has a kept list to emit before the network
        // answers.
        local.saveTags(listOf(Tag("t-old", "Old", 0, emptyList(), null, null))).blockingAwait()

        // getTags emits more than once, first the kept list and then the API's. assertComplete
        // checks that the stream ends.
        val emitted = useCase.getTags().test().assertComplete().values()
        assertEquals(listOf("t-old"), emitted.first().map { it.id })
        // The API's five tags arrive in server order and replace "t-old" in the store, as the next
        // line confirms.
        assertEquals(listOf("t-music", "t-theatre", "t-kids", "t-food", "t-walk"), emitted.last().map { it.id })
        assertEquals(emitted.last().map { it.id }, local.getTags().blockingGet().map { it.id })
    }

    @Test
    fun aFavoriteTogglesThroughTheApiAndEveryScreenHearsIt() {
        signIn()
        // The bus is handed to the use case and observed below. Subscribing before any toggle is
        // what lets the test see every state.
        val bus = BusModule().provideFavoritesBus()
        val useCase = FavoritesModule().provideFavoritesUseCase(
            FavoritesFragmentModule().provideVisualBlocksRemoteRepository(app.api), app.location, bus
        )
        val states = bus.observe().test()
        val jazz = CommonVisualBlock(
            "e-jazz", "Jazz in the Square", emptyList(), "", "", 0, CommonVisualBlock.TYPE_EVENT, "", null, 0.0, 0.0, "",
            FavoriteState.Empty, false, false, null, null, null, null
        )

        // The Single gives only the final state, while the bus also carries the Loading step
        // before it.
        assertEquals(FavoriteState.Favorite, useCase.toggleFavorite(jazz).blockingGet())
        assertEquals(listOf("e-jazz"), useCase.getFavorites(CommonVisualBlock.TYPE_EVENT, 1).blockingGet().map { it.id })
        assertEquals(FavoriteState.Empty, useCase.toggleFavorite(jazz).blockingGet())
        assertEquals(FavoriteState.Empty, jazz.favoriteState)
        assertTrue(useCase.getFavorites(CommonVisualBlock.TYPE_EVENT, 1).blockingGet().isEmpty())
        // The bus carries (id, state) pairs with a Loading before each result, so two toggles give
        // four pairs in this order.
        states.assertValues(
            "e-jazz" to FavoriteState.Loading, "e-jazz" to FavoriteState.Favorite,
            "e-jazz" to FavoriteState.Loading, "e-jazz" to FavoriteState.Empty
        )
    }

    @Test
    fun aRightQuestAnswerPassesTheKeptQuestAndAWrongOneDoesNot() {
        val module = QuestModule()
        val local = module.provideQuestLocalRepository(module.provieQuestDao(app.dataBase))
        val useCase = module.provideQuestUseCase(app.location, local, module.provideQuestRemoteRepository(app.api), app.session)
        // getQuests emits several times. blockingLast takes the final emission, whose second
        // element is the quest list.
        val quests = useCase.getQuests().blockingLast().second
        assertEquals(QuestBlock.Status.NOT_AVAILABLE, quests.single { it.id == "q-garden" }.status)
        // Distances are worked out from TestGraph's fixed location (55.75, 37.61), and q-square's
        // only place lies less than 5 from it.
        assertTrue(quests.single { it.id == "q-square" }.places.single().distance!! < 5)

        // A wrong answer comes back as not true and leaves q-park AVAILABLE in the store.
        assertFalse(useCase.sendAnswer("q-park", 2).blockingGet().trueAnswer)
        // A right answer gives a reward of 10, and the kept quest turns PASSED, as the local read
        // below shows.
        val right = useCase.sendAnswer("q-square", 1).blockingGet()
        assertTrue(right.trueAnswer)
        assertEquals(10, right.reward)
        // The local repository is read directly, so the statuses checked are the stored ones and
        // not a fresh server answer.
        val kept = local.getQuests(null, app.location.getLocation()).blockingGet().second.associate { it.id to it.status }
        assertEquals(QuestBlock.Status.PASSED, kept["q-square"])
        assertEquals(QuestBlock.Status.AVAILABLE, kept["q-park"])
    }

    @Test
    fun theCardFromTheApiIsKeptAndAScanCountsOnce() {
        val module = LoyaltyModule()
        val local = module.provideLoyaltyLocalRepository(app.preferences)
        val useCase = module.provideLoyaltyUseCase(module.provideLoyaltyRemoteRepository(app.api), local, app.session)

        // With no card stored, getLoyaltyCard emits once, the API's card, and stores it.
        val card = useCase.getLoyaltyCard().test().assertValueCount(1).values().single()
        assertEquals(card, local.getLoyaltyCard("").blockingGet())
        // The same code scanned twice counts only the first time.
        assertTrue(useCase.getScanResult("QR-SQUARE").blockingGet().isSuccess)
        assertFalse(useCase.getScanResult("QR-SQUARE").blockingGet().isSuccess)

        // With a card stored, getLoyaltyCard emits twice: the stored card first, then the API's.
        // The API's discount has grown by exactly one after the single counted scan.
        val cards = useCase.getLoyaltyCard().test().assertValueCount(2).values()
        assertEquals(card, cards.first())
        assertEquals(card.discount + 1, cards.last().discount)
    }

    @Test
    fun theDeviceSignsInAndItsTokensAndReviewsReachTheServer() {
        val profile = ProfileModule()
        val auth = profile.provideAuthUseCase(profile.provideUserRemoteRepository(app.api), userLocal, app.token)
        // The server files tokens under this device id, as the map lookups below show.
        val deviceId = app.session.getDeviceId()
        // Signing in by device id stores the returned user in userLocal and its token in
        // app.token, and isAuthorized then reports true.
        val user = auth.signIn(deviceId).blockingGet()
        assertTrue(auth.isAuthorized())
        assertEquals(user.token, app.token.getToken())
        assertEquals(user, userLocal.getUser().blockingGet())
        // When a token is passed in, the returned user carries that token.
        assertEquals("service-token", auth.signIn(deviceId, "service-token").blockingGet().token)

        // sendDeviceToken and savePushToken reach two separate server records, deviceTokens and
        // pushTokens, both keyed by the device id.
        SendTokenModule().providePushUseCase(app.token, app.network.provideTokenRemoteRepository(app.api))
            .sendDeviceToken(deviceId, "push-1").blockingAwait()
        FcmModule().provideSavePushTokenUseCase(app.network.provideSessionRemoteRepository(app.api), app.session)
            .savePushToken("push-2").blockingAwait()
        assertEquals("push-1", server.deviceTokens[deviceId])
        assertEquals("push-2", server.pushTokens[deviceId])

        // The review is sent after an email login, so the record the server keeps carries the
        // signed-in user's email. The start-up use case is given userLocal.
        signIn()
        StartUpModule().provideStartUpUseCase(app.session, app.network.provideSessionRemoteRepository(app.api), userLocal)
            .sendReview("Great").blockingAwait()
        assertEquals("demo@festival.example", server.supportReviews.single()["email"].asString)
    }

    @Test
    fun theServersTextsReplaceTheAppsOwn() {
        // The default locale is switched to Russian while the texts load, and is restored in
        // finally so that other tests keep their own.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ru", "RU"))
        try {
            LocalizedResourceProvider.init(app.context)
            StartUpModule().provideLocalizationUseCase(StartUpModule().provideLocalizationRepository(app.api))
                .loadLocalization().blockingAwait()
            // A key the server sends is answered with the server's text.
            assertEquals("События", LocalizedResourceProvider.getString(R.string.events))
            // A key the server does not send falls back to the app's own resource.
            assertEquals(app.context.getString(R.string.app_name), LocalizedResourceProvider.getString(R.string.app_name))
        } finally {
            // The provider keeps its strings beyond this test, so they are reset to an empty map.
            LocalizedResourceProvider.setStrings(emptyMap())
            Locale.setDefault(locale)
        }
    }

    @Test
    fun schedulesDistrictsAndSearchComeAsTheScreensNeedThem() {
        val zone = TimeZone.getDefault()
        // The schedules are read under a fixed default time zone, which is restored in finally.
        // Under it, e-cook's two sessions fall into one group and e-jazz comes as two.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
        try {
            val event = EventModule()
            val schedule = event.provideScheduleUseCase(event.provideSheduleRemoteRepository(app.api))
            val cook = schedule.getSchedule("e-cook").blockingGet().single()
            assertEquals(listOf("Morning group", "Evening group"), cook.events.map { it.description })
            assertEquals(2, schedule.getSchedule("e-jazz").blockingGet().size)
        } finally {
            TimeZone.setDefault(zone)
        }

        val districts = DistrictsModule().let { it.provideDistrictUseCase(it.provideDistrictsRepository(app.api)) }
            .getDistricts().blockingGet().map { it.title }
        // Districts arrive sorted by title.
        assertEquals(districts.sorted(), districts)
        assertTrue(districts.containsAll(listOf("Arbat", "Tverskoy", "Teatralnaya")))

        val search = SearchModule().let { it.provideSearchUseCase(it.provideMainBloksRemoteRepository(app.api), app.location) }
        // The query is padded with spaces and still finds e-jazz alone on page 1.
        assertEquals(listOf("e-jazz"), search.search(CommonVisualBlock.TYPE_EVENT, " jazz ", null, 1).blockingGet().map { it.id })
    }

    @Test
    fun aListsFirstPageKeepsItsHeaderAndItsPlacesGetDistances() {
        val module = PlacesModule()
        val useCase = module.provideMainBlocksUseCase(
            module.provideMainBloksRemoteRepository(app.api),
            module.provideMainBloksDataBaseRepository(module.provideMainBlocksDao(app.dataBase), module.provideVisualBlocksDao(app.dataBase)),
            app.location
        )
        // Before any list is fetched, getHeader completes with no value, since nothing is stored
        // yet.
        useCase.getHeader(CommonVisualBlock.TYPE_PLACE).test().assertNoValues().assertComplete()

        // getBlocks returns the header together with the places, each of which gets a distance
        // from the fixed location.
        val (header, places) = useCase.getBlocks(CommonVisualBlock.TYPE_PLACE, VisualBlockRequest()).blockingGet()
        assertEquals("Places", header.title)
        assertTrue(places.all { it.distance != null })
        // After the fetch, getHeader returns the header it kept.
        assertEquals("Places", useCase.getHeader(CommonVisualBlock.TYPE_PLACE).blockingGet().title)

        val routes = RouteModule()
        val routeUseCase = routes.provideRouteUseCase(
            routes.provideRouteRemoteRepository(app.api), routes.provideRouteLocalRepository(routes.provideRouteDao(app.dataBase))
        )
        // getRoute emits more than once, and its last emission is what getDirections turns into a
        // path.
        val path = routeUseCase.getDirections(routeUseCase.getRoute("rt-centre").blockingLast()).blockingGet()
        // A second getRoute already has all three parts in its first emission.
        assertEquals(3, routeUseCase.getRoute("rt-centre").blockingFirst().parts.size)
        assertTrue(path.size >= 3)
    }
}

/*
 * Builds the API client with NetworkModule's providers, wired the same way the app wires it, and
 * points it at a local HttpServer by setting the ApiServer.PROPERTY system property. The server
 * records each request's URI and headers in arrival order and answers 200 with whatever body the
 * test set last. A test therefore sets body before each call and reads requests once its blocking
 * calls have returned. The tests cover which headers each call carries, that API and directions
 * calls reach the one configured server, and how coordinates in two JSON shapes are read.
 */
package ru.bramevo.data.network

import android.location.Location
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.di.modules.NetworkModule
import java.net.InetSocketAddress

/**
 * The API client as NetworkModule builds it, against a server on this machine set by the
 * base-URL setting.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: HttpServer
    /**
     * Filled in by the server's handler thread; tests read it only after their blocking calls have
     * returned.
     */
    private val requests = mutableListOf<Pair<String, Headers>>()
    /**
     * Every response uses it until it is changed, so it must be set before the call that should
     * receive it.
     */
    private var body = "{}"

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the chosen port is read back from
        // server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.toString() to exchange.requestHeaders
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set after start() so the real port is known; the /v1/ part is the base the API paths
        // resolve against, as the first path asserted in the second test shows.
        System.setProperty(ApiServer.PROPERTY, "http://127.0.0.1:${server.address.port}/v1/")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Cleared so that nothing built later resolves to this stopped server.
        System.clearProperty(ApiServer.PROPERTY)
    }

    /**
     * Each call builds a fresh client around the given token, so requests within one test can
     * differ by token; all clients share the preferences named "api" and the location 55.75,
     * 37.61.
     */
    private fun api(token: String): Api2 = with(NetworkModule()) {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("api", 0)
        val tokenRepository = provideTokenLocalRepository(preferences).apply { saveToken(token) }
        val locationRepository = provideLocationRepository(preferences).apply {
            saveLocation(Location("gps").apply { latitude = 55.75; longitude = 37.61 })
        }
        // The first argument is null; the client here is built from the logging interceptor and
        // the interceptor that gets the token and location repositories.
        val client = provideRestOkHttpClient(
            null, provideLoggingInterceptor(), provideRestInterceptor(tokenRepository, locationRepository)
        )
        provideApi2(provideRetrofit(client, provideRxJavaCallAdapterFactory(), provideGsonConverterFactory()))
    }

    @Test
    fun theBearerTokenGoesOnlyWhereAuthorizationIsNeededAndTheAppTokenAndLocationEverywhere() {
        body = """{"items":[]}"""
        api("abc").getTabBars().blockingGet()
        api("abc").savePush(PushRequestData("device", "push")).blockingAwait()
        api("").getTabBars().blockingGet()
        // Destructured in call order, so exactly these three requests are expected: the signed-in
        // tab bar, the push save with a token set, and the tab bar with an empty token.
        val (signedIn, push, signedOut) = requests.map { it.second }

        // With a token the tab bar call carries it as a bearer header; the push call has a token
        // set yet carries no Authorization header and no needAuthorization header.
        assertEquals("Bearer abc", signedIn.getFirst("Authorization"))
        assertNull(push.getFirst("Authorization"))
        assertNull(push.getFirst("needAuthorization"))
        assertNull(signedOut.getFirst("Authorization"))
        // These three headers go on each of the three requests, whatever the token.
        for (headers in listOf(signedIn, push, signedOut)) {
            assertEquals("<APP_TOKEN>", headers.getFirst("x-app-token"))
            assertEquals("55.75", headers.getFirst("X-User-Latitude"))
            assertEquals("37.61", headers.getFirst("X-User-Longitude"))
        }
    }

    @Test
    fun theSettingSendsTheApiAndTheDirectionsToTheSameServer() {
        body = """{"items":[]}"""
        api("").getTabBars().blockingGet()
        body = """{"status":"OK","routes":[]}"""
        api("").getDirections("55.75,37.61", "", "55.76,37.62").blockingGet()

        // Query strings are cut off so only the paths are compared: the directions call reaches
        // the same host, under its own path outside /v1/.
        assertEquals(listOf("/v1/screens/tabbar", "/maps/api/directions/json"), requests.map { it.first.substringBefore('?') })
    }

    @Test
    fun coordinatesAreReadAsGeoJsonOrAsLatitudeAndLongitude() {
        // GeoJSON lists longitude before latitude, so [37.61,55.75] must be read as latitude 55.75
        // and longitude 37.61.
        body = """{"item":{"coordinates":{"type":"Point","coordinates":[37.61,55.75]}}}"""
        assertEquals(CoordinatesResponse(55.75, 37.61), api("").getPlace("1").blockingGet().item!!.coordinates)
        // This shape gives the values as strings; the empty lng string is read as 0.0 instead of
        // failing.
        body = """{"item":{"coordinates":{"lat":"55.75","lng":""}}}"""
        assertEquals(CoordinatesResponse(55.75, 0.0), api("").getPlace("1").blockingGet().item!!.coordinates)
    }
}

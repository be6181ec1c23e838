/*
 * Wires the app-wide HTTP stack for Dagger. A Gson converter, an RxJava2 call adapter and an
 * OkHttpClient feed one Retrofit instance, and that instance backs the Api2 binding used by the
 * remote token and session repositories. Every outgoing request passes through the REST
 * interceptor, which reads the stored token and location from SharedPreferences-backed
 * repositories and adds auth, app and coordinate headers. The Local and Remote qualifiers split
 * each repository type into a preferences-backed binding and an API-backed binding. All bindings
 * except the REST interceptor are application-scoped, so one instance is shared for the
 * component's life.
 */
package ru.bramevo.di.modules

import android.content.SharedPreferences
import android.location.Location
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.mapper.CoordinatesDeserializer
import ru.bramevo.data.network.ApiServer
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.network.api_v2.MoscowFestApi2
import ru.bramevo.data.repository.LocationLocalRepository
import ru.bramevo.data.repository.session.SessionLocalRepository
import ru.bramevo.data.repository.session.SessionRemoteRepository
import ru.bramevo.data.repository.token.TokenLocalRepository
import ru.bramevo.data.repository.token.TokenRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.MonitoringInterceptor
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.qualifers.RestInterceptor
import ru.bramevo.di.scopes.ApplicationScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.util.StethoHelper
import java.util.concurrent.TimeUnit

@Module
class NetworkModule {

    companion object {
        /**
         * These are the header names and the auth scheme that the REST interceptor writes; the
         * scheme and the token are joined by a single space.
         */
        private const val X_APP_TOKEN = "x-app-token"
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
        private const val X_USER_LATITUDE = "X-User-Latitude"
        private const val X_USER_LONGITUDE = "X-User-Longitude"
    }

    @Provides
    @ApplicationScope
    internal fun provideRetrofit(mOkHttpClient: OkHttpClient,
                                 rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
                                 gsonConverterFactory: GsonConverterFactory): Retrofit {
        // The base URL and the client both pass through ApiServer first, so the built instance
        // uses whatever ApiServer returns, not the literal URL or the injected client directly.
        val mRetrofit = Retrofit.Builder()
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .baseUrl(ApiServer.baseUrl("https://festival-api.example/v1/"))
                .client(ApiServer.client(mOkHttpClient))
                .build()
        return mRetrofit
    }

    @Provides
    @ProdApi
    @ApplicationScope
    internal fun provideApi2(retrofit: Retrofit): Api2 {
        // This is the one Api2 binding in this module, published under ProdApi; the remote
        // repositories here and in the fragment modules all request it by that qualifier.
        return MoscowFestApi2(retrofit)
    }

    @Provides
    @MonitoringInterceptor
    @ApplicationScope
    internal fun provideStethoInterceptor(): Interceptor {
        // The client builder takes this value as nullable and adds it only when it is non-null.
        return StethoHelper.interceptor
    }

    @Provides
    @ApplicationScope
    internal fun provideLoggingInterceptor(): Interceptor {
        // BODY level logs full request and response bodies, not only the request lines and
        // headers.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    @Provides
    @RestInterceptor
    internal fun provideRestInterceptor(@Local tokenRepository: TokenRepository, locationRepository: LocationRepository): Interceptor {
        // The binding is unscoped, so each injection builds a new lambda. The lambda runs on every
        // request and reads the token and location fresh each time, so a login or a location
        // change applies to the next call.
        return Interceptor { chain ->
            val request = chain.request()
            val token = tokenRepository.getToken()
            val location = locationRepository.getLocation()

            val requestBuilder = request.newBuilder()
            // A "needAuthorization: false" marker header skips the bearer token; the marker itself is never sent
            val authorizationNeeded = request.headers["needAuthorization"] != "false"
            // The method and body carry over unchanged, and the marker is removed whatever its
            // value, including true.
            requestBuilder.method(request.method, request.body).removeHeader("needAuthorization")
            // The bearer header needs both a non-empty token and no opt-out. With token abc and no
            // marker, the request gets "Authorization: Bearer abc"; with an empty token or the
            // false marker, no Authorization header is sent. addHeader appends, so an
            // Authorization header already on the request stays beside this one.
            if (!token.isEmpty() && authorizationNeeded) {
                val authorizationHeaderValue = "$BEARER $token"
                requestBuilder.addHeader(AUTHORIZATION, authorizationHeaderValue)
            }
            // The app token and both coordinates are added to every request, authorised or not;
            // the coordinates are sent as their toString text.
            requestBuilder.addHeader(X_APP_TOKEN, "<APP_TOKEN>")
            requestBuilder.addHeader(X_USER_LATITUDE, location.latitude.toString())
            requestBuilder.addHeader(X_USER_LONGITUDE, location.longitude.toString())
            // The response is returned untouched; this interceptor changes only the outgoing
            // request.
            val response = chain.proceed(requestBuilder.build())
            response
        }
    }

    @Provides
    @Local
    @ApplicationScope
    internal fun provideTokenLocalRepository(sharedPreferences: SharedPreferences): TokenRepository {
        // Local token store over SharedPreferences; the REST interceptor reads its token from this
        // instance through the Local qualifier.
        return TokenLocalRepository(sharedPreferences)
    }

    @Provides
    @Remote
    @ApplicationScope
    internal fun provideTokenRemoteRepository(@ProdApi api: Api2): TokenRepository {
        // Its calls go through Retrofit, whose client runs the REST interceptor, so token requests
        // carry the same headers as all other requests.
        return TokenRemoteRepository(api)
    }

    @Provides
    @ApplicationScope
    internal fun provideLocationRepository(sharedPreferences: SharedPreferences): LocationRepository {
        // This is the only LocationRepository binding here. The REST interceptor reads it for the
        // coordinate headers, and RoutesModule's use case requests it too.
        return LocationLocalRepository(sharedPreferences)
    }

    @Provides
    @Local
    @ApplicationScope
    internal fun provideSessionLocalRepository(sharedPreferences: SharedPreferences): SessionRepository {
        // The session pair mirrors the token pair: the Local binding is backed by preferences and
        // the Remote binding by the production API.
        return SessionLocalRepository(sharedPreferences)
    }

    @Provides
    @Remote
    @ApplicationScope
    internal fun provideSessionRemoteRepository(@ProdApi api2: Api2): SessionRepository {
        return SessionRemoteRepository(api2)
    }

    @Provides
    @ApplicationScope
    internal fun provideRestOkHttpClient(@MonitoringInterceptor stethoInterceptor: Interceptor?,
                                         httpLoggingInterceptor: Interceptor,
                                         @RestInterceptor restInterceptor: Interceptor): OkHttpClient {

        // The REST interceptor is an application interceptor, so it runs once per call, before
        // OkHttp's retries and redirects. Reads and writes may take up to 60 seconds, but
        // connecting gives up after 15 seconds.
        val builder = OkHttpClient()
                .newBuilder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(restInterceptor)
                .writeTimeout(60, TimeUnit.SECONDS)

        // As a network interceptor, it sees the request after the REST interceptor has added its
        // headers.
        if (stethoInterceptor != null) {
            builder.addNetworkInterceptor(stethoInterceptor)
        }
        return builder.build()
    }

    @Provides
    @ApplicationScope
    internal fun provideRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory {
        // create() makes Api2 methods return RxJava2 types whose calls run synchronously on the
        // subscribing thread, with no scheduler of their own.
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    @ApplicationScope
    internal fun provideGsonConverterFactory(): GsonConverterFactory {
        // The only change to default Gson is that every CoordinatesResponse, wherever it appears
        // in a response body, is parsed by CoordinatesDeserializer.
        return GsonConverterFactory.create(
                GsonBuilder()
                        .registerTypeAdapter(CoordinatesResponse::class.java, CoordinatesDeserializer())
                        .create())

    }
}

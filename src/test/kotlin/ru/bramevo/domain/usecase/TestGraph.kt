package ru.bramevo.domain.usecase

import android.location.Location
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.network.ApiServer
import ru.bramevo.di.modules.LocalStoreModule
import ru.bramevo.di.modules.NetworkModule
import java.net.ServerSocket

/**
 * What the app-level modules give the use cases: the default preferences, a database (in memory)
 * and the API client at url, with the user at a known location.
 */
internal class TestGraph(url: String) {
    val context = RuntimeEnvironment.getApplication()
    val preferences = LocalStoreModule().provideSharedPreferences(context)
    val dataBase: DataBase = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
    val network = NetworkModule()
    val token = network.provideTokenLocalRepository(preferences)
    val location = network.provideLocationRepository(preferences).apply {
        saveLocation(Location("gps").apply { latitude = 55.75; longitude = 37.61 })
    }
    val session = network.provideSessionLocalRepository(preferences)
    val api = with(network) {
        System.setProperty(ApiServer.PROPERTY, url)
        val client = provideRestOkHttpClient(null, provideLoggingInterceptor(), provideRestInterceptor(token, location))
        provideApi2(provideRetrofit(client, provideRxJavaCallAdapterFactory(), provideGsonConverterFactory()))
    }

    fun close() {
        dataBase.close()
        System.clearProperty(ApiServer.PROPERTY)
    }

    companion object {
        /** An address where nothing listens: every call fails as it does offline. */
        fun offline(): String = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/v1/"
    }
}

package ru.bramevo.data.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The festival API server. The JVM system property festival.api.url (e.g.
 * -Dfestival.api.url=http://127.0.0.1:8080/v1/) replaces the default base URL, and then calls to
 * absolute addresses elsewhere (walking directions, the store page) go to that server too, each
 * with its own path.
 */
object ApiServer {
    const val PROPERTY = "festival.api.url"

    fun baseUrl(default: String): String = System.getProperty(PROPERTY) ?: default

    fun client(client: OkHttpClient): OkHttpClient {
        val server = System.getProperty(PROPERTY)?.toHttpUrl() ?: return client
        return client.newBuilder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
    }
}

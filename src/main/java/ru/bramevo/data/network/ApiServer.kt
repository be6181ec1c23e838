package ru.bramevo.data.network

import android.content.Context
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.network.BranchRemoteInterface
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The festival API server. The JVM system property festival.api.url (e.g.
 * -Dfestival.api.url=http://127.0.0.1:8080/v1/) replaces the default base URL, and then calls to
 * absolute addresses elsewhere (walking directions, the store page, Branch's links) go to that server
 * too, each with its own path.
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

    /**
     * Branch's calls go to the server too while the property is set, through [client] (Branch's own client speaks
     * https only), and to Branch otherwise. The property is read at each call, as it is for the API client, which is
     * built after the app starts.
     */
    fun branch(context: Context, branch: Branch) {
        val branchClient = BranchRemoteInterface.getDefaultBranchRemoteInterface(context)
        val http = OkHttpClient()
        branch.setBranchRemoteInterface(object : BranchRemoteInterface() {
            override fun doRestfulGet(url: String) =
                if (System.getProperty(PROPERTY) == null) branchClient.doRestfulGet(url) else call(Request.Builder().url(url))

            override fun doRestfulPost(url: String, payload: JSONObject) =
                if (System.getProperty(PROPERTY) == null) branchClient.doRestfulPost(url, payload)
                else call(Request.Builder().url(url).post(payload.toString().toRequestBody("application/json".toMediaType())))

            private fun call(request: Request.Builder): BranchResponse = try {
                client(http).newCall(request.build()).execute().use { BranchResponse(it.body?.string(), it.code) }
            } catch (e: IOException) {
                throw BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY)
            }
        })
    }
}

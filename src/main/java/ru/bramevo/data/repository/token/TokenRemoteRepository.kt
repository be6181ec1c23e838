package ru.bramevo.data.repository.token

import io.reactivex.Completable
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.TokenRepository

/**
 * Registers the device with the server. The token lives on the device: reading or saving it here
 * throws.
 */
class TokenRemoteRepository(private val api2: Api2) : TokenRepository {

    override fun getToken(): String {
        throw UnsupportedOperationException()
    }

    override fun saveToken(token: String) {
        throw UnsupportedOperationException()
    }

    override fun addDeviceToken(device: String, token: String): Completable = api2.addDeviceToken(device, token)
}

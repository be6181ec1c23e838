package ru.bramevo.domain.repository

import io.reactivex.Completable

/**
 * The bearer token of the signed-in user (local) and the device registration it allows (remote).
 */
interface TokenRepository {
    /** Empty while signed out. */
    fun getToken(): String

    fun saveToken(token: String)

    /** Registers the device's push token for the signed-in user. */
    fun addDeviceToken(device: String, token: String): Completable
}

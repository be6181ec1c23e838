/*
 * Wraps an optional HttpErrors value read from a JSON errors key.
 */
package ru.bramevo.data.entity.network

import com.google.gson.annotations.SerializedName

data class HttpError(@SerializedName("errors") val errors: HttpErrors?)

/*
 * Holds the status string read from a JSON status key.
 */
package ru.bramevo.data.entity.network

import com.google.gson.annotations.SerializedName

data class HttpStatus(@SerializedName("status") val status: String)

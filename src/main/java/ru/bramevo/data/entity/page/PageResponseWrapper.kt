/*
 * Unwraps a PageResponseNew that sits under the JSON key item.
 */
package ru.bramevo.data.entity.page

import com.google.gson.annotations.SerializedName

data class PageResponseWrapper(
    @SerializedName("item") val item: PageResponseNew
)

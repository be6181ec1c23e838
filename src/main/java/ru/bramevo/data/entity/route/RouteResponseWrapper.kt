/*
 * Pairs one route with the tags that its tagsIds refer to, as one response sends them.
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.tag.TagResponse

data class RouteResponseWrapper(
    @SerializedName("item")
    val item: RouteDetailResponse? = null,
    @SerializedName("tags")
    val tags: List<TagResponse>? = null
)

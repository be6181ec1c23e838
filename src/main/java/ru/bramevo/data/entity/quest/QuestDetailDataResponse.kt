/*
 * Wraps a quest detail reply, with the quest items and the metro and tag lists that sit beside
 * them.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.tag.TagDataResponse

/**
 * Any of the three lists may be null when its key is absent from the JSON.
 */
class QuestDetailDataResponse(
    @SerializedName("item")
    val item: List<QuestDetailResponse>? = null,
    @SerializedName("metro")
    val metro: List<MetroResponseNew>?,
    @SerializedName("tags")
    val tags: List<TagDataResponse>?,
)

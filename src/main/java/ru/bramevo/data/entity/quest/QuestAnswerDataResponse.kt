/*
 * Holds one QuestAnswerResponse under the JSON key item, which is null when absent.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

data class QuestAnswerDataResponse(
    @SerializedName("item")
    val item: QuestAnswerResponse? = null
)

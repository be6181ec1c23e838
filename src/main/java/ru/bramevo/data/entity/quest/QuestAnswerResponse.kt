/*
 * Gson target for an answer reply: every field is nullable and defaults to null, so keys missing
 * from the JSON stay null.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

class QuestAnswerResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("already_answer") val alreadyAnswer: Boolean? = null,
    @SerializedName("true_answer") val trueAnswer: Boolean? = null,
    @SerializedName("reward") val reward: Int? = null
)

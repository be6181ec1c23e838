/*
 * Non-null answer result, unlike QuestAnswerResponse, where every field may be null.
 */
package ru.bramevo.data.entity.quest

data class QuestAnswer(
    val status: String,
    val alreadyAnswer: Boolean,
    val trueAnswer: Boolean,
    val reward: Int
)

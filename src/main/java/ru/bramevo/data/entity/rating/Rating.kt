/*
 * Immutable record of one rating: its integer value, type, user, device, resource, reward and
 * deletion flag.
 */
package ru.bramevo.data.entity.rating

data class Rating(
    val id: String,
    val created_at: String,
    val device_id: String,
    val is_deleted: Boolean,
    val resource: String,
    val reward_id: String,
    val type: String,
    val user: String,
    val value: Int,
)

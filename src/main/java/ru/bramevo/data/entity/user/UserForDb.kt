/*
 * Room entity holding one user's profile fields and token, keyed by the uuid primary key.
 */
package ru.bramevo.data.entity.user

import androidx.room.Entity

@Entity(primaryKeys = ["uuid"])
data class UserForDb(
    var uuid: String,
    val name: String,
    val email: String,
    val phone: String,
    val avatar: String,
    val token: String,
    val mfRegCount: Int
)

package ru.bramevo.data.entity.user

/**
 * Only uuid can be reassigned; every other field is fixed at construction.
 */
data class UserForDb(
    var uuid: String,
    val name: String,
    val email: String,
    val phone: String,
    val avatar: String,
    val token: String,
    val mfRegCount: Int
)

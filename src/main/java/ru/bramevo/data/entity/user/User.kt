package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user; token is the bearer token the API issued at sign-in.
 */
data class User(
    @SerializedName("id")
    val uuid: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("mf_reg_count")
    val mfRegCount: Int = 0
)

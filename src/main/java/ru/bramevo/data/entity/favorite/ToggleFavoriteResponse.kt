package ru.bramevo.data.entity.favorite

import com.google.gson.annotations.SerializedName

/**
 * Метод добавления в избранное
 *
 * @param type тип
 * @param resource тип ресурса
 * @param user пользователь
 * @param createdAt дата создания
 * @param id идентификатор
 *
 */

class ToggleFavoriteResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("resource")
    val resource: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("_id")
    val id: String
)

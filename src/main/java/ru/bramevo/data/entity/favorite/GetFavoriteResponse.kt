package ru.bramevo.data.entity.favorite

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.CommonVisualBlock

/**
 * Метод получения избранного
 *
 * @param page номер страницы
 * @param total количество всех элементов
 * @param items страница результатов
 *
 */

data class GetFavoriteResponse(
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("items")
    var items: List<CommonVisualBlock>? = null
)

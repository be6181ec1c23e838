package ru.bramevo.data.entity.taxi

/**
 * A taxi offer: type is "yandex" or "uber", url opens the order.
 */
data class Taxi(
    val type: String,
    val price: Int,
    val url: String
)

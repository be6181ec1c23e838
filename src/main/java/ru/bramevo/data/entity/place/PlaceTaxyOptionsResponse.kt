/*
 * Mutable holder for one class option's level, name, text and prices.
 */
package ru.bramevo.data.entity.place

data class PlaceTaxyOptionsResponse(
    var class_level: Int = 0,
    var class_name: String = "",
    var class_text: String = "",
    var min_price: Int = 0,
    var price: Int = 0
)

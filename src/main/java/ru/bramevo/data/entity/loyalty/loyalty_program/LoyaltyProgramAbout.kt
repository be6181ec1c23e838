/*
 * One about block of a loyalty program, with title, description and images, typed as BaseLoyalty.
 */
package ru.bramevo.data.entity.loyalty.loyalty_program

import ru.bramevo.data.entity.media.Media

data class LoyaltyProgramAbout(
    // Заголовок
    val title: String,

    // Описание
    val description: String,

    // Изображения
    val images: List<Media>
) : BaseLoyalty

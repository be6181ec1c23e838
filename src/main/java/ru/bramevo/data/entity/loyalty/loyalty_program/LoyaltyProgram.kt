/*
 * Holds a loyalty program's display content: text, images, two button URL and text pairs, section
 * titles, about blocks, goods and a fallback title with images.
 */
package ru.bramevo.data.entity.loyalty.loyalty_program

import ru.bramevo.data.entity.media.Media

data class LoyaltyProgram(
    val title: String,

    val description: String,

    val images: List<Media>,

    val leftButtonUrl: String,

    val leftButtonText: String,

    val rightButtonUrl: String,

    val rightButtonText: String,

    val sectionAboutTitle: String,

    val sectionListTitle: String,

    val blocks: List<LoyaltyProgramAbout>,

    val items: List<LoyaltyGood>,

    val fallbackTitle: String,

    val fallbackImage: List<Media>

)

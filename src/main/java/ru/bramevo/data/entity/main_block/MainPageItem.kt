package ru.bramevo.data.entity.main_block

/**
 * An item of the home feed: a visual block or a group of videos.
 */
interface MainPageItem

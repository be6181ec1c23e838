package ru.bramevo.data.entity.common_block

/**
 * The kind of list whose tags are asked for.
 */
enum class BlockType {
    EVENTS, PLACES, RESTAURANTS, ROUTES
}

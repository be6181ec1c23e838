package ru.bramevo.ui.fragment

import ru.bramevo.data.entity.common_block.CommonVisualBlock

/** Taps on a block's favourite control (the plus or the bookmark). */
interface FavoriteClickListener {
    fun onClick(block: CommonVisualBlock)
}

package ru.bramevo.data.entity.loyalty.loyalty_program

/**
 * An item of the loyalty programme's lists: a good or an "about" block.
 */
interface BaseLoyalty

/*
 * A callback for a tapped row's item, which may arrive as null.
 */
package ru.bramevo.base

interface SimpleOnItemClickListener<T> {
    fun onItemClick(item: T?)
}

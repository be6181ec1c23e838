/*
 * Pairs a Yandex map with the icons manager that draws its markers.
 */
package ru.bramevo.ui.fragment.map.yandex

import com.yandex.mapkit.map.Map

data class MapContainer(
    val map: Map,
    val iconsManager: YandexIconsManager
)

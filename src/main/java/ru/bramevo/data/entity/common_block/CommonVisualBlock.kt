/*
 * Models one listed item, an event, place, restaurant, route or similar, told apart by type. Each
 * block is both a Yandex map Point and a Google Maps ClusterItem, so the same object can go on
 * either map, with both reading its private coordinates. The distance is precomputed; section,
 * formatDistance and formattedDistance only present it or the type.
 */
package ru.bramevo.data.entity.common_block

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.yandex.mapkit.geometry.Point
import ru.bramevo.R
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.util.ResourceProvider

/**
 * latitude and longitude go up to Point and are also kept here for the overridden getters and
 * getPosition.
 */
data class CommonVisualBlock(
    val id: String,
    val blockTitle: String,
    val images: List<Media>,
    val slug: String,
    val date: String,
    val startTime: Long = 0,
    val type: Int,
    val address: String,
    var distance: Double?,
    @Transient private val latitude: Double,
    @Transient private val longitude: Double,
    val eventType: String,
    @Transient var favoriteState: FavoriteState?,
    @Deprecated(message = "Replace with favoriteState.")
    var isFavorite: Boolean?,
    val isBest: Boolean,
    val tags: List<Tag>? = null,
    val isLoyalty: Boolean? = null,
    val metro: Subway?,
    val district: String?,
    val badge: String? = null,
    val description: String? = null
) : Point(latitude, longitude), ClusterItem {

    /**
     * The form CommonVisualBlocksMapperNew builds blocks in: eventDates stand in for an empty
     * date, category is the event type, badge the favorite state and badgeText the badge.
     * isRoutePart has no field here.
     */
    constructor(
        id: String, title: String, images: List<Media>, date: String, eventDates: String, eventDate: Long = 0,
        type: Int, address: String, distance: Double?, lat: Double, lng: Double, category: String,
        badge: FavoriteState, isFavorite: Boolean?, @Suppress("UNUSED_PARAMETER") isRoutePart: Boolean,
        tags: List<Tag>? = null, isLoyalty: Boolean? = null, subway: Subway?, districtName: String?,
        badgeText: String = ""
    ) : this(
        id, title, images, "", date.ifEmpty { eventDates }, eventDate, type, address, distance, lat, lng,
        category, badge, isFavorite, false, tags, isLoyalty, subway, districtName, badgeText.ifEmpty { null }
    )
    /**
     * section maps only some of these values.
     */
    companion object {
        const val TYPE_EVENT = 1
        const val TYPE_PLACE = 2
        const val TYPE_RESTAURANT = 3
        const val TYPE_PAGE = 4
        const val TYPE_ROUTE = 5
        const val TYPE_COMPETITION = 6
        const val TYPE_FESTIVAL = 7
    }

    override fun getLatitude(): Double {
        return latitude
    }

    override fun getLongitude(): Double {
        return longitude
    }

    override fun getPosition(): LatLng {
        return LatLng(latitude, longitude)
    }

    override fun getTitle(): String {
        return blockTitle
    }

    override fun getSnippet(): String {
        return ""
    }

    /**
     * Competitions share the events section; TYPE_PAGE, TYPE_FESTIVAL and unknown types give an
     * empty string.
     */
    fun section(): String {
        return when (type) {
            TYPE_EVENT -> "events"
            TYPE_PLACE -> "places"
            TYPE_RESTAURANT -> "restaurants"
            TYPE_ROUTE -> "routes"
            TYPE_COMPETITION -> "events"
            else  -> ""
        }
    }

    /**
     * A zero coordinate on either side counts as no location and gives null; otherwise the stored
     * distance is returned unchanged.
     */
    fun formatDistance(userLatitude: Double, userLongitude: Double): Double? {
        return if(userLatitude != 0.0 && userLongitude != 0.0 && longitude != 0.0 && latitude != 0.0)
        distance
        else null
    }

    /**
     * Above 1 the distance is rounded to whole kilometres, 2.6 giving "3" with the km unit; 1 or
     * less is shown in metres, 0.42 giving "420"; null gives an empty string.
     */
    val formattedDistance: String get() {
        return distance?.let {
            if(it >1 ) {
                 String.format("%.0f %s",it, ResourceProvider.getString(R.string.measurement_km))
            } else {
                String.format("%.0f %s",1000 * it, ResourceProvider.getString(R.string.measurement_m))
            }

        } ?: ""
    }

}

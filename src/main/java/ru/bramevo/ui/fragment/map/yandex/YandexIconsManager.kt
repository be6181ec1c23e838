/*
 * Produces marker and cluster bitmaps for CommonVisualBlock items on a Yandex map, following the
 * same icon rules as the Google ClusterRenderer but returning raw Bitmaps. getMarkerIcon prefers a
 * tag pin bitmap from the tags list and otherwise falls back to a type-based marker. clusterIcon
 * writes the cluster size into a 32 dp image. The IconGenerator instances are created once and
 * shared across calls.
 */
package ru.bramevo.ui.fragment.map.yandex

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.google.maps.android.ui.IconGenerator
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection

import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.TagPinWrapper
import ru.bramevo.util.dpToPx
import ru.bramevo.util.getBitmapFromResource

class YandexIconsManager(
    val context: Context,
    val cluster: ClusterizedPlacemarkCollection
) {

    var tags: List<TagPinWrapper>? = null

    private val placeIconGenerator = IconGenerator(context).apply {
        setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_map_marker_place))
    }
    private val restaurantIconGenerator = IconGenerator(context).apply {
        setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_map_marker_restaurant))
    }
    private val clusterIconGenerator = IconGenerator(context).apply {
        setBackground(null)
        val view = LayoutInflater.from(context).inflate(R.layout.item_cluster, null)
        setContentView(view)
        view.findViewById<ImageView>(R.id.image).setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.cluster_marker,
                null
            )?.apply {
                // Unlike the Google renderer, a missing cluster_marker drawable is passed on as
                // null here instead of throwing.
                setBounds(
                    0,
                    0,
                    dpToPx(32f),
                    dpToPx(32f)
                )
            }
        )
    }

    fun clusterIcon(cluster: Cluster): Bitmap {
        return clusterIconGenerator.makeIcon(
            "${cluster.size}"
        )
    }

    fun getMarkerIcon(item: CommonVisualBlock?, isSelected: Boolean): Bitmap {
        var icon: Bitmap? = null
        // The last matching tag wins, since every match overwrites icon; with tags or item null no
        // pin is chosen.
        tags?.forEach {
            if (item?.tags?.contains(it.tag) ?: false) {
                icon = if (isSelected) it.iconPinMaxBitmap else it.iconPinMinBitmap
            }
        }

        // A null item has a null type and takes the else branch, so it gets the place marker.
        if (icon == null) {
            // Type 3 items use the restaurant marker, everything else the place marker
            icon = when (item?.type) {
                CommonVisualBlock.TYPE_RESTAURANT -> {
                    if (isSelected)
                        context.getBitmapFromResource(R.drawable.ic_map_marker_restaurant_selected)
                    else
                        restaurantIconGenerator.makeIcon()
                }
                else -> {
                    if (isSelected)
                        context.getBitmapFromResource(R.drawable.ic_map_marker_selected)
                    else
                        placeIconGenerator.makeIcon()
                }
            }
        }
        // The !! is needed because icon is captured and reassigned inside the forEach lambda,
        // which blocks Kotlin's smart cast.
        return icon!!
    }

}

/*
 * Renders map markers for CommonVisualBlock items and their clusters on a Google map by plugging
 * into the clustering library's DefaultClusterRenderer. Each single item gets its icon from
 * getMarkerIcon. That method first looks for a tag pin bitmap in the shared tags list and
 * otherwise falls back to a type-based marker. Each cluster gets a 32 dp image with its item count
 * written in. The three IconGenerator instances are built once at construction and reused for
 * every marker, and getMarkerIcon is public so callers can also build the selected variant.
 */
package ru.bramevo.ui.fragment.map.google

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.TagPinWrapper
import ru.bramevo.util.dpToPx
import ru.bramevo.util.getBitmapDescriptorFromResource

class ClusterRenderer(
    val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<CommonVisualBlock>
) :
    DefaultClusterRenderer<CommonVisualBlock>(context, map, clusterManager) {

    /**
     * Pins checked against each item's tags; while this is null, every item gets the type-based
     * fallback icon.
     */
    var tags: List<TagPinWrapper>? = null

    private val placeIconGenerator = IconGenerator(context).apply {
        setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_map_marker_place))
    }
    private val restaurantIconGenerator = IconGenerator(context).apply {
        setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_map_marker_restaurant))
    }
    private val clusterIconGenerator = IconGenerator(context).apply {
        setBackground(null)
        // The inflated layout becomes the icon content, so the text passed to makeIcon is drawn
        // into it, and the null background drops the generator's default bubble.
        val view = LayoutInflater.from(context).inflate(R.layout.item_cluster, null)
        setContentView(view)
        view.findViewById<ImageView>(R.id.image).setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.cluster_marker,
                null
            )!!.apply {
                // Fixes the drawable at 32 dp square; the !! above throws during construction if
                // cluster_marker cannot be loaded.
                setBounds(
                    0,
                    0,
                    dpToPx(32f),
                    dpToPx(32f)
                )
            }
        )
    }

    override fun onBeforeClusterItemRendered(
        item: CommonVisualBlock,
        markerOptions: MarkerOptions
    ) {
        // Markers created by the clustering library are always drawn in the unselected state.
        markerOptions.icon(getMarkerIcon(item, false))
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<CommonVisualBlock>,
        markerOptions: MarkerOptions
    ) {
        // The size is rendered as text, so a cluster of 12 items shows "12".
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                clusterIconGenerator.makeIcon(
                    "${cluster.size}"
                )
            )
        )
    }

    fun getMarkerIcon(item: CommonVisualBlock?, isSelected: Boolean): BitmapDescriptor? {
        var icon: Bitmap? = null
        // Every tag is checked and icon is overwritten on each match, so for an item carrying
        // several known tags the last match in tags wins; a null item matches nothing.
        tags?.forEach {
            if (item?.tags?.contains(it.tag) ?: false) {
                icon = if (isSelected) it.iconPinMaxBitmap else it.iconPinMinBitmap
            }
        }

        var bitmapDescriptor: BitmapDescriptor? = null
        if (icon != null) {
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(icon)
        }
        // Reached when tags is null or nothing matched; a null item has no type and lands in the
        // else branch, getting the place marker.
        if (bitmapDescriptor == null) {
            // Type 3 items use the restaurant marker, everything else the place marker
            when (item?.type) {
                CommonVisualBlock.TYPE_RESTAURANT -> {
                    // Selected markers come from a drawable resource, unselected ones from the
                    // generator with the restaurant background.
                    bitmapDescriptor = if (isSelected)
                        context.getBitmapDescriptorFromResource(R.drawable.ic_map_marker_restaurant_selected)
                    else
                        BitmapDescriptorFactory.fromBitmap(restaurantIconGenerator.makeIcon())
                }
                else -> {
                    bitmapDescriptor =
                        if (isSelected)
                            context.getBitmapDescriptorFromResource(R.drawable.ic_map_marker_selected)
                        else
                            BitmapDescriptorFactory.fromBitmap(placeIconGenerator.makeIcon())
                }
            }
        }
        return bitmapDescriptor
    }

}

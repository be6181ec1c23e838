/*
 * Pairs a Google map with the cluster manager that places items of type T on it.
 */
package ru.bramevo.ui.fragment.map.google

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

data class MapContainer<T : ClusterItem>(val map: GoogleMap, val clusterManager: ClusterManager<T>)

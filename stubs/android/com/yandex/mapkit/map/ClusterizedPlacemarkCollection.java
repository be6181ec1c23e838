/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit.map;

/** A placemark collection whose placemarks the map groups into clusters. */
public class ClusterizedPlacemarkCollection extends MapObjectCollection {
}

/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit.map;

public interface ClusterListener {
    /** A cluster is shown; its appearance takes the icon. */
    void onClusterAdded(Cluster cluster);
}

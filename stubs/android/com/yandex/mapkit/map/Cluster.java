/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Placemarks shown together as one cluster mark. */
public class Cluster {
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;

    public Cluster(List<PlacemarkMapObject> placemarks) {
        this.placemarks = new ArrayList<>(placemarks);
        this.appearance = new PlacemarkMapObject(placemarks.get(0).getGeometry(), null);
    }

    /** The one mark shown in place of the cluster's placemarks. */
    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public int getSize() {
        return placemarks.size();
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }
}

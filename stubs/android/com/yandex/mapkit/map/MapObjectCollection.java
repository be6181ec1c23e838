/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Placemarks and nested collections, kept in the order they were added. */
public class MapObjectCollection {
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<MapObjectCollection> collections = new ArrayList<>();
    private final List<PolylineMapObject> polylines = new ArrayList<>();

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection();
        collections.add(collection);
        return collection;
    }

    /** A collection whose placemarks the listener hears about in clusters. */
    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(listener);
        collections.add(collection);
        return collection;
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        PolylineMapObject line = new PolylineMapObject(polyline);
        polylines.add(line);
        return line;
    }

    /** Removes every object of the collection. */
    public void clear() {
        placemarks.clear();
        collections.clear();
        polylines.clear();
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, icon);
        placemarks.add(placemark);
        return placemark;
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }

    public List<PolylineMapObject> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    public List<MapObjectCollection> getCollections() {
        return Collections.unmodifiableList(collections);
    }
}

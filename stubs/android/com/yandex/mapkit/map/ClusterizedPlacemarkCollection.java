/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/** A placemark collection whose placemarks the map groups into clusters. */
public class ClusterizedPlacemarkCollection extends MapObjectCollection {
    private final ClusterListener listener;
    private final List<Cluster> clusters = new ArrayList<>();

    ClusterizedPlacemarkCollection(ClusterListener listener) {
        this.listener = listener;
    }

    /**
     * Groups placemarks that lie within clusterRadius pixels of a group's first placemark at zoom minZoom, the closest
     * zoom that still clusters; the listener hears of each group of two or more.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        List<List<PlacemarkMapObject>> groups = new ArrayList<>();
        for (PlacemarkMapObject placemark : getPlacemarks()) {
            List<PlacemarkMapObject> near = null;
            for (List<PlacemarkMapObject> group : groups) {
                if (pixels(group.get(0).getGeometry(), placemark.getGeometry(), minZoom) <= clusterRadius) near = group;
            }
            if (near == null) groups.add(near = new ArrayList<>());
            near.add(placemark);
        }
        clusters.clear();
        for (List<PlacemarkMapObject> group : groups) {
            if (group.size() < 2) continue;
            Cluster cluster = new Cluster(group);
            clusters.add(cluster);
            listener.onClusterAdded(cluster);
        }
    }

    public List<Cluster> getClusters() {
        return new ArrayList<>(clusters);
    }

    /** Web Mercator: 156543.03 metres a pixel at zoom 0 on the equator, halved at each zoom. */
    private static double pixels(Point a, Point b, int zoom) {
        double lat = Math.toRadians((a.getLatitude() + b.getLatitude()) / 2);
        double dy = Math.toRadians(b.getLatitude() - a.getLatitude()) * 6378137;
        double dx = Math.toRadians(b.getLongitude() - a.getLongitude()) * 6378137 * Math.cos(lat);
        return Math.hypot(dx, dy) / (156543.03392 * Math.cos(lat) / Math.pow(2, zoom));
    }
}

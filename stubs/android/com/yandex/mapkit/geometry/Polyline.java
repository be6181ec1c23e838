/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A line through points, in order. */
public class Polyline {
    private final List<Point> points;

    public Polyline(List<Point> points) {
        this.points = new ArrayList<>(points);
    }

    public List<Point> getPoints() {
        return Collections.unmodifiableList(points);
    }
}

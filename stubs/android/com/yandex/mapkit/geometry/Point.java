/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit.geometry;

public class Point {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

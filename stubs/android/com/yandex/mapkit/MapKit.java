/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit;

/** The MapKit instance whose start and stop follow the screens that show maps. */
public class MapKit {
    private int started;

    public void onStart() {
        started++;
    }

    public void onStop() {
        started--;
    }

    public boolean isStarted() {
        return started > 0;
    }
}

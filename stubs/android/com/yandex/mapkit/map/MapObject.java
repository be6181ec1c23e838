/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An object on the map: it carries the app's data and tells its tap listeners when it is tapped. */
public class MapObject {
    private Object userData;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public List<MapObjectTapListener> getTapListeners() {
        return Collections.unmodifiableList(tapListeners);
    }
}

/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {}

    public static void setApiKey(String key) {
        apiKey = key;
    }

    /** Must come before a MapView is made; the key must be set first. */
    public static void initialize(Context context) {
        if (apiKey == null) throw new IllegalStateException("MapKitFactory.setApiKey must be called first");
        if (instance == null) instance = new MapKit();
    }

    public static MapKit getInstance() {
        if (instance == null) throw new IllegalStateException("MapKitFactory.initialize must be called first");
        return instance;
    }

    public static String getApiKey() {
        return apiKey;
    }
}

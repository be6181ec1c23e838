/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit;

public final class MapKitFactory {
    private static String apiKey;

    private MapKitFactory() {}

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }
}

/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry here serves: a plain in-memory
 * model of the members the app calls, with no map rendering.
 */
package com.yandex.mapkit;

public class Animation {
    public enum Type { SMOOTH, LINEAR }

    public Animation(Type type, float duration) {}
}

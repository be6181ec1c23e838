/*
 * Stand-in for Yandex MapKit's com.yandex.runtime.image.ImageProvider, which no registry here
 * serves: it only holds the bitmap of a placemark icon.
 */
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public class ImageProvider {
    private final Bitmap image;

    private ImageProvider(Bitmap image) {
        this.image = image;
    }

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider(bitmap);
    }

    public Bitmap getImage() {
        return image;
    }
}

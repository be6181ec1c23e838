/*
 * Stand-in for the Yandex Mobile Ads banner view (com.yandex.mobile.ads), which no registry here
 * serves: an empty frame that never loads or shows an ad.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

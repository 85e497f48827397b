// Stand-in for the AdMob SDK (play-services-ads), which no registry here serves: it shows and
// serves no ads, and only lets the app's Ads/ code run.
package com.google.android.gms.ads;

import android.content.Context;

/** The size of a banner in dp. */
public class AdSize {
    private static final int BANNER_HEIGHT = 50;
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner of the given width; this stand-in keeps a plain banner's height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}

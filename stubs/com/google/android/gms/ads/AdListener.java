// Stand-in for the AdMob SDK (play-services-ads), which no registry here serves: it shows and
// serves no ads, and only lets the app's Ads/ code run.
package com.google.android.gms.ads;

/** Events of a banner. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}

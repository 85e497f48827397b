// Stand-in for the AppLovin MAX SDK, which no registry here serves: it shows and serves no ads,
// and only lets the app's Ads/ code run.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** An interstitial: every load succeeds, and showing one reports it displayed, then hidden. */
public class MaxInterstitialAd {
    private MaxAdListener listener;
    private MaxAd loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = new MaxAd();
        listener.onAdLoaded(loaded);
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        MaxAd shown = loaded;
        if (shown == null) {
            return;
        }
        loaded = null;
        listener.onAdDisplayed(shown);
        listener.onAdHidden(shown);
    }
}

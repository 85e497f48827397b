// Stand-in for the AppLovin MAX SDK, which no registry here serves: it shows and serves no ads,
// and only lets the app's Ads/ code run.
package com.applovin.mediation;

/** Events of an ad. */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}

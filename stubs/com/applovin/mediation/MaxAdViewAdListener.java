// Stand-in for the AppLovin MAX SDK, which no registry here serves: it shows and serves no ads,
// and only lets the app's Ads/ code run.
package com.applovin.mediation;

/** Events of a banner. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}

// Stand-in for the AdMob SDK (play-services-ads), which no registry here serves: it shows and
// serves no ads, and only lets the app's Ads/ code run.
package com.google.android.gms.ads;

/** A request for an ad. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the AdMob SDK (play-services-ads), which no registry here serves: it shows and
// serves no ads, and only lets the app's Ads/ code run.
package com.google.android.gms.ads;

/** Why an ad failed. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

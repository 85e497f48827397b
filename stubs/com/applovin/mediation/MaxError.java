// Stand-in for the AppLovin MAX SDK, which no registry here serves: it shows and serves no ads,
// and only lets the app's Ads/ code run.
package com.applovin.mediation;

/** Why an ad failed. */
public interface MaxError {
    String getMessage();
}

/*
 * Holds AdMob ad unit id strings as package-private statics; the two accessors return the non-test
 * interstitial and banner ids that AdsManagerClass loads with.
 */
package com.example.casttotv.Ads;

public class AdsIdClass {
    static String AdmobInterstitialTest="ca-app-pub-3940256099942544/1033173712";
    static String AdmobInterstitial="YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    static String AdmobBannerTest="ca-app-pub-3940256099942544/6300978111";
    static String AdmobBanner="YOUR_ADMOB_BANNER_UNIT_ID";


    static String AdmobInterstitialID(){
            return AdmobInterstitial;
    }
    static String AdmobBannerID(){
        return AdmobBanner;
    }

}

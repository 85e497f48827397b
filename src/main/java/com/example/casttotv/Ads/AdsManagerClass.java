/*
 * Loads and shows Google Mobile Ads (AdMob) adaptive banners and interstitials through one shared
 * instance, taking unit ids from AdsIdClass. The banner is placed in the given container and
 * reattached when its load succeeds. The loaded interstitial lives in a static field:
 * loadAdmobInterstitial fills it and ShowAdmobInterstitialAds reads it. The full-screen callbacks
 * clear it and start the next load after each dismissal or show failure. loadAdmobInterstitial has
 * to be called before any show can succeed.
 */
package com.example.casttotv.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsManagerClass {
    private static final String mTAG="AdsManagerClass";
    /**
     * Created when the class is initialised, so getInstance normally returns it without taking the
     * null branch.
     */
    private static  AdsManagerClass myInstance=new AdsManagerClass();
    /**
     * Static, so every instance and callback shares one loaded interstitial; null means none is
     * ready.
     */
    private static InterstitialAd mAdmobInterstitialAd;
    /**
     * Static and overwritten on every LoadAdmobBanner call, so it refers only to the latest
     * banner.
     */
    private static AdView mBannerAdView;
    public static AdsManagerClass getInstance() {
        if(  myInstance!= null) {
            return myInstance;
        }
        myInstance = new AdsManagerClass();
        return myInstance;
    }
    // ----------------------- Admob Banner Add start from here -----------------
    public void LoadAdmobBanner(Activity activity,LinearLayout bannerContainer) {
        // The view is added to the container before it loads; onAdLoaded then clears the container
        // and adds the view back.
        mBannerAdView = new AdView(activity);
        // getAdSize uses the screen's width in dp, so the banner spans the screen.
        AdSize adSize = getInstance().getAdSize(activity);
        mBannerAdView.setAdSize(adSize);
        mBannerAdView.setAdUnitId(AdsIdClass.AdmobBannerID());
        bannerContainer.addView(mBannerAdView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Removing all views first drops anything else in the container and avoids adding
                // a view that already has a parent.
                bannerContainer.removeAllViews();
                bannerContainer.addView(mBannerAdView);
                Log.e(mTAG, "onAdClosed:Admob Banner Ad is Loaded");
            }
            @Override
            public void onAdClosed() {
                Log.e(mTAG, "onAdClosed:Admob Banner Ad is closed");
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e(mTAG, "onAdFailedToLoad: Admob Banner Failed to Load" + adError.getMessage());
            }
            @Override
            public void onAdOpened(){
                Log.e(mTAG, "onAdOpened: Admob Banner Ad is opened");
            }
            @Override
            public void onAdClicked() {
                Log.e(mTAG, "onAdClicked:Admob Banner Ad is Clicked");
            }
        });
        // The request is sent after the listener is set, so the load result reaches it.
        mBannerAdView.loadAd(adRequest);
    }
    /** Returns the banner AdSize. */
    private AdSize getAdSize(Context context) {
        // Use the current screen width in dp as the ad width.
        Configuration configuration = context.getResources().getConfiguration();
        // For example, a screen 411dp wide in portrait asks for an anchored adaptive banner 411dp
        // wide, and the SDK picks the height for that width and the current orientation.
        int adWidth = configuration.screenWidthDp;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
    /**
     * Method for loading Admob Interstitial ads.
     */
    public void loadAdmobInterstitial(final Context mContext) {
        // The try covers only building the request and starting the load; the callbacks run later
        // and fall outside it.
        try {


            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous: this returns at once, and the result arrives in one of the
            // two callbacks below.
            InterstitialAd.load(mContext, AdsIdClass.AdmobInterstitialID(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The mAdmobInterstitialAd reference will be null until
                    // an ad is loaded.
                    mAdmobInterstitialAd = interstitialAd;
                    Log.e(mTAG, "onAdLoaded Admob Interstitial is Loaded");
                    // The callback is attached as soon as the ad loads, so dismissal and show
                    // failure are seen for every ad that gets shown.
                    mAdmobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // A shown ad can't be shown again, so none is ready until the next
                            // load completes.
                            mAdmobInterstitialAd = null;
                            // Reloads with the context captured by the original call, so every
                            // later load in this chain uses that same context.
                            loadAdmobInterstitial(mContext);
                            //Log the event of ad being closed.
                            Log.e(mTAG, "Admob Interstitial ad was dismissed.");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(mTAG, "Admob Interstitial ad failed to show." + adError.getMessage());
                            mAdmobInterstitialAd = null;
                            loadAdmobInterstitial(mContext);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            //Log the event of ad being displayed
                            Log.e(mTAG, "Admob Interstitial ad was shown.");
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Unlike a show failure, a load failure does not start another load; the next
                    // attempt waits for an explicit loadAdmobInterstitial call.
                    Log.e(mTAG, "onAdFailedToLoad Admob Interstitial failed: " + loadAdError.getMessage());
                    //Log the event when Interstitial ad fails to load.
                    mAdmobInterstitialAd = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowAdmobInterstitialAds(Activity activity) {
        // This is null until the first successful load, after any failed load, and once the ad
        // has been shown or has failed to show.
        if (mAdmobInterstitialAd != null ) {
            // The reference stays set after show until the callbacks clear it on dismissal or show
            // failure.
            mAdmobInterstitialAd.show(activity);
        }else {
            Log.e(mTAG, "Admob Interstitial  ad wasn't ready yet.");
        }
    }


}

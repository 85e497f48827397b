/*
 * Loads and shows AppLovin MAX banner and interstitial ads through one lazily created shared
 * instance. bannerAdApplovin builds a new banner view on each call and puts it into the given
 * layout only once a load succeeds. loadInterstitialApplovin must run before
 * showInterstitialApplovin, which otherwise does nothing. After that, the listener keeps one
 * interstitial loaded: it reloads after each hide or display failure and retries failed loads with
 * growing delays. retryAttempt links failed loads to their delay and is cleared by a successful
 * load.
 */
package com.example.casttotv.Ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.casttotv.R;

import java.util.concurrent.TimeUnit;

public class AdsManagerApplovin {
    private MaxInterstitialAd interstitialAd;
    /**
     * Public and mutable, so code outside getInstance can also read or replace the shared manager.
     */
    public  static AdsManagerApplovin instance;
    /**
     * Count of consecutive failed interstitial loads; it sets the backoff delay and goes back to
     * zero when a load succeeds.
     */
    private int retryAttempt;
    private MaxAdView maxadView;
    private static String TAG = "AdsManagerApplovin";

    /**
     * Creates the manager on the first call and returns that same object on every later call.
     */
    public static AdsManagerApplovin getInstance() {
        if (instance == null) {
            instance = new AdsManagerApplovin();
        }
        return instance;
    }

    /**
     * Each call replaces maxadView with a new banner, so only the most recent banner is reachable
     * from this manager; the layout stays untouched if loading fails.
     */
    public void bannerAdApplovin(Context myContext, final LinearLayout applovinLinearLayout) {
        maxadView = new MaxAdView("YOUR_APPLOVIN_BANNER_AD_UNIT_ID", myContext);

        maxadView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
                Log.e(TAG, "onAdExpanded:BannerApplovin");

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                Log.e(TAG, "onAdCollapsed:BannerApplovin");

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.e(TAG, "onAdLoaded: ");
                // Full width, fixed banner height
                int heightPx = myContext.getResources().getDimensionPixelSize(R.dimen.banner_height);
                // Sizes the banner to the full parent width and to the banner_height dimension in
                // pixels; for example, a 50dp value on a screen of density 3.0 would give 150px.
                maxadView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
                maxadView.setBackgroundColor(ContextCompat.getColor(myContext, R.color.black));
                // Clearing first removes any placeholder or earlier banner, so the new one is the
                // only child, and onAdLoaded can run again without adding the same view twice.
                applovinLinearLayout.removeAllViews();
                applovinLinearLayout.addView(maxadView);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.e(TAG, "onAdDisplayed:BannerApplovin");

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.e(TAG, "onAdHidden:BannerApplovin");

            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.e(TAG, "onAdClicked:BannerApplovin");
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(TAG, "onAdLoadFailed:BannerApplovin" + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e(TAG, "onAdDisplayFailed:BannerApplovin" + error.getMessage());
            }
        });
        // Loading starts only after the listener is set, so no load result is missed.
        maxadView.loadAd();
    }

    public void loadInterstitialApplovin(Activity activity) {
        // Replaces any earlier interstitial and its listener; the ad unit id is fixed in code.
        interstitialAd = new MaxInterstitialAd("YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID", activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Reset retry attempt
                retryAttempt = 0;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.e(TAG, "onAdDisplayed:InterApplovin ");
            }

            // Reloading after each hide keeps an ad ready for the next showInterstitialApplovin
            // call.
            @Override
            public void onAdHidden(MaxAd ad) {
                // Interstitial Ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.e(TAG, "onAdClicked:InterAppLovin");
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Interstitial ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

                retryAttempt++;
                // The delay doubles with each failure and stops growing at 2^6 seconds: attempt 1
                // waits 2s, attempt 3 waits 8s, and attempt 6 or later waits 64s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                // Handler() with no arguments posts the retry to the looper of the thread running
                // this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            // A display failure does not count toward retryAttempt; it reloads at once.
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Interstitial ad failed to display. Load the next ad
                interstitialAd.loadAd();
            }
        });

        // Load the first ad
        interstitialAd.loadAd();
    }

    public void showInterstitialApplovin() {
        // Shows only when an interstitial has been created and has finished loading; otherwise the
        // call is skipped and no load is started.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();

        }

    }
}

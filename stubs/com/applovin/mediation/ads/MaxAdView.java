// Stand-in for the AppLovin MAX SDK, which no registry here serves: it shows and serves no ads,
// and only lets the app's Ads/ code run.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/** A banner: a strip that says what it stands for, loaded as soon as it is asked. */
public class MaxAdView extends TextView {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setText("AppLovin banner");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(new MaxAd());
        }
    }
}

package com.example.casttotv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.casttotv.Ads.AdsManagerApplovin;
import com.example.casttotv.Ads.AdsManagerClass;

/**
 * The home screen: a web search and a button for each screen. The screens with an AdMob banner
 * open after the AdMob interstitial, videos and audio after the AppLovin one.
 */
public class MainActivity extends AppCompatActivity {
    static final int NO_AD = 0;
    static final int ADMOB_AD = 1;
    static final int APPLOVIN_AD = 2;

    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        etSearch = findViewById(R.id.et_search);

        // Both interstitials start loading here, so one can be ready before a screen is opened.
        AdsManagerClass.getInstance().loadAdmobInterstitial(this);
        AdsManagerApplovin.getInstance().loadInterstitialApplovin(this);

        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BrowserActivity loads a search for this extra.
                Intent intent = new Intent(MainActivity.this, BrowserActivity.class);
                intent.putExtra("search", etSearch.getText().toString());
                startActivity(intent);
            }
        });

        opensOnClick(R.id.btn_browser, BrowserActivity.class, NO_AD);
        opensOnClick(R.id.btn_loadimages, LoadImagesActivity.class, ADMOB_AD);
        opensOnClick(R.id.btn_loadvideos, LoadVideosActivity.class, APPLOVIN_AD);
        opensOnClick(R.id.btn_audios, AudiosActivity.class, APPLOVIN_AD);
        opensOnClick(R.id.btn_filebrowser, FileBrowserActivity.class, NO_AD);
        opensOnClick(R.id.btn_history, HistoryActivity.class, ADMOB_AD);
        opensOnClick(R.id.btn_bookmarks, BookMarksActivity.class, ADMOB_AD);
        opensOnClick(R.id.tv_privacypolicy, PrivacyPolicyActivity.class, NO_AD);
    }

    private void opensOnClick(int viewId, final Class<?> screen, final int ad) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ad == ADMOB_AD) {
                    AdsManagerClass.getInstance().ShowAdmobInterstitialAds(MainActivity.this);
                } else if (ad == APPLOVIN_AD) {
                    AdsManagerApplovin.getInstance().showInterstitialApplovin();
                }
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}

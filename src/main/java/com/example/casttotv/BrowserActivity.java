/*
 * Hosts a WebView on Google, with buttons to save the current url, reload the page and return to
 * the Google home page. onCreate picks the first page from the intent extras. It then installs
 * WebClient, which records each page it starts loading through RealmHelperClass.saveData, and a
 * WebChromeClient that drives the progress bar. The bookmark button stores the url through the
 * same saveData call, so visited pages and bookmarks are saved as the same kind of
 * Realm_ModelClass row. Back walks the WebView's history before leaving the activity.
 */
package com.example.casttotv;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.casttotv.ModelClass.Realm_ModelClass;
import com.example.casttotv.RealmDb.RealmHelperClass;

import io.realm.Realm;

public class BrowserActivity extends AppCompatActivity {
    WebView webBrowserview;
    ConstraintLayout btnbookmarkbrowser, btnrefresh, btnhome;
    RealmHelperClass realmHelperClass;
    Realm realm;
    ProgressBar browserprogressbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        realm = Realm.getDefaultInstance();
        realmHelperClass = new RealmHelperClass(realm);
        webBrowserview = findViewById(R.id.web_view);
        btnbookmarkbrowser = findViewById(R.id.constraintLayoutbookmarksave);
        btnrefresh = findViewById(R.id.constraintLayoutrefresh);
        btnhome = findViewById(R.id.constraintLayout_home);
        browserprogressbar = findViewById(R.id.progressbar_browser);

        // "interface" is the extra BookMarksActivity sends, and both extras are used as Google
        // search text.
        String res = getIntent().getStringExtra("interface");
        String searchQuery = getIntent().getStringExtra("search");

        webBrowserview.setWebViewClient(new WebViewClient());
        if (searchQuery == null) {
            webBrowserview.loadUrl("https://www.google.com");
        } else {
            webBrowserview.loadUrl("https://www.google.com/search?q=" + Uri.encode(searchQuery));
        }

        if (res != null) {
            webBrowserview.loadUrl("https://www.google.com/search?q=" + Uri.encode(res));
        }
        browserprogressbar.setProgress(0);

        webBrowserview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Only a full 100 hides the bar; any lower value, as at the start of a new load,
                // shows it again.
                if (newProgress == 100) {
                    browserprogressbar.setVisibility(View.GONE);
                } else {
                    browserprogressbar.setVisibility(View.VISIBLE);
                }
            }
        });

        WebClient webClient = new WebClient();
        // Replaces the plain WebViewClient set before the first load, so later page starts are
        // recorded by WebClient.
        webBrowserview.setWebViewClient(webClient);


        btnbookmarkbrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Stores the WebView's current url, trimmed, with the time in milliseconds since
                // the epoch.
                Realm_ModelClass realmModel = new Realm_ModelClass(webBrowserview.getUrl().trim(), System.currentTimeMillis());
                realmHelperClass.saveData(realmModel, BrowserActivity.this);
                Toast.makeText(BrowserActivity.this, "Saved", Toast.LENGTH_SHORT).show();

            }
        });

        btnrefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webBrowserview.reload();
            }
        });

        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webBrowserview.loadUrl("https://www.google.com");
            }
        });

    }


    public class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // The view may not have committed this url yet, so the one passed in is recorded.
            Realm_ModelClass realmModel = new Realm_ModelClass(url.trim(), System.currentTimeMillis());
            realmHelperClass.saveData(realmModel, BrowserActivity.this);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Hides the bar even if the chrome client never reported 100.
            browserprogressbar.setVisibility(View.GONE);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Deferring to the default keeps each link loading inside this WebView instead of
            // handing it to another app.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages visited in the WebView, and leaves the activity only when there
        // is none to go back to.
        if (webBrowserview.canGoBack()) {
            webBrowserview.goBack();
        } else {
            finish();
        }
    }
}

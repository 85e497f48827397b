/*
 * Robolectric tests that drive BrowserActivity through the shadow of its WebView. They check the
 * home page, the refresh, home and back controls, the progress bar, and the records the activity
 * writes to the default Realm for page starts and bookmarks. They also check which URL each intent
 * extra loads. The stored helper finds a saved record by its bookmark text and checks that its id,
 * a millisecond time, falls between two clock readings taken around the action.
 */
package com.example.casttotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.example.casttotv.ModelClass.Realm_ModelClass;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity, already
     * created, started and resumed by setup().
     */
    private final BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
    private final WebView web = browser.findViewById(R.id.web_view);

    /** The stored record for the URL, checked to be stamped within the given time. */
    static Realm_ModelClass stored(String url, long from, long to) {
        // Scans every record in order; the first one whose bookmark equals the URL decides the
        // result, and an id outside the range fails right there without looking further.
        for (Realm_ModelClass record : Realm.getDefaultInstance().where(Realm_ModelClass.class).findAll()) {
            if (record.getBookmark().equals(url)) {
                // Bounds are inclusive: with from 1000 and to 1003, ids 1000 through 1003 pass.
                assertTrue(from <= record.getId() && record.getId() <= to);
                return record;
            }
        }
        // Reached only when no record has that exact bookmark text.
        throw new AssertionError("not stored: " + url);
    }

    @Test
    public void browsesFromTheHomePage() {
        ShadowWebView shadow = shadowOf(web);
        // Creating the activity loads the Google home page.
        assertEquals("https://www.google.com", shadow.getLastLoadedUrl());

        browser.findViewById(R.id.constraintLayoutrefresh).performClick();
        // One click on refresh gives exactly one reload.
        assertEquals(1, shadow.getReloadInvocations());

        web.loadUrl("https://example.org/");
        browser.findViewById(R.id.constraintLayout_home).performClick();
        // After the view moved to another page, the home control loads the Google home page again.
        assertEquals("https://www.google.com", shadow.getLastLoadedUrl());

        View bar = browser.findViewById(R.id.progressbar_browser);
        // Progress below 100 shows the bar, and 100 hides it with GONE, not INVISIBLE.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        // With history, back steps the WebView back and keeps the activity open; without history,
        // back finishes the activity.
        shadow.setCanGoBack(true);
        browser.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(browser.isFinishing());
        shadow.setCanGoBack(false);
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void everyPageStartIsStoredWithItsTime() {
        // The clock is read before and after the callback, so the new record's id must fall in
        // between.
        long from = System.currentTimeMillis();
        // A link followed in the page starts before the view reports it as its url.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.org/started", null);
        stored("https://example.org/started", from, System.currentTimeMillis());
    }

    @Test
    public void bookmarkStoresTheCurrentUrl() {
        long from = System.currentTimeMillis();
        // The trailing space is deliberate: stored() looks for the URL without it, so the saved
        // bookmark must not carry the space.
        web.loadUrl("https://example.org/saved ");
        browser.findViewById(R.id.constraintLayoutbookmarksave).performClick();
        stored("https://example.org/saved", from, System.currentTimeMillis());
        // The save is confirmed to the user with this exact toast.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interfaceExtraLoadsAfterAndOverSearch() {
        // Both extras are set, and the expected URL shows that "interface" is the one loaded, as a
        // Google search query.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("search", "first").putExtra("interface", "second");
        BrowserActivity opened = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView openedWeb = opened.findViewById(R.id.web_view);
        assertEquals("https://www.google.com/search?q=second", shadowOf(openedWeb).getLastLoadedUrl());
    }
}

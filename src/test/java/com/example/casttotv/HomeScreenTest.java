/*
 * Tests MainActivity, the launcher screen, through a fresh instance for each test. The click
 * helper clicks a view and then takes the intent the shadow recorded for it. The logged helper
 * counts log lines with an exact message under a tag. The two ad managers' log lines stand as
 * proof that an interstitial was displayed. The tests cover which screen each button opens, the
 * search extra, which interstitial shows before which screens, the privacy text, and that two
 * screens declared in the manifest can be started.
 */
package com.example.casttotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(int viewId) {
        home.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent it returns, so each click yields its own
        // intent, or null if the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private static long logged(String tag, String message) {
        // Only exact message matches count, taken from everything logged under the tag during the
        // test.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void launcherOpensHomeWithASearchFieldAndEveryScreen() {
        // The manifest's launcher entry for the package must resolve to MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.casttotv");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(home.findViewById(R.id.et_search) instanceof EditText);

        // The two arrays run in parallel: index i of views must open index i of screens, so their
        // orders and lengths must stay matched.
        int[] views = {R.id.btn_browser, R.id.btn_loadimages, R.id.btn_loadvideos, R.id.btn_audios,
                R.id.btn_filebrowser, R.id.btn_history, R.id.btn_bookmarks, R.id.tv_privacypolicy};
        Class<?>[] screens = {BrowserActivity.class, LoadImagesActivity.class, LoadVideosActivity.class,
                AudiosActivity.class, FileBrowserActivity.class, HistoryActivity.class,
                BookMarksActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < views.length; i++) {
            // Every button has a non-empty label.
            assertFalse(((TextView) home.findViewById(views[i])).getText().toString().isEmpty());
            assertEquals(screens[i].getName(), click(views[i]).getComponent().getClassName());
        }
    }

    @Test
    public void searchOpensTheBrowserOnTheTypedText() {
        ((EditText) home.findViewById(R.id.et_search)).setText("cast");
        Intent intent = click(R.id.btn_search);
        assertEquals("cast", intent.getStringExtra("search"));

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView web = browser.findViewById(R.id.web_view);
        // The typed text "cast" becomes the q parameter of a Google search.
        assertEquals("https://www.google.com/search?q=cast", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void eachInterstitialShowsBeforeItsScreensAndLoadsAgain() {
        // These are the exact messages the managers log on display; the trailing space in the
        // AppLovin one is part of the match.
        String admobShown = "Admob Interstitial ad was shown.";
        String applovinShown = "onAdDisplayed:InterApplovin ";
        click(R.id.btn_browser);
        click(R.id.btn_filebrowser);
        // The browser and file browser show no interstitial of either kind.
        assertEquals(0, logged("AdsManagerClass", admobShown) + logged("AdsManagerApplovin", applovinShown));

        click(R.id.btn_history);
        click(R.id.btn_bookmarks);
        click(R.id.btn_loadimages);
        // History, bookmarks and images each show the AdMob interstitial once, giving 3. Three
        // shows in a row also mean each show left a new ad loaded for the next click.
        assertEquals(3, logged("AdsManagerClass", admobShown));
        assertEquals(0, logged("AdsManagerApplovin", applovinShown));

        click(R.id.btn_loadvideos);
        click(R.id.btn_audios);
        assertEquals(2, logged("AdsManagerApplovin", applovinShown));
        // Videos and audio show the AppLovin interstitial once each, for a count of 2, and the
        // AdMob count stays at 3.
        assertEquals(3, logged("AdsManagerClass", admobShown));
    }

    @Test
    public void privacyPolicyShowsThePolicy() {
        Intent intent = click(R.id.tv_privacypolicy);
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        TextView text = policy.findViewById(R.id.tv_privacypolicy);
        // Only the opening of the policy text is checked.
        assertTrue(text.getText().toString().startsWith("This app collects no personal data."));
    }

    @Test
    public void clickedAudiosAndVideosAreRegisteredAndOpen() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(ClickedAudiosActivity.class, ClickedVideosActivity.class)) {
            // getActivityInfo throws when the activity is not declared in the manifest, which
            // fails the test.
            home.getPackageManager().getActivityInfo(new ComponentName(home, screen), 0);
            // The screen must still be open once it is created and resumed.
            assertFalse(Robolectric.buildActivity(screen).setup().get().isFinishing());
        }
    }
}

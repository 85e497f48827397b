/*
 * Writes two records into the default Realm through BrowserActivity: one page start and one
 * bookmark. It then checks that HistoryActivity and BookMarksActivity both list every stored
 * record, each with its banner. It also checks that a bookmark tap reopens the browser on a search
 * for the bookmark's text. Counts are compared with the number of records actually in the Realm,
 * not with 2, so the checks hold whatever else the Realm already holds.
 */
package com.example.casttotv;

import static com.example.casttotv.Screens.rowWithText;
import static com.example.casttotv.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.ModelClass.Realm_ModelClass;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoredPagesTest {

    /** Opens a page, then opens and bookmarks another, in the browser. */
    private static void visitAndBookmark(String visited, String bookmarked) throws InterruptedException {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        WebView web = browser.findViewById(R.id.web_view);
        // loadUrl only updates the shadow; calling onPageStarted by hand is what stores the
        // visited record.
        web.loadUrl(visited);
        shadowOf(web).getWebViewClient().onPageStarted(web, visited, null);
        // Records are keyed by the millisecond they were made in.
        Thread.sleep(2);
        // Had both records been made in the same millisecond, copyToRealmOrUpdate in
        // RealmHelperClass would have replaced the visit with the bookmark, leaving one record.
        web.loadUrl(bookmarked);
        // The bookmark control saves the current URL, which is now the bookmarked one.
        browser.findViewById(R.id.constraintLayoutbookmarksave).performClick();
    }

    private static int storedCount() {
        // Counts every Realm_ModelClass in the default Realm, of any kind.
        return Realm.getDefaultInstance().where(Realm_ModelClass.class).findAll().size();
    }

    @Test
    public void historyAndBookmarksListEveryStoredRecord() throws InterruptedException {
        visitAndBookmark("https://example.org/visited", "https://example.org/kept");
        List<String> urls = Arrays.asList("https://example.org/visited", "https://example.org/kept");

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView historyList = history.findViewById(R.id.recyclerview_history);
        // History shows one row per stored record.
        assertEquals(storedCount(), historyList.getAdapter().getItemCount());
        // containsAll rather than equality, since other records may be present; the bookmark
        // appears in history as well.
        assertTrue(texts(historyList, R.id.tv_history).containsAll(urls));
        assertEquals(1, ((LinearLayout) history.findViewById(R.id.bannerAdmoblayoutHistory)).getChildCount());

        BookMarksActivity bookmarks = Robolectric.buildActivity(BookMarksActivity.class).setup().get();
        RecyclerView bookmarkList = bookmarks.findViewById(R.id.recyclerview_bookmarks);
        // The bookmarks screen also shows every record, so the visited page is listed there too.
        assertEquals(storedCount(), bookmarkList.getAdapter().getItemCount());
        assertTrue(texts(bookmarkList, R.id.tv_bookmarks).containsAll(urls));
        assertEquals(1, ((LinearLayout) bookmarks.findViewById(R.id.bannerAdmoblayoutBookmarks)).getChildCount());
    }

    @Test
    public void bookmarkTapSearchesForItsText() throws InterruptedException {
        visitAndBookmark("https://example.org/before", "https://example.org/tapped");
        BookMarksActivity bookmarks = Robolectric.buildActivity(BookMarksActivity.class).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.recyclerview_bookmarks);

        rowWithText(list, R.id.tv_bookmarks, "https://example.org/tapped").performClick();
        Intent intent = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row's text travels in the "interface" extra.
        assertEquals("https://example.org/tapped", intent.getStringExtra("interface"));

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView web = browser.findViewById(R.id.web_view);
        // The URL is percent-encoded into the q parameter (":" becomes %3A and "/" becomes %2F),
        // so it is searched for rather than opened.
        assertEquals("https://www.google.com/search?q=https%3A%2F%2Fexample.org%2Ftapped", shadowOf(web).getLastLoadedUrl());
    }
}

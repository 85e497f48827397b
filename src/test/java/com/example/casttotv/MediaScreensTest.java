/*
 * Inserts rows into Robolectric's MediaStore with Screens.addMedia and then opens each media
 * screen over them. It checks the row count and row text, the banner container, and what a tap
 * starts. Images open ClickedImagesActivity, whose image Glide must load from a real PNG. Videos
 * and audio share assertListsAndPlays, which taps the one row twice: first with Robolectric
 * checking that an activity resolves, so that no app matches and a toast is expected, and then
 * without the check, so that the started intent can be inspected.
 */
package com.example.casttotv;

import static com.example.casttotv.Screens.addMedia;
import static com.example.casttotv.Screens.awaitImage;
import static com.example.casttotv.Screens.row;
import static com.example.casttotv.Screens.texts;
import static com.example.casttotv.Screens.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    private static String add(Uri collection, String folder, String name) {
        // Returns the DATA path the provider assigned to the new row.
        return addMedia(RuntimeEnvironment.getApplication(), collection, folder, name);
    }

    @Test
    public void imagesShowInAGridAndOpenOnTap() throws Exception {
        String photo = add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures", "cat.png");
        // A MediaStore row alone has no file behind it, so a real PNG is written at its path for
        // Glide to decode.
        writePng(new File(photo));
        LoadImagesActivity images = Robolectric.buildActivity(LoadImagesActivity.class).setup().get();
        RecyclerView grid = images.findViewById(R.id.recyclerview_images);
        // The images screen lays out a grid of four columns.
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, grid.getAdapter().getItemCount());
        // The banner container holds exactly one child view.
        assertEquals(1, ((LinearLayout) images.findViewById(R.id.bannerAdmoblayoutLoadImages)).getChildCount());

        row(grid, 0).findViewById(R.id.imageview_imagesload).performClick();
        Intent intent = shadowOf(images).getNextStartedActivity();
        assertEquals(ClickedImagesActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped image's DATA path travels in the "interfaceimages" extra.
        assertEquals(photo, intent.getStringExtra("interfaceimages"));

        ClickedImagesActivity clicked = Robolectric.buildActivity(ClickedImagesActivity.class, intent).setup().get();
        awaitImage(clicked.findViewById(R.id.imageView_clicked));
    }

    @Test
    public void emptyMediaStoreGivesAnEmptyGrid() {
        LoadImagesActivity images = Robolectric.buildActivity(LoadImagesActivity.class).setup().get();
        RecyclerView grid = images.findViewById(R.id.recyclerview_images);
        // With no media inserted, the screen still builds and shows zero rows.
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    /**
     * The screen lists the one file by its path; a tap on view {@code tapped} plays it outside, or
     * says so when no app can.
     */
    private static void assertListsAndPlays(Activity screen, int listId, int textId, int tapped,
                                            int bannerId, String path, String type) {
        RecyclerView list = screen.findViewById(listId);
        // Exactly one row, whose text is the full DATA path.
        assertEquals(Collections.singletonList(path), texts(list, textId));
        assertEquals(1, ((LinearLayout) screen.findViewById(bannerId)).getChildCount());

        // With this check on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the screen is expected to show the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(list, 0).findViewById(tapped).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No app can play this"));

        // With the check off, the start succeeds and the shadow records the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        row(list, 0).findViewById(tapped).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(type, intent.getType());
        // The read grant lets the receiving app open the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The intent's data must be a content URI that queries back to the same DATA path;
        // try-with-resources closes the cursor.
        try (Cursor played = screen.getContentResolver().query(intent.getData(), null, null, null, null)) {
            assertTrue(played.moveToFirst());
            assertEquals(path, played.getString(played.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        }
    }

    @Test
    public void videosAreListedByPathAndPlayOutside() {
        String video = add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies", "trip.mp4");
        assertListsAndPlays(Robolectric.buildActivity(LoadVideosActivity.class).setup().get(),
                R.id.recyclerview_videos, R.id.tv_videoname, R.id.imageview_Vidoesload,
                R.id.ll_ApplovinBannerVideos, video, "video/*");
    }

    @Test
    public void audioIsListedByPathAndPlaysOutside() {
        String song = add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music", "song.mp3");
        // On the audio screen, the title text view is both the text that is checked and the view
        // that is tapped.
        assertListsAndPlays(Robolectric.buildActivity(AudiosActivity.class).setup().get(),
                R.id.recyclerview_audios, R.id.tv_audiotitle, R.id.tv_audiotitle,
                R.id.ll_ApplovinBannerAudios, song, "audio/*");
    }
}

/*
 * Builds a small tree under Robolectric's external storage folder: two folders, a nested folder, a
 * PNG, an empty text file and a link to a folder that cannot be listed. The test then walks
 * FileBrowserActivity through it with clicks. Rows are compared as sets, so their order does not
 * matter. Opening the PNG is followed into ImageDisplayActivity, whose image load runs through
 * Glide, so Glide is torn down after each test to keep one test's Glide state out of the next.
 */
package com.example.casttotv;

import static com.example.casttotv.Screens.awaitImage;
import static com.example.casttotv.Screens.rowWithText;
import static com.example.casttotv.Screens.texts;
import static com.example.casttotv.Screens.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class FileBrowserActivityTest {

    @After
    public void tearDownGlide() {
        // Glide keeps a process-wide instance, which is reset here so the next test's activities
        // get a new one.
        Glide.tearDown();
    }

    private static HashSet<String> setOf(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    @Test
    public void browsesFoldersAndOpensFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Music").mkdirs();
        new File(root, "Pictures/Trips").mkdirs();
        File photo = new File(root, "Pictures/cat.png");
        writePng(photo);
        // An empty text file at the root; the expected root rows leave it out.
        new File(root, "notes.txt").createNewFile();
        // A folder that this process can't list: init's open files, closed to other users, and to
        // root too in a container, as init can't be traced from there.
        File locked = new File(root, "Locked");
        Files.createSymbolicLink(locked.toPath(), Paths.get("/proc/1/fdinfo"));
        // listFiles giving null for this folder is the case under test: clicking it must neither
        // fail nor change the list.
        assertNull(locked.listFiles());

        FileBrowserActivity files = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        RecyclerView list = files.findViewById(R.id.recyclerview_files);
        // The root shows the three folders and not notes.txt.
        assertEquals(setOf("Locked", "Music", "Pictures"), new HashSet<>(texts(list, R.id.tv_filebrowser)));

        rowWithText(list, R.id.tv_filebrowser, "Locked").performClick();
        // After the click on the unlistable folder, the same three rows are still shown.
        assertEquals(setOf("Locked", "Music", "Pictures"), new HashSet<>(texts(list, R.id.tv_filebrowser)));

        rowWithText(list, R.id.tv_filebrowser, "Pictures").performClick();
        // Opening Pictures shows both its subfolder and its PNG.
        assertEquals(setOf("Trips", "cat.png"), new HashSet<>(texts(list, R.id.tv_filebrowser)));

        rowWithText(list, R.id.tv_filebrowser, "cat.png").performClick();
        Intent intent = shadowOf(files).getNextStartedActivity();
        assertEquals(ImageDisplayActivity.class.getName(), intent.getComponent().getClassName());
        // A file click starts ImageDisplayActivity and passes the file's absolute path in
        // IMAGE_PATH.
        assertEquals(photo.getAbsolutePath(), intent.getStringExtra("IMAGE_PATH"));

        // The recorded intent is replayed into a real activity, and awaitImage polls until Glide
        // has set a drawable.
        ImageDisplayActivity display = Robolectric.buildActivity(ImageDisplayActivity.class, intent).setup().get();
        awaitImage(display.findViewById(R.id.imageView));
    }
}

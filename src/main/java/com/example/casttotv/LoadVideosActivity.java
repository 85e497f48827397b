/*
 * Lists every video MediaStore knows in external storage under an AppLovin banner, and plays a
 * tapped one in another app. getAllVideosFromDevice puts each row's file path into
 * videosModelClassArrayList for Videos_Adapter, which reports taps through onItemClickVideos.
 * playInOtherApp turns that path back into a content Uri and sends an ACTION_VIEW intent to the
 * system.
 */
package com.example.casttotv;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.Adapters.Videos_Adapter;
import com.example.casttotv.Ads.AdsManagerApplovin;
import com.example.casttotv.InterfaceClasses.OpenVideosInterface;
import com.example.casttotv.ModelClass.MyModelClass;

import java.util.ArrayList;

public class LoadVideosActivity extends AppCompatActivity implements OpenVideosInterface {
    RecyclerView videosRecyclerView;

    ArrayList<MyModelClass> videosModelClassArrayList = new ArrayList<>();
    Videos_Adapter videos_adaptermain;
    LinearLayout llApplovinBannerVideos;

    int numberofRows = 4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_videos);
        videosRecyclerView = findViewById(R.id.recyclerview_videos);
        llApplovinBannerVideos = findViewById(R.id.ll_ApplovinBannerVideos);

        AdsManagerApplovin.getInstance().bannerAdApplovin(this, llApplovinBannerVideos);

        getAllVideosFromDevice();
    }

    private void getAllVideosFromDevice() {
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The same full file path fills the url, name and path fields alike.
                String video = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                MyModelClass mmc = new MyModelClass();
                mmc.setVideosUrl(video);
                mmc.setVideoName(video);
                mmc.setPath(video);
                videosModelClassArrayList.add(mmc);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        videosRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        videos_adaptermain = new Videos_Adapter(videosModelClassArrayList, this, this);
        videosRecyclerView.setAdapter(videos_adaptermain);
    }

    @Override
    public void onItemClickVideos(String res) {
        playInOtherApp(this, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, res, "video/*", "No app can play this video");
    }

    /**
     * Opens a listed file in a player in another app; AudiosActivity plays its files through this
     * too. That player can't open a bare path, so it gets the file's Uri in the given MediaStore
     * collection with leave to read it.
     */
    static void playInOtherApp(Activity activity, Uri collection, String path, String type, String noAppText) {
        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(path);
        // Finds the row's _ID by an exact match on its DATA path; only the id column is requested.
        Cursor cursor = activity.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null);
        if (cursor != null) {
            // With no match, the Uri stays as the parsed bare path.
            if (cursor.moveToFirst()) {
                uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
            cursor.close();
        }
        intent.setDataAndType(uri, type);
        // This grant lets the receiving app read the content Uri it is handed.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, noAppText, Toast.LENGTH_SHORT).show();
        }

    }
}

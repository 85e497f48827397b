package com.example.casttotv;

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

/**
 * Lists every video MediaStore reports, one per row, and opens the chosen one in an external
 * player.
 */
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
                // The DATA path is stored as URL, name and path alike, so all three hold the same
                // string.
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
        // A plain vertical list; numberofRows is not used here.
        videosRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        videos_adaptermain = new Videos_Adapter(videosModelClassArrayList, this, this);
        videosRecyclerView.setAdapter(videos_adaptermain);
    }

    @Override
    public void onItemClickVideos(String res) {
        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_VIEW);
        // A player in another app can't open a bare path, so it gets the MediaStore Uri of this
        // video with leave to read it.
        Uri uri = Uri.parse(res);
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID}, MediaStore.Video.Media.DATA + "=?", new String[]{res}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
            cursor.close();
        }
        intent.setDataAndType(uri, "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can play this video", Toast.LENGTH_SHORT).show();
        }

    }
}

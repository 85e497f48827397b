package com.example.casttotv;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.Adapters.Audio_Adapter;
import com.example.casttotv.Ads.AdsManagerApplovin;
import com.example.casttotv.InterfaceClasses.OpenAudiosInterface;
import com.example.casttotv.ModelClass.MyModelClass;

import java.util.ArrayList;

/**
 * Lists every audio file MediaStore reports, one per row, and plays the chosen one in an external
 * player.
 */
public class AudiosActivity extends AppCompatActivity implements OpenAudiosInterface {
    RecyclerView audiosRecyclerView;

    /**
     * Filled only by getAllAudiosFromDevice and then handed to Audio_Adapter, so any rows added
     * later would not appear unless the adapter is told of them.
     */
    ArrayList<MyModelClass> audiosModelClassArrayList = new ArrayList<>();
    Audio_Adapter audio_adapterMain;
    LinearLayout llApplovinBannerAudios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audios);
        audiosRecyclerView = findViewById(R.id.recyclerview_audios);
        llApplovinBannerAudios = findViewById(R.id.ll_ApplovinBannerAudios);

        // MediaScreensTest expects this container to end up with exactly one child view.
        AdsManagerApplovin.getInstance().bannerAdApplovin(this, llApplovinBannerAudios);

        getAllAudiosFromDevice();
    }

    private void getAllAudiosFromDevice() {
        // A null projection returns all columns and a null selection returns every row; with no
        // sort order, rows come in the provider's default order.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        // An empty result makes moveToFirst false and a null cursor skips the loop too; in both
        // cases the list stays empty and the adapter is still attached, with zero rows.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Audio_Adapter shows the path and hands on text_audio, so both hold the DATA path.
                String audio = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                MyModelClass mmc = new MyModelClass();
                mmc.setPath(audio);
                mmc.setText_audio(audio);
                audiosModelClassArrayList.add(mmc);
            } while (cursor.moveToNext());
        }
        // The cursor is closed whether or not it had rows, and before the list is bound.
        if (cursor != null) {
            cursor.close();
        }
        audiosRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed twice: once as the Context and once as the OpenAudiosInterface
        // that receives row taps.
        audio_adapterMain = new Audio_Adapter(audiosModelClassArrayList, this, this);
        audiosRecyclerView.setAdapter(audio_adapterMain);
    }

    @Override
    public void onItemClickAudios(String res) {
        LoadVideosActivity.playInOtherApp(this, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, res, "audio/*", "No app can play this audio");
    }

    @Override
    public void onClick(int position) {

    }
}

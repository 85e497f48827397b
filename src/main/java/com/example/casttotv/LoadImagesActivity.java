/*
 * Shows every image MediaStore lists in external storage as a shuffled four-column grid under a
 * banner ad. getAllPicturesFromDevice reads each row's file path into loadImagesArrayListMain,
 * then builds an Images_Adapter over that list. The adapter reports taps through
 * OnItemClickimages, which opens ClickedImagesActivity with the tapped string.
 */
package com.example.casttotv;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.Adapters.Images_Adapter;
import com.example.casttotv.Ads.AdsManagerClass;
import com.example.casttotv.InterfaceClasses.OpenImagesInterface;
import com.example.casttotv.ModelClass.MyModelClass;

import java.util.ArrayList;
import java.util.Collections;

public class LoadImagesActivity extends AppCompatActivity implements OpenImagesInterface {
    RecyclerView recviewImages;
    ArrayList<MyModelClass> loadImagesArrayListMain = new ArrayList<>();
    Images_Adapter myImagesAdapterMain;
    LinearLayout bannerAdlayout;

    /**
     * The grid's span count, which GridLayoutManager's default vertical orientation lays out as
     * columns.
     */
    int numberOfColumns = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_images);
        recviewImages = findViewById(R.id.recyclerview_images);
        bannerAdlayout = findViewById(R.id.bannerAdmoblayoutLoadImages);

        AdsManagerClass.getInstance().LoadAdmobBanner(this, bannerAdlayout);

        getAllPicturesFromDevice();
    }

    private void getAllPicturesFromDevice() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        // moveToFirst is false for an empty result, so a device with no images leaves the grid
        // empty.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // DATA holds the image file's path on the device; the null projection above asks
                // for every column, including this one.
                int data = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String imagesAddress = cursor.getString(data);
                MyModelClass mmc = new MyModelClass();
                mmc.setImageUrl(imagesAddress);
                loadImagesArrayListMain.add(mmc);
            } while (cursor.moveToNext());
        }
        // Closed outside the loop so an empty but non-null cursor is released too.
        if (cursor != null) {
            cursor.close();
        }

        recviewImages.setLayoutManager(new GridLayoutManager(LoadImagesActivity.this, numberOfColumns));
        // The shuffle comes after loading, so each creation of the activity gives a new order.
        // With 10 images, the 4 columns fill 3 rows holding 4, 4 and 2 images.
        Collections.shuffle(loadImagesArrayListMain);
        myImagesAdapterMain = new Images_Adapter(loadImagesArrayListMain, this, this);
        Log.e("TAG", "init: " + loadImagesArrayListMain.size());
        recviewImages.setAdapter(myImagesAdapterMain);
    }

    @Override
    public void OnItemClickimages(String res) {
        Intent intent = new Intent(this, ClickedImagesActivity.class);
        // The key "interfaceimages" must match the one ClickedImagesActivity reads.
        intent.putExtra("interfaceimages", res);
        startActivity(intent);


    }
}

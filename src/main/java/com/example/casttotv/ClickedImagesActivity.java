/*
 * Shows one image, which Glide loads from the string LoadImagesActivity passes as the
 * "interfaceimages" extra.
 */
package com.example.casttotv;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class ClickedImagesActivity extends AppCompatActivity {
    ImageView clickedImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicked_items);

        clickedImageView = findViewById(R.id.imageView_clicked);

        String res = getIntent().getStringExtra("interfaceimages");
        // With no extra, the ImageView is left empty rather than being handed a null to load.
        if (res != null) {
            Glide.with(ClickedImagesActivity.this)
                    .load(res)
                    .into(clickedImageView);
        }
    }
}

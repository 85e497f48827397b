/*
 * Shows the file whose path arrives as the "IMAGE_PATH" extra by handing that path to Glide;
 * FileBrowserActivity sets this extra for any tapped entry that is not a directory.
 */
package com.example.casttotv;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class ImageDisplayActivity extends AppCompatActivity {
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display);
        imageView = findViewById(R.id.imageView);

        String imagePath = getIntent().getStringExtra("IMAGE_PATH");

        Glide.with(this).load(imagePath).into(imageView);

    }
}

/*
 * Shows the activity_clicked_videos layout only; it reads no extras and loads no video.
 */
package com.example.casttotv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ClickedVideosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicked_videos);

    }
}

/*
 * Browses the device's shared external storage as a single list that is rewritten in place. It
 * starts with the directories found at the storage root. Tapping a directory replaces the list
 * with everything inside it, and tapping any other entry opens ImageDisplayActivity on its path.
 * filebrowserarraylistMain is shared by both steps and by FileBrowser_Adapter, which reports taps
 * back through onClick by position.
 */
package com.example.casttotv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.Adapters.FileBrowser_Adapter;
import com.example.casttotv.InterfaceClasses.OpenAudiosInterface;
import com.example.casttotv.ModelClass.MyModelClass;

import java.io.File;
import java.util.ArrayList;

public class FileBrowserActivity extends AppCompatActivity implements OpenAudiosInterface {
    RecyclerView recviewFilebrowser;
    FileBrowser_Adapter fileBrowser_adapterMain;
    ArrayList<MyModelClass> filebrowserarraylistMain = new ArrayList<>();
    String TAG = "TAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_browser);
        recviewFilebrowser = findViewById(R.id.recyclerview_files);


        loadAllFilesFromDevice();
    }

    private void loadAllFilesFromDevice() {
        String path = Environment.getExternalStorageDirectory().getPath();
        File directory = new File(path);

        File[] files = directory.listFiles();
        // listFiles() returns null when the directory can't be read
        if (files != null) {
            for (File file : files) {
                // At the root, only directories are listed; plain files there are skipped.
                if (file.isDirectory()) {
                    filebrowserarraylistMain.add(new MyModelClass(file.getName(), file.getAbsolutePath(), file.length()));
                }
            }
        }

        // The adapter is built after the loop, over the same list that onClick later clears and
        // refills.
        recviewFilebrowser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        fileBrowser_adapterMain = new FileBrowser_Adapter(filebrowserarraylistMain, this, this);
        recviewFilebrowser.setAdapter(fileBrowser_adapterMain);

    }

    @Override
    public void onClick(int position) {
        try {
          // The position indexes the current contents of the list, which change after every
          // directory tap.
          String path = filebrowserarraylistMain.get(position).getPath();
            File file = new File(path);

            if (file.isDirectory()) {
                File [] allFiles = file.listFiles();
                // An unreadable directory leaves the current list and screen unchanged.
                if (allFiles != null) {
                    filebrowserarraylistMain.clear();  // Clear the current list
                    for (File f : allFiles) {
                        // Inside a directory, both files and subdirectories are listed, so the
                        // next tap may open an image or go one level deeper.
                        filebrowserarraylistMain.add(new MyModelClass(f.getName(), f.getAbsolutePath(), f.length()));
                    }
                    fileBrowser_adapterMain.notifyDataSetChanged();  // Refresh the adapter
                }
            } else {
                // Not a directory: show it as an image
                Intent intent = new Intent(this, ImageDisplayActivity.class);

                // The key "IMAGE_PATH" must match the one ImageDisplayActivity reads.
                intent.putExtra("IMAGE_PATH", path);
                startActivity(intent);

            }

        } catch (IndexOutOfBoundsException e) {
            // A position that is no longer in the list is logged and ignored, so the tap does not
            // end in a crash.
            Log.d(TAG, "ex: "+e.getMessage());
        }

    }

    @Override
    public void onItemClickAudios(String res) {

    }
}

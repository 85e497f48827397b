/*
 * Lists stored Realm_ModelClass rows in a vertical RecyclerView under a banner ad, and opens
 * BrowserActivity for a tapped item. onCreate opens the default Realm, reads every row of that
 * class and hands a copy to a BookMarks_Adapter. Taps come back through OnItemClick because this
 * activity is passed to the adapter as its RecyclerViewClickInterface. The Realm stays open from
 * onCreate until onDestroy closes it.
 */
package com.example.casttotv;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.Adapters.BookMarks_Adapter;
import com.example.casttotv.Ads.AdsManagerClass;
import com.example.casttotv.InterfaceClasses.RecyclerViewClickInterface;
import com.example.casttotv.ModelClass.Realm_ModelClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class BookMarksActivity extends AppCompatActivity implements RecyclerViewClickInterface {


    RecyclerView recyclerViewbookmarks;
    ArrayList<Realm_ModelClass> bookmarkarraylistMain = new ArrayList<>();
    BookMarks_Adapter bookMarks_adapterMain;
    LinearLayout bannerAdLayout;
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_marks);
        recyclerViewbookmarks = findViewById(R.id.recyclerview_bookmarks);
        bannerAdLayout = findViewById(R.id.bannerAdmoblayoutBookmarks);

        AdsManagerClass.getInstance().LoadAdmobBanner(this, bannerAdLayout);


        recyclerViewbookmarks.setLayoutManager(new LinearLayoutManager(this));
        bookMarks_adapterMain = new BookMarks_Adapter(bookmarkarraylistMain, this, this);
        recyclerViewbookmarks.setAdapter(bookMarks_adapterMain);

        realm = Realm.getDefaultInstance();
        RealmResults<Realm_ModelClass> listwithBookmark = realm.where(Realm_ModelClass.class).findAll();
        // The copy is a snapshot, since the ArrayList does not follow the live RealmResults, so
        // rows saved later appear only when the activity is created again. Its items are still
        // Realm objects, which is why realm stays open until onDestroy.
        ArrayList<Realm_ModelClass> list = new ArrayList<>(listwithBookmark);
        BookMarks_Adapter adapter = new BookMarks_Adapter(list, this, this);
        // Replaces the adapter set above, so the rows shown are those of list, not of
        // bookmarkarraylistMain.
        recyclerViewbookmarks.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void OnItemClick(String res) {
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("interface", res);
        startActivity(intent);

    }
}

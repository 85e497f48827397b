/*
 * Shows the stored Realm_ModelClass rows, which BrowserActivity writes for each page it starts
 * loading, in a vertical list under a banner ad. onCreate opens the default Realm, copies the
 * query result into an ArrayList and shows it through a History_Adapter. onDestroy closes that
 * Realm.
 */
package com.example.casttotv;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.Adapters.History_Adapter;
import com.example.casttotv.Ads.AdsManagerClass;
import com.example.casttotv.ModelClass.Realm_ModelClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class HistoryActivity extends AppCompatActivity {
    Realm realm;
    RecyclerView recyclerviewhistory;
    ArrayList<Realm_ModelClass> arrayListhistoryMain = new ArrayList<>();
    History_Adapter history_adapterMain;
    LinearLayout bannerAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        recyclerviewhistory = findViewById(R.id.recyclerview_history);
        bannerAdLayout = findViewById(R.id.bannerAdmoblayoutHistory);

        AdsManagerClass.getInstance().LoadAdmobBanner(this, bannerAdLayout);


        recyclerviewhistory.setLayoutManager(new LinearLayoutManager(this));
        history_adapterMain = new History_Adapter(arrayListhistoryMain, this);
        recyclerviewhistory.setAdapter(history_adapterMain);

        realm = Realm.getDefaultInstance();
        RealmResults<Realm_ModelClass> listwithhistorydata = realm.where(Realm_ModelClass.class).findAll();
        // The copy is taken once, so pages visited later appear only after the activity is
        // recreated. Its items are Realm objects, so realm must stay open until onDestroy.
        ArrayList<Realm_ModelClass> list = new ArrayList<>(listwithhistorydata);
        History_Adapter adapterhistory = new History_Adapter(list, this);
        // Replaces the adapter over the empty arrayListhistoryMain that was set above.
        recyclerviewhistory.setAdapter(adapterhistory);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}

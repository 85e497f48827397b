package com.example.casttotv.RealmDb;

import android.content.Context;

import com.example.casttotv.ModelClass.Realm_ModelClass;

import io.realm.Realm;

/**
 * Writes Realm_ModelClass records to the Realm it is given. BrowserActivity stores both page
 * starts and bookmarks through it.
 */
public class RealmHelperClass {
    Realm realm;

    public RealmHelperClass(Realm realm) {
        this.realm = realm;
    }

    /**
     * Stores the record inside a transaction. A record with the same id replaces the stored one.
     */
    public void saveData(Realm_ModelClass realmModelClass, Context context) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(realmModelClass);
        realm.commitTransaction();
    }
}

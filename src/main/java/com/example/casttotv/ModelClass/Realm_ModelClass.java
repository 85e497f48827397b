/*
 * Realm-stored bookmark record pairing a bookmark string with a numeric id.
 */
package com.example.casttotv.ModelClass;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Realm_ModelClass extends RealmObject {
    String bookmark;
    /**
     * Realm uses id as the primary key, so two stored records cannot share one id.
     */
    @PrimaryKey
     long id;

    public Realm_ModelClass(String bookmark,long id) {
        this.bookmark = bookmark;
        this.id=id;

    }

    /**
     * Realm needs a public no-argument constructor to create objects when reading them back.
     */
    public Realm_ModelClass() {
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}

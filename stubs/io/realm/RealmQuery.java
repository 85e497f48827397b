// Stand-in for Realm's io.realm.RealmQuery (see io.realm.Realm in stubs/).
package io.realm;

/** A query over the stored records of one model class. */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Every stored record of the class, in the order stored. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm.stored(clazz));
    }
}

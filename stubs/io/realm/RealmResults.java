// Stand-in for Realm's io.realm.RealmResults (see io.realm.Realm in stubs/).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The records a query found, as they were when it ran. */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final List<E> records;

    RealmResults(List<E> records) {
        this.records = records;
    }

    @Override
    public E get(int index) {
        return records.get(index);
    }

    @Override
    public int size() {
        return records.size();
    }
}

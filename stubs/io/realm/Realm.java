// Stand-in for Realm's io.realm.Realm. The real library can't run on a JVM: its native store is
// built for Android only and its model classes need Realm's Gradle bytecode transformer. This one
// is a small working store in memory, kept for the life of the process, with only the members
// that the app calls.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stores records by model class, in the order stored, each under its @PrimaryKey value. */
public class Realm {
    private static final Realm DEFAULT = new Realm();

    private final Map<Class<?>, Map<Object, RealmObject>> tables = new HashMap<>();
    private boolean inTransaction;

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    /** Nothing native is held here to release; the records stay for the life of the process. */
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("A transaction is already open");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("No transaction is open");
        }
        inTransaction = false;
    }

    /** Stores the record; one with the same primary key value replaces the stored one. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (!inTransaction) {
            throw new IllegalStateException("Writes happen only inside a transaction");
        }
        Map<Object, RealmObject> table = tables.get(object.getClass());
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(object.getClass(), table);
        }
        table.put(primaryKey(object), object);
        return object;
    }

    <E extends RealmObject> List<E> stored(Class<E> clazz) {
        List<E> records = new ArrayList<>();
        Map<Object, RealmObject> table = tables.get(clazz);
        if (table != null) {
            for (RealmObject record : table.values()) {
                records.add(clazz.cast(record));
            }
        }
        return records;
    }

    private static Object primaryKey(RealmObject object) {
        for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    try {
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey");
    }
}

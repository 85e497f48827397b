// Stand-in for Realm's io.realm.RealmObject (see io.realm.Realm in stubs/).
package io.realm;

/** The base of every model class that Realm stores. */
public abstract class RealmObject {
}

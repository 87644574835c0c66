// Stand-in for Realm Java's io.realm.RealmModel, RealmObject, RealmList and RealmChangeListener:
// models are plain objects that the in-memory store holds by reference once they are stored.
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel {
    @Transient
    internal var realmStore: RealmStore? = null

    fun isManaged() = realmStore != null

    /** An object is valid while unmanaged, or while its store still holds it. */
    fun isValid() = realmStore?.contains(this) ?: true

    fun deleteFromRealm() {
        realmStore?.remove(this)
    }
}

class RealmList<E> : ArrayList<E> {
    constructor() : super()
    constructor(vararg items: E) : super(items.asList())
}

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}

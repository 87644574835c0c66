// Stand-in for Realm Java's io.realm.RealmModel, RealmObject, RealmList and RealmChangeListener:
// models are plain objects that the in-memory store holds by reference once they are stored.
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel

class RealmList<E> : ArrayList<E> {
    constructor() : super()
    constructor(vararg items: E) : super(items.asList())
}

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}

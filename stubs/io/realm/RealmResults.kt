// Part of the stand-in for Realm Java (io.realm): live query results. The rows are computed again
// whenever the store has committed a transaction since they were last read, and change listeners
// are called after each commit on the thread that added them.
package io.realm

class RealmResults<E : RealmModel> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>,
    private val query: () -> List<E>
) : AbstractList<E>() {
    private var snapshot = emptyList<E>()
    private var version = -1L
    private val listeners = ArrayList<RealmChangeListener<RealmResults<E>>>()

    private fun rows(): List<E> {
        if (version != store.version) {
            version = store.version
            snapshot = query()
        }
        return snapshot
    }

    override val size get() = rows().size

    override fun get(index: Int) = rows()[index]

    fun isValid() = true

    fun isLoaded() = true

    fun where() = RealmQuery(store, clazz) { rows() }

    fun sort(field: String, sort: Sort = Sort.ASCENDING) = where().sort(field, sort).findAll()

    fun deleteAllFromRealm(): Boolean {
        val deleted = rows().toList()
        deleted.forEach { store.remove(it) }
        version = -1
        return deleted.isNotEmpty()
    }

    fun addChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners += listener
        store.listen(this, true)
    }

    fun removeChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners -= listener
        store.listen(this, listeners.isNotEmpty())
    }

    fun removeAllChangeListeners() {
        listeners.clear()
        store.listen(this, false)
    }

    internal fun notifyChanged() = listeners.toList().forEach { it.onChange(this) }
}

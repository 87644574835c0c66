// Part of the stand-in for Realm Java (io.realm): live query results. The rows are computed again
// when the store has committed a transaction since they were last read; results with change listeners
// are computed again, and their listeners called, after each commit on the thread that added them.
package io.realm

class RealmResults<E : RealmModel> internal constructor(
    private val store: RealmStore,
    private val query: () -> List<E>
) : AbstractList<E>() {
    private var snapshot = emptyList<E>()
    private var version = -1L
    private val listeners = ArrayList<RealmChangeListener<RealmResults<E>>>()

    private fun rows(): List<E> {
        // Results that have listeners move on to a commit when they are told of it, on their own thread, as
        // Realm's live results do; a list showing them never changes under it in the middle of a layout.
        if (version == -1L || version != store.version && listeners.isEmpty()) refresh()
        return snapshot
    }

    private fun refresh() {
        version = store.version
        snapshot = query()
    }

    override val size get() = rows().size

    override fun get(index: Int) = rows()[index]

    fun isValid() = true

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

    internal fun notifyChanged() {
        refresh()
        listeners.toList().forEach { it.onChange(this) }
    }
}

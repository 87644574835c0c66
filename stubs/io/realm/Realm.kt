// Stand-in for Realm Java's io.realm.Realm (its native library does not load on the JVM): a working
// in-memory object store. Every Realm opened on one configuration shares that configuration's store;
// objects are stored by reference, so a stored object is the managed one.
package io.realm

import android.content.Context
import java.io.Closeable

class Realm private constructor(val configuration: RealmConfiguration) : Closeable {
    private val store get() = configuration.store
    private var closed = false

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmModel> where(clazz: Class<E>) = RealmQuery(store, clazz) { store.all(clazz) }

    fun beginTransaction() = store.beginTransaction()

    fun commitTransaction() = store.commitTransaction()

    /** Runs the transaction and commits it; a transaction that throws still ends, and rethrows. */
    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
        } finally {
            commitTransaction()
        }
    }

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = store.put(obj)

    fun <E : RealmModel> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = objects.map { store.put(it) }

    fun insertOrUpdate(obj: RealmModel) {
        store.put(obj)
    }

    fun insertOrUpdate(objects: Collection<RealmModel>) {
        objects.forEach { store.put(it) }
    }

    fun delete(clazz: Class<out RealmModel>) = store.delete(clazz)

    fun isClosed() = closed

    override fun close() {
        closed = true
    }

    companion object {
        private var defaultConfiguration: RealmConfiguration? = null

        @JvmStatic
        @Synchronized
        fun init(context: Context) {
            if (defaultConfiguration == null) defaultConfiguration = RealmConfiguration.Builder().build()
        }

        @JvmStatic
        @Synchronized
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        @Synchronized
        fun removeDefaultConfiguration() {
            defaultConfiguration = null
        }

        @JvmStatic
        @Synchronized
        fun getDefaultInstance() = Realm(
            defaultConfiguration ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method.")
        )
    }
}

// Stand-in for Realm Java's io.realm.Realm (its native library does not load on the JVM): a working
// in-memory object store. Every Realm opened on one configuration shares that configuration's store;
// objects are stored by reference, so a stored object is the managed one.
package io.realm

import android.content.Context
import java.io.Closeable
import java.util.IdentityHashMap

class Realm private constructor(private val store: RealmStore) : Closeable {
    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmModel> where(clazz: Class<E>) = RealmQuery<E>(store) { store.all(clazz) }

    /** Runs the transaction and commits it; a transaction that throws still ends, and rethrows. */
    fun executeTransaction(transaction: Transaction) {
        store.beginTransaction()
        try {
            transaction.execute(this)
        } finally {
            store.commitTransaction()
        }
    }

    fun <E : RealmModel> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = objects.map { store.put(it) }

    fun <E : RealmModel> copyFromRealm(obj: E): E = store.copy(obj, IdentityHashMap())

    fun <E : RealmModel> copyFromRealm(objects: Iterable<E>): List<E> = IdentityHashMap<Any, Any>().let { done -> objects.map { store.copy(it, done) } }

    fun insertOrUpdate(obj: RealmModel) {
        store.put(obj)
    }

    fun delete(clazz: Class<out RealmModel>) = store.delete(clazz)

    override fun close() {
    }

    companion object {
        private var defaultConfiguration: RealmConfiguration? = null

        @Synchronized
        fun init(context: Context) {
            if (defaultConfiguration == null) defaultConfiguration = RealmConfiguration.Builder().build()
        }

        @Synchronized
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @Synchronized
        fun removeDefaultConfiguration() {
            defaultConfiguration = null
        }

        @Synchronized
        fun getDefaultInstance() = Realm(
            (defaultConfiguration ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method.")).store
        )
    }
}

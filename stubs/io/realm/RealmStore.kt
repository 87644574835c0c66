// Part of the stand-in for Realm Java (io.realm), whose native library does not load on the JVM:
// the in-memory store behind one RealmConfiguration. It holds the stored objects of each model
// class, keeps one object per primary key, and tells live results when a transaction commits.
package io.realm

import android.os.Handler
import android.os.Looper
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock

internal class RealmStore {
    private val tables = HashMap<Class<*>, MutableList<RealmModel>>()
    private val lock = ReentrantLock()
    private val listening = ArrayList<Pair<RealmResults<*>, Handler>>()

    @Volatile
    var version = 0L
        private set

    fun beginTransaction() = lock.lock()

    fun commitTransaction() {
        version++
        val notify = synchronized(listening) { listening.toList() }
        lock.unlock()
        notify.forEach { (results, handler) -> handler.post { results.notifyChanged() } }
    }

    fun listen(results: RealmResults<*>, listening: Boolean) = synchronized(this.listening) {
        this.listening.removeAll { it.first === results }
        if (listening) this.listening += results to Handler(Looper.myLooper() ?: Looper.getMainLooper())
    }

    @Synchronized
    fun <E : RealmModel> all(clazz: Class<E>): List<E> {
        @Suppress("UNCHECKED_CAST")
        return (tables[clazz] ?: emptyList<RealmModel>()).toList() as List<E>
    }

    @Synchronized
    fun remove(obj: RealmModel) {
        tables[obj.javaClass]?.removeAll { it === obj }
    }

    @Synchronized
    fun <E : RealmModel> put(obj: E): E = put(obj, IdentityHashMap())

    /** Stores obj and the objects it links to; an object whose primary key is stored updates that one. */
    private fun <E : RealmModel> put(obj: E, done: IdentityHashMap<Any, Any>): E {
        @Suppress("UNCHECKED_CAST")
        done[obj]?.let { return it as E }
        val table = tables.getOrPut(obj.javaClass) { ArrayList() }
        val key = primaryKey(obj.javaClass)
        val stored = key?.let { field -> table.firstOrNull { it !== obj && field.get(it) == field.get(obj) } }
        val target = stored ?: obj
        done[obj] = target
        for (field in fields(obj.javaClass)) {
            val value = field.get(obj)
            val linked = when (value) {
                is RealmModel -> put(value, done)
                is RealmList<*> -> RealmList<Any?>().apply {
                    value.forEach { add(if (it is RealmModel) put(it, done) else it) }
                }
                else -> value
            }
            field.set(target, linked)
        }
        if (stored == null && table.none { it === obj }) table += obj
        @Suppress("UNCHECKED_CAST")
        return target as E
    }

    /** An unmanaged copy of obj and of the objects it links to; an object linked twice is copied once. */
    @Synchronized
    fun <E : RealmModel> copy(obj: E, done: IdentityHashMap<Any, Any>): E {
        @Suppress("UNCHECKED_CAST")
        done[obj]?.let { return it as E }
        val copy = obj.javaClass.getDeclaredConstructor().newInstance()
        done[obj] = copy
        for (field in fields(obj.javaClass)) {
            val value = field.get(obj)
            field.set(copy, when (value) {
                is RealmModel -> copy(value, done)
                is RealmList<*> -> RealmList<Any?>().apply { value.forEach { add(if (it is RealmModel) copy(it, done) else it) } }
                else -> value
            })
        }
        return copy
    }

    @Synchronized
    fun delete(clazz: Class<*>) {
        tables.remove(clazz)
    }

    companion object {
        private val fieldCache = HashMap<Class<*>, List<Field>>()

        /** The persisted fields of a model class: neither static, transient nor the base class's own. */
        fun fields(clazz: Class<*>): List<Field> = synchronized(fieldCache) {
            fieldCache.getOrPut(clazz) {
                generateSequence<Class<*>>(clazz) { it.superclass }
                    .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
                    .onEach { it.isAccessible = true }
                    .toList()
            }
        }

        fun primaryKey(clazz: Class<*>) = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        fun field(clazz: Class<*>, name: String) = fields(clazz).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("Invalid field name: '$name' in ${clazz.simpleName}")
    }
}

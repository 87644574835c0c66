// Part of the stand-in for Realm Java (io.realm): queries over the in-memory store. Field names may
// be paths through links ("lastMessage.date"); through a list ("recipients.address") a condition
// holds when it holds for any element. Conditions join with AND unless or() stands between them.
package io.realm

class RealmQuery<E : RealmModel> internal constructor(
    private val store: RealmStore,
    private val source: () -> List<E>
) {
    private class Group(val terms: MutableList<MutableList<(Any) -> Boolean>> = mutableListOf(mutableListOf()))

    private val groups = ArrayDeque(listOf(Group()))
    private var sorts = emptyList<Pair<String, Sort>>()
    private var limit = Long.MAX_VALUE

    private fun add(condition: (Any) -> Boolean) = apply { groups.last().terms.last() += condition }

    private fun test(field: String, check: (Any?) -> Boolean) = add { o -> values(o, field).any(check) }

    fun equalTo(field: String, value: Any?) = test(field) { same(it, value) }

    fun `in`(field: String, values: Array<out Any?>) = test(field) { v -> values.any { same(v, it) } }

    fun greaterThanOrEqualTo(field: String, value: Any) = test(field) { it != null && compare(it, value) >= 0 }

    fun lessThan(field: String, value: Any) = test(field) { it != null && compare(it, value) < 0 }

    fun isNotNull(field: String) = add { o -> values(o, field).any { it != null } }

    fun beginGroup() = apply { groups.addLast(Group()) }

    fun endGroup() = apply {
        val group = groups.removeLast()
        add { o -> matches(group, o) }
    }

    fun or() = apply { groups.last().terms += mutableListOf<(Any) -> Boolean>() }

    fun sort(field: String, sort: Sort = Sort.ASCENDING) = sort(arrayOf(field), arrayOf(sort))

    fun sort(fields: Array<String>, sorts: Array<Sort>) = apply { this.sorts = fields.zip(sorts) }

    fun limit(limit: Long) = apply { this.limit = limit }

    fun findAll(): RealmResults<E> = RealmResults(store, ::rows)

    fun findFirst(): E? = rows().firstOrNull()

    fun count() = rows().size.toLong()

    /** The largest value of a number field over the matching rows, or null when none match. */
    fun max(field: String): Number? = rows().flatMap { values(it, field) }.filterIsInstance<Number>()
        .maxWithOrNull { a, b -> compare(a, b) }

    /** The rows that match now, in the query's order. */
    internal fun rows(): List<E> {
        val top = groups.first()
        val comparator = Comparator<E> { a, b ->
            sorts.asSequence().map { (field, sort) ->
                val c = compareNullable(values(a, field).firstOrNull(), values(b, field).firstOrNull())
                if (sort == Sort.ASCENDING) c else -c
            }.firstOrNull { it != 0 } ?: 0
        }
        return source().filter { matches(top, it) }.sortedWith(comparator).take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
    }

    private fun matches(group: Group, o: Any) = group.terms.any { and -> and.all { it(o) } }

    private companion object {
        /** The values at a field path: one, or one per element where the path goes through a list. */
        fun values(o: Any?, path: String): List<Any?> = path.split('.').fold(listOf(o)) { current, name ->
            current.flatMap { item ->
                val value = item?.let { RealmStore.field(it.javaClass, name).get(it) }
                if (value is RealmList<*>) value else listOf(value)
            }
        }

        fun same(a: Any?, b: Any?) = when {
            a is Number && b is Number -> compare(a, b) == 0
            else -> a == b
        }

        fun compareNullable(a: Any?, b: Any?) = when {
            a == null && b == null -> 0
            a == null -> -1
            b == null -> 1
            else -> compare(a, b)
        }

        @Suppress("UNCHECKED_CAST")
        fun compare(a: Any, b: Any): Int = when {
            a is Number && b is Number && a !is Double && a !is Float && b !is Double && b !is Float ->
                a.toLong().compareTo(b.toLong())
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            else -> (a as Comparable<Any>).compareTo(b)
        }
    }
}

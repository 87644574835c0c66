// Stand-in for Realm Java's io.realm.Sort, used by the in-memory queries.
package io.realm

enum class Sort { ASCENDING, DESCENDING }

// Stand-in for Realm Java's io.realm.Sort and io.realm.Case, used by the in-memory queries.
package io.realm

enum class Sort { ASCENDING, DESCENDING }

enum class Case { SENSITIVE, INSENSITIVE }

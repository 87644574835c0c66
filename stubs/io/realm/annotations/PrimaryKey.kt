// Stand-in for Realm Java's io.realm.annotations.PrimaryKey: marks the field that identifies an
// object, so inserting an object whose key is already stored updates the stored one.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

/*
 * A phone contact stored in Realm under its lookup key; every field has a default, so Contact()
 * builds an empty one for a mapper to fill.
 */
package com.calnodor.chat.messaging.sms.message.interactor.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Contact(
    @PrimaryKey var lookupKey: String = "",
    var numbers: RealmList<PhoneNumber> = RealmList(),
    var name: String = "",
    var photoUri: String? = null,
    var starred: Boolean = false,
    var lastUpdate: Long = 0
) : RealmObject()

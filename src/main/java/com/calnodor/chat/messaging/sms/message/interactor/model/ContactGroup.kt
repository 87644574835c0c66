/*
 * A phone contacts group in Realm, keyed by its group row id, holding its member contacts.
 */
package com.calnodor.chat.messaging.sms.message.interactor.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContactGroup(
    @PrimaryKey var id: Long = 0,
    var title: String = "",
    var contacts: RealmList<Contact> = RealmList()
) : RealmObject()

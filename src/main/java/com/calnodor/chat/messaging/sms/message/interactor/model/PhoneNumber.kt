/*
 * One contact number in Realm, keyed by the phone's row id, with its Phone.TYPE kind.
 */
package com.calnodor.chat.messaging.sms.message.interactor.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PhoneNumber(
    @PrimaryKey var id: Long = 0,
    var address: String = "",
    var type: Int = 0
) : RealmObject()

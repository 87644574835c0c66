/*
 * Reports default-SMS status and whether SMS and contacts may be read.
 */
package com.calnodor.chat.messaging.sms.message.manager

interface PermissionManager {

    fun isDefaultSms(): Boolean

    fun hasReadSms(): Boolean

    fun hasContacts(): Boolean

}

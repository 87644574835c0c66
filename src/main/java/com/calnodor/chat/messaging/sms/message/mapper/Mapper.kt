/*
 * A one-way conversion of one value into another, implemented by the cursor mappers.
 */
package com.calnodor.chat.messaging.sms.message.mapper

interface Mapper<in From, out To> {

    fun map(from: From): To

}

package com.calnodor.chat.messaging.sms.message.util

import android.content.Context
import javax.inject.Inject

class PhoneNumberUtils @Inject constructor(private val context: Context) {

    /**
     * Whether two addresses name the same sender: phone numbers compare loosely (a country prefix
     * or spacing does not matter), other addresses such as "BANK-ALERT" compare ignoring case.
     */
    fun compare(first: String, second: String): Boolean = when {
        isPhoneNumber(first) && isPhoneNumber(second) -> android.telephony.PhoneNumberUtils.compare(context, first, second)
        else -> first.equals(second, ignoreCase = true)
    }

    private fun isPhoneNumber(address: String) = address.count { it.isDigit() } >= 3 &&
        address.all { it.isDigit() || it in "+-() ." }

}

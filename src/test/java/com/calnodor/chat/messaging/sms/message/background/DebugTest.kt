package com.calnodor.chat.messaging.sms.message.background

import org.junit.Test
import org.robolectric.shadows.ShadowLog
import android.telephony.SmsMessage
import com.calnodor.chat.messaging.sms.message.start.Pdu

class DebugTest : BackgroundTest() {
    @Test
    fun debug() {
        ShadowLog.stream = System.out
        val pdu = Pdu.deliver("+15557770000", "Your verification code is 482913.", System.currentTimeMillis())[0]
        val m = SmsMessage.createFromPdu(pdu)
        println("DBG m=$m body=${m?.messageBody} addr=${m?.originatingAddress}")
        val m2 = SmsMessage.createFromPdu(pdu, "3gpp")
        println("DBG m2=$m2 body=${m2?.messageBody} addr=${m2?.originatingAddress}")
        deliver("+15557770000", "Your verification code is 482913. Do not share it with anyone.")
        println("DBG notes=" + notifications.allNotifications.map { it.channelId })
    }
}

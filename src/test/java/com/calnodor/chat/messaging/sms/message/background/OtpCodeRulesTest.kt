/*
 * Checks the rules in ReConstant: parseCode returns the first run of four to eight digits standing
 * alone, or an empty string, and category marks a message as OTP only when it has both an OTP word
 * and such a code.
 */
package com.calnodor.chat.messaging.sms.message.background

import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.util.ReConstant
import org.junit.Assert.assertEquals
import org.junit.Test

class OtpCodeRulesTest {

    @Test
    fun aCodeIsTheFirstStandaloneRunOfFourToEightDigits() {
        assertEquals("482913", ReConstant.parseCode("Your verification code is 482913."))
        assertEquals("4821", ReConstant.parseCode("Use 4821, valid for 10 min. Ref 99887766"))
        // The amount splits into runs of 1, 3 and 2 digits, 123 is too short and the nine-digit id
        // too long, so nothing qualifies.
        assertEquals("", ReConstant.parseCode("Rs. 1,250.00 paid; code 123; id 123456789"))
    }

    @Test
    fun aMessageIsAnOtpOnlyWithAnOtpWordAndACode() {
        assertEquals(Message.CATEGORY_OTP, ReConstant.category("OTP 482913 for your txn of Rs. 500"))
        assertEquals(Message.CATEGORY_GENERAL, ReConstant.category("Your order 482913 has shipped"))
        assertEquals(Message.CATEGORY_GENERAL, ReConstant.category("Your login code is on its way"))
    }
}

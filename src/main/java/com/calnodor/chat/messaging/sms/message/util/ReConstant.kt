package com.calnodor.chat.messaging.sms.message.util

import com.calnodor.chat.messaging.sms.message.interactor.model.Message

/** The patterns that sort incoming messages into the app's categories. */
object ReConstant {

    /** A message that speaks of a one-time code. */
    const val otp_regex = "(?i)\\b(otp|one[ -]?time|verification|passcode|security code|login code|code|pin)\\b"

    // A digit, or a separator with a digit beyond it, on either side makes it part of a longer number or an amount.
    private val codeRegex = Regex("(?<!\\d|\\d[.,])\\d{4,8}(?!\\d|[.,]\\d)")

    private val transactionRegex = Regex(
        "(?i)\\b(credited|debited|a/c|acct|account|balance|txn|transaction|withdrawn|spent|paid|payment|upi|inr|rs\\.?)\\b"
    )

    private val promotionRegex = Regex("(?i)(\\boffers?\\b|\\bsale\\b|discount|cashback|coupon|\\bdeals?\\b|% ?off\\b|\\bfree\\b)")

    /** The first standalone 4 to 8 digit number of the message (a full stop or comma may end it), or "" when it has none. */
    fun parseCode(message: String): String = codeRegex.find(message)?.value ?: ""

    /** The Message category of a body: an OTP first, then a transaction, then a promotion. */
    fun category(body: String): Int {
        val text = body.replace("\n", " ").trim()
        return when {
            Regex(otp_regex).containsMatchIn(text) && parseCode(body).isNotEmpty() -> Message.CATEGORY_OTP
            transactionRegex.containsMatchIn(text) -> Message.CATEGORY_TRANSACTION
            promotionRegex.containsMatchIn(text) -> Message.CATEGORY_PROMOTION
            else -> Message.CATEGORY_GENERAL
        }
    }

}

package com.calnodor.chat.messaging.sms.message.extensions

import android.util.Log
import java.text.Normalizer

fun LogE(tag: String, msg: String) {
    Log.e(tag, msg)
}

fun LogW(tag: String, msg: String) {
    Log.w(tag, msg)
}

/** The same warning, with the tag as the receiver: "Tag".LogW(msg). */
@JvmName("LogWTagged")
fun String.LogW(msg: String) = LogW(this, msg)

/** The text without its diacritics, e.g. "Zoë" gives "Zoe", so a search matches either spelling. */
fun CharSequence.removeAccents(): String =
    Normalizer.normalize(this, Normalizer.Form.NFKD).replace("\\p{M}".toRegex(), "")

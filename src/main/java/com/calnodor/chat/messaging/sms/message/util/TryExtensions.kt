package com.calnodor.chat.messaging.sms.message.util

import timber.log.Timber

/** Runs body; an exception gives null instead, logged unless logOnError is false. */
inline fun <T> tryOrNull(logOnError: Boolean = true, body: () -> T?): T? {
    return try {
        body()
    } catch (e: Exception) {
        if (logOnError) Timber.w(e)
        null
    }
}

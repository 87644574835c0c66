package com.calnodor.chat.messaging.sms.message

/**
 * Told when a native ad could not be loaded, so the caller can hide its ad slot.
 */
interface AdLoadListener {
    fun onAdFailed()
}

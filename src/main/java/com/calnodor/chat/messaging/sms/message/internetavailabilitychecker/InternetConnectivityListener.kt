package com.calnodor.chat.messaging.sms.message.internetavailabilitychecker

/**
 * Told each time the phone gains or loses a connection to the internet.
 */
interface InternetConnectivityListener {
    fun onInternetConnectivityChanged(isConnected: Boolean)
}

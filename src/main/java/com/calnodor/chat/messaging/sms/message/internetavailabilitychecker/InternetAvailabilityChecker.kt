package com.calnodor.chat.messaging.sms.message.internetavailabilitychecker

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * Watches the phone's default network and tells its listeners, on the main thread, whenever the
 * internet becomes reachable or unreachable. init() must run once (the app does it) before
 * getInstance(). Listeners are added and removed on the main thread.
 */
class InternetAvailabilityChecker private constructor(context: Context) {

    companion object {
        private var instance: InternetAvailabilityChecker? = null

        @JvmStatic
        fun init(context: Context): InternetAvailabilityChecker {
            return instance ?: InternetAvailabilityChecker(context.applicationContext).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): InternetAvailabilityChecker {
            return checkNotNull(instance) { "InternetAvailabilityChecker.init was not called" }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<InternetConnectivityListener>()

    /** The last state reported, or null before the first one. */
    private var isConnected: Boolean? = null

    init {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                update(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }

            override fun onLost(network: Network) {
                update(false)
            }
        })
    }

    private fun update(connected: Boolean) = handler.post {
        if (isConnected != connected) {
            isConnected = connected
            listeners.toList().forEach { it.onInternetConnectivityChanged(connected) }
        }
    }

    fun addInternetConnectivityListener(listener: InternetConnectivityListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeAllInternetConnectivityChangeListeners() {
        listeners.clear()
    }

}

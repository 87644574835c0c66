/*
 * Reads the Play install referrer and logs it as an install_referrer event, then records in the
 * app's preferences that this was done. trackReferrer connects to the referrer service, and the
 * answer arrives in a callback. The flag is saved only after a successful read and log, so any
 * other outcome leaves it unset and a later call tries again.
 */
package com.calnodor.chat.messaging.sms.message.manager

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager
import com.calnodor.chat.messaging.sms.message.utils.subLogEvent
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports where the app was installed from (the Play install referrer) once per install.
 */
@Singleton
class ReferralManager @Inject constructor(private val context: Context) {

    companion object {
        private const val REFERRER_TRACKED = "referrerTracked"
    }

    fun trackReferrer() {
        if (PreferenceManager.getBooleanData(context, REFERRER_TRACKED)) return

        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Any other answer (no Play Store, not supported) is asked again on the next start.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        val referrer = client.installReferrer.installReferrer.orEmpty()
                        subLogEvent(context, "install_referrer", "referrer", referrer)
                        PreferenceManager.saveData(context, REFERRER_TRACKED, true)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
                // The connection is closed whatever the response, after the read when there is
                // one.
                client.endConnection()
            }

            // A dropped connection is ignored; no retry is made here.
            override fun onInstallReferrerServiceDisconnected() = Unit
        })
    }

}

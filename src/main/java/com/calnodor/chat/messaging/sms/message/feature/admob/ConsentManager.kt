package com.calnodor.chat.messaging.sms.message.feature.admob

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks for the user's ad consent through the User Messaging Platform, showing its form when one is
 * required, and tells whether ads may be requested.
 */
class ConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * onComplete gets the error of the update or of the form, or null when consent was gathered.
     */
    fun gatherConsent(activity: Activity, onComplete: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError -> onComplete(formError) }
        }, { requestError -> onComplete(requestError) })
    }

    companion object {
        private var instance: ConsentManager? = null

        fun getInstance(context: Context): ConsentManager {
            return instance ?: ConsentManager(context.applicationContext).also { instance = it }
        }
    }

}

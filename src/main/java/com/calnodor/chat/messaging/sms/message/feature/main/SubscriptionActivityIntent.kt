/*
 * Activity that closes itself right after creation and shows no content of its own.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SubscriptionActivityIntent : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}

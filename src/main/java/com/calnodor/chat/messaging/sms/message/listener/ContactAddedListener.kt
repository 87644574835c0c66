package com.calnodor.chat.messaging.sms.message.listener

import android.content.Context
import javax.inject.Inject

/**
 * Handed to the main and search view models, which keep no use of it.
 */
class ContactAddedListener @Inject constructor(private val context: Context)

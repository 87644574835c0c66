package com.calnodor.chat.messaging.sms.message.feature.main

import android.content.Context
import javax.inject.Inject

/**
 * Which drawer rows get a badge. No drawer row draws one, so it holds only its context.
 */
class DrawerBadgesExperiment @Inject constructor(private val context: Context)

package com.calnodor.chat.messaging.sms.message.migration

import javax.inject.Inject

/** The app's data migration between versions; the data of this version needs none. */
class MessagesMigration @Inject constructor()

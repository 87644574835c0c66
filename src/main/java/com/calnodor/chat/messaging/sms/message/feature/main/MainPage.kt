package com.calnodor.chat.messaging.sms.message.feature.main

/**
 * One list the main screen can show: a category of the inbox, the archive or search results.
 */
abstract class MainPage

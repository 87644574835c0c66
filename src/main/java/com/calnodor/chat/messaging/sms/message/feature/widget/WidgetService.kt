package com.calnodor.chat.messaging.sms.message.feature.widget

import android.content.Intent
import android.widget.RemoteViewsService

/** Hands each widget its rows, through a WidgetAdapter. */
class WidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = WidgetAdapter(applicationContext, intent)

}

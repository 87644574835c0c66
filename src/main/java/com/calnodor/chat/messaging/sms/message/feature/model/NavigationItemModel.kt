package com.calnodor.chat.messaging.sms.message.feature.model

/**
 * One row of the drawer: type 1 is a title row, any other type a menu row with its icon and
 * title. The counts after the type are kept with the row; no row draws them.
 */
data class NavigationItemModel(
    val menuIcon: Int,
    val title: String,
    val type: Int = 0,
    val count: Int = 0,
    val badge: Int = 0,
    val pro: Int = 0
)

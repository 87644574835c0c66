package com.calnodor.chat.messaging.sms.message.feature.themepicker

/** applyThemeVisible: the colour picked on the HSV page differs from the one in use. */
data class ThemePickerState(
    val recipientId: Long = 0,
    val applyThemeVisible: Boolean = false
)

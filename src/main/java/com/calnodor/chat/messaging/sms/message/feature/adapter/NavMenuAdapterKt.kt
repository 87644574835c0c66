/*
 * Drawer selection index shared by all NavMenuAdapter instances, starting at 0.
 */
package com.calnodor.chat.messaging.sms.message.feature.adapter

var selectedItemPosition = 0

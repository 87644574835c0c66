/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon;

public abstract class MessagesCommonBase  {
}

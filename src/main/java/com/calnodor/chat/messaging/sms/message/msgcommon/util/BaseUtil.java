/*
 * Empty abstract base type that declares no fields or methods, so subclasses inherit nothing from
 * it.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util;

public abstract class BaseUtil {
}

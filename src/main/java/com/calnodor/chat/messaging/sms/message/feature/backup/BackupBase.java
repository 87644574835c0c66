/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.calnodor.chat.messaging.sms.message.feature.backup;

public abstract class BackupBase {
}

/*
 * Empty abstract class with no members, so it carries no behaviour.
 */
package com.calnodor.chat.messaging.sms.message.feature.backup;

public abstract class BackupScope {
}

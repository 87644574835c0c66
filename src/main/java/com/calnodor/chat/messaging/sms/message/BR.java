/*
 * Lists data binding variable ids; only _all, equal to 0, exists.
 */
package com.calnodor.chat.messaging.sms.message;

public class BR {
    public static final int _all = 0;
}

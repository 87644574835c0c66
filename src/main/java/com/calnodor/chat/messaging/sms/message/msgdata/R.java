package com.calnodor.chat.messaging.sms.message.msgdata;

public final class R {
    private R() {
    }
}

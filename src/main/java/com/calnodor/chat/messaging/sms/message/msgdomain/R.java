package com.calnodor.chat.messaging.sms.message.msgdomain;

public final class R {
    private R() {
    }
}

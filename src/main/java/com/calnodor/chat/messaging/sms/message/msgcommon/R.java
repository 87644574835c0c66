package com.calnodor.chat.messaging.sms.message.msgcommon;

public final class R {
    private R() {
    }
}

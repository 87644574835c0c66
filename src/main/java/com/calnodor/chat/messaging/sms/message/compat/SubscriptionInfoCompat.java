/*
 * Wraps one platform SubscriptionInfo, which SubscriptionManagerCompat builds for each entry of
 * the active list, and passes on only its subscription id.
 */
package com.calnodor.chat.messaging.sms.message.compat;

import android.telephony.SubscriptionInfo;

/** One active SIM subscription. */
public class SubscriptionInfoCompat {

    private final SubscriptionInfo subscriptionInfo;

    SubscriptionInfoCompat(SubscriptionInfo subscriptionInfo) {
        this.subscriptionInfo = subscriptionInfo;
    }

    public int getSubscriptionId() {
        return subscriptionInfo.getSubscriptionId();
    }
}

package com.calnodor.chat.messaging.sms.message.compat;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The phone's active SIM subscriptions. */
public class SubscriptionManagerCompat {

    private final SubscriptionManager subscriptionManager;

    @Inject
    public SubscriptionManagerCompat(Context context) {
        subscriptionManager = context.getSystemService(SubscriptionManager.class);
    }

    /**
     * Empty when the phone reports no SIM, or when the app may not read the phone state.
     */
    public List<SubscriptionInfoCompat> getActiveSubscriptionInfoList() {
        List<SubscriptionInfoCompat> list = new ArrayList<>();
        try {
            List<SubscriptionInfo> infos = subscriptionManager.getActiveSubscriptionInfoList();
            if (infos != null) {
                for (SubscriptionInfo info : infos) {
                    list.add(new SubscriptionInfoCompat(info));
                }
            }
        } catch (SecurityException e) {
            // Without READ_PHONE_STATE the list stays empty.
        }
        return list;
    }
}

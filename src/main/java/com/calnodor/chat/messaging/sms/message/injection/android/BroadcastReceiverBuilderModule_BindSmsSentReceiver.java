package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import rl.b_2;

public abstract class BroadcastReceiverBuilderModule_BindSmsSentReceiver {

    /**
     * Private constructor on an abstract class, so no instance of this module can exist.
     */
    private BroadcastReceiverBuilderModule_BindSmsSentReceiver() {
    }

    abstract b_2.b_3 bindAndroidInjectorFactory(SmsSentReceiverSubcomponent.Builder builder);

    @ActivityScope
    public interface SmsSentReceiverSubcomponent extends b_2 {

        /**
         * Takes Object, so any instance type compiles here.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends b_2.a_2 {

        }
    }
}

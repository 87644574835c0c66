package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import rl.b_2;

public abstract class BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver {

    private BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver() {
    }

    /**
     * The parameter must be this file's own Builder, which ties the binding to
     * SmsProviderChangedReceiverSubcomponent.
     */
    abstract b_2.b_3 bindAndroidInjectorFactory(SmsProviderChangedReceiverSubcomponent.Builder builder);

    /**
     * Same ActivityScope annotation as every sibling subcomponent in this package.
     */
    @ActivityScope
    public interface SmsProviderChangedReceiverSubcomponent extends b_2 {

        @Override
        void inject(Object instance);

        abstract class Builder extends b_2.a_2 {

        }
    }

}

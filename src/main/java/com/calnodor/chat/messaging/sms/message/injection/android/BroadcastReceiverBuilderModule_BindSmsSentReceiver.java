/*
 * Offers the builder of SmsSentReceiverSubcomponent as an AndroidInjector.Factory, through which
 * one instance at a time gets injected.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilderModule_BindSmsSentReceiver {

    private BroadcastReceiverBuilderModule_BindSmsSentReceiver() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(SmsSentReceiverSubcomponent.Builder builder);

    /**
     * ActivityScope on this subcomponent means bindings with that scope are shared within one
     * subcomponent instance, not across instances.
     */
    @ActivityScope
    public interface SmsSentReceiverSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {

        }
    }
}

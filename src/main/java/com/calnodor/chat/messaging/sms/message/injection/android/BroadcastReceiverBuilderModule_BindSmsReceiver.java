/*
 * Lets the builder of SmsReceiverSubcomponent stand in as an AndroidInjector.Factory for injecting
 * a single instance.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilderModule_BindSmsReceiver {

    private BroadcastReceiverBuilderModule_BindSmsReceiver() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(SmsReceiverSubcomponent.Builder builder);

    @ActivityScope
    public interface SmsReceiverSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        /**
         * Left empty because AndroidInjector.Builder already supplies create(instance), which
         * seeds the instance and then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder {

        }
    }

}

/*
 * Exposes the builder of SmsDeliveredReceiverSubcomponent as an AndroidInjector.Factory, the
 * object dagger-android uses to create an injector for one instance.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilderModule_BindSmsDeliveredReceiver {

    /**
     * The private constructor keeps the class from being instantiated or extended elsewhere, so
     * only its abstract declaration is used.
     */
    private BroadcastReceiverBuilderModule_BindSmsDeliveredReceiver() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(SmsDeliveredReceiverSubcomponent.Builder builder);

    @ActivityScope
    public interface SmsDeliveredReceiverSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {

        }
    }
}

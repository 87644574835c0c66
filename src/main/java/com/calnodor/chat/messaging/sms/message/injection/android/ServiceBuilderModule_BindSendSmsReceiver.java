/*
 * Provides the builder of SendSmsReceiverSubcomponent as an AndroidInjector.Factory for injecting
 * one instance.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_BindSendSmsReceiver {

    private ServiceBuilderModule_BindSendSmsReceiver() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(SendSmsReceiverSubcomponent.Builder builder);

    /**
     * The ActivityScope annotation gives this subcomponent a scope, so scoped bindings inside it
     * live as long as one subcomponent instance.
     */
    @ActivityScope
    public interface SendSmsReceiverSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {

        }
    }

}

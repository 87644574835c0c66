/*
 * Exposes the builder of SmsProviderChangedReceiverSubcomponent as an AndroidInjector.Factory, the
 * object dagger-android calls to make an injector for one instance.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver {

    private BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(SmsProviderChangedReceiverSubcomponent.Builder builder);

    @ActivityScope
    public interface SmsProviderChangedReceiverSubcomponent extends AndroidInjector {

        /**
         * Because AndroidInjector is used as a raw type, inject accepts any Object, so the
         * compiler does not restrict what is passed in.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {

        }
    }

}

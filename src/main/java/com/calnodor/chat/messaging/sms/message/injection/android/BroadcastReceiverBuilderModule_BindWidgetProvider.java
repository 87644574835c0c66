/*
 * Offers the builder of WidgetProviderSubcomponent as an AndroidInjector.Factory used to inject
 * one instance.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilderModule_BindWidgetProvider {

    private BroadcastReceiverBuilderModule_BindWidgetProvider() {
    }

    /**
     * Returning the builder as a Factory works only because AndroidInjector.Builder implements
     * AndroidInjector.Factory; the method has no body because the binding is declared rather than
     * written.
     */
    abstract AndroidInjector.Factory bindAndroidInjectorFactory(WidgetProviderSubcomponent.Builder builder);

    @ActivityScope
    public interface WidgetProviderSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {

        }
    }
}

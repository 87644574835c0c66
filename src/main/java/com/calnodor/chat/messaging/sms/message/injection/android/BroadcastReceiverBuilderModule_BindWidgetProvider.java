package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import rl.b_2;

public abstract class BroadcastReceiverBuilderModule_BindWidgetProvider {

    private BroadcastReceiverBuilderModule_BindWidgetProvider() {
    }

    /**
     * Binds through WidgetProviderSubcomponent.Builder, declared below, keeping the binding and
     * subcomponent in one file.
     */
    abstract b_2.b_3 bindAndroidInjectorFactory(WidgetProviderSubcomponent.Builder builder);

    /**
     * Same ActivityScope as the broadcast receiver subcomponents.
     */
    @ActivityScope
    public interface WidgetProviderSubcomponent extends b_2 {

        @Override
        void inject(Object instance);

        abstract class Builder extends b_2.a_2 {

        }
    }
}

/*
 * Presents the builder of HeadlessSmsSendServiceSubcomponent as the AndroidInjector.Factory for
 * injecting a single instance.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_BindHeadlessSmsSendService {

    private ServiceBuilderModule_BindHeadlessSmsSendService() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(HeadlessSmsSendServiceSubcomponent.Builder builder);

    @ActivityScope
    public interface HeadlessSmsSendServiceSubcomponent extends AndroidInjector {

        /**
         * This is redeclared from the raw AndroidInjector, so it takes a plain Object and injects
         * that instance's members.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {

        }
    }

}

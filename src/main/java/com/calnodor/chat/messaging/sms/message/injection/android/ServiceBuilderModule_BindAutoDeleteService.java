/*
 * Presents the builder of AutoDeleteServiceSubcomponent as the AndroidInjector.Factory for
 * injecting one instance.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_BindAutoDeleteService {

    /**
     * The private constructor rules out instances and outside subclasses, so the class serves only
     * as a holder of declarations.
     */
    private ServiceBuilderModule_BindAutoDeleteService() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(AutoDeleteServiceSubcomponent.Builder builder);

    @ActivityScope
    public interface AutoDeleteServiceSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }

    }
}

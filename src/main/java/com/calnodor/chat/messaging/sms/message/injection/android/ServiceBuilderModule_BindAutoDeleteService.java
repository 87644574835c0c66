package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import rl.b_2;

public abstract class ServiceBuilderModule_BindAutoDeleteService {

    private ServiceBuilderModule_BindAutoDeleteService() {
    }

    /**
     * Binds through AutoDeleteServiceSubcomponent.Builder, declared below, keeping the binding and
     * subcomponent in one file.
     */
    abstract b_2.b_3 bindAndroidInjectorFactory(AutoDeleteServiceSubcomponent.Builder builder);

    @ActivityScope
    public interface AutoDeleteServiceSubcomponent extends b_2 {

        /**
         * Takes Object, so the compiler checks nothing about the instance.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends b_2.a_2 {
        }

    }
}

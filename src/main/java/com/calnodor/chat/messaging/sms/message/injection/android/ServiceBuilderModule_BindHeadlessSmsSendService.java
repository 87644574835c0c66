package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import rl.b_2;

public abstract class ServiceBuilderModule_BindHeadlessSmsSendService {

    private ServiceBuilderModule_BindHeadlessSmsSendService() {
    }

    /**
     * Binds through HeadlessSmsSendServiceSubcomponent.Builder, declared below, keeping the
     * binding and subcomponent in one file.
     */
    abstract b_2.b_3 bindAndroidInjectorFactory(HeadlessSmsSendServiceSubcomponent.Builder builder);

    @ActivityScope
    public interface HeadlessSmsSendServiceSubcomponent extends b_2 {

        /**
         * Accepts Object, so the compiler puts no restriction on the instance type.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends b_2.a_2 {

        }
    }

}

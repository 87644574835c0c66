/*
 * Provides the builder of RestoreBackupServiceSubcomponent as an AndroidInjector.Factory that
 * injects one instance.
 */
package com.calnodor.chat.messaging.sms.message.injection.android;

import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_BindRestoreBackupService {

    private ServiceBuilderModule_BindRestoreBackupService() {
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(RestoreBackupServiceSubcomponent.Builder builder);

    @ActivityScope
    public interface RestoreBackupServiceSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        /**
         * Because it is nested in an interface, this class is implicitly public and static; it
         * inherits create(instance), which seeds the instance and builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder {

        }
    }

}

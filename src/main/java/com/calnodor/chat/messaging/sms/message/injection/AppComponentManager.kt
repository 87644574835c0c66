package com.calnodor.chat.messaging.sms.message.injection

import android.app.Application

/**
 * Holds the app's one component, made when the application starts.
 */
object AppComponentManager {

    lateinit var appComponent: AppComponent

    fun init(application: Application) {
        appComponent = DaggerAppComponent.builder()
            .application(application)
            .appModule(AppModule())
            .build()
    }

}

/**
 * The app's component, for the classes that inject themselves.
 */
val appComponent: AppComponent
    get() = AppComponentManager.appComponent

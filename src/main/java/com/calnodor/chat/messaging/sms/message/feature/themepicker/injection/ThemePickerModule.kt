/*
 * Dagger module that holds the controller and exposes its recipientId as a controller-scoped Long
 * binding, so the theme picker graph can inject that id.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker.injection

import com.calnodor.chat.messaging.sms.message.feature.themepicker.ThemePickerController
import com.calnodor.chat.messaging.sms.message.injection.scope.ControllerScope

import dagger.Module
import dagger.Provides

@Module
class ThemePickerModule(private val controller: ThemePickerController) {

    @Provides
    @ControllerScope
    fun provideThreadId(): Long {
        return controller.recipientId
    }

}

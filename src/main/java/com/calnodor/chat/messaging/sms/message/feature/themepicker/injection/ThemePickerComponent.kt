/*
 * Dagger subcomponent in ControllerScope that injects a ThemePickerController. Its builder must
 * receive a ThemePickerModule before build(), because that module supplies the bindings taken from
 * the controller.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker.injection

import com.calnodor.chat.messaging.sms.message.feature.themepicker.ThemePickerController
import com.calnodor.chat.messaging.sms.message.injection.scope.ControllerScope

import dagger.Subcomponent

@ControllerScope
@Subcomponent(modules = [ThemePickerModule::class])
interface ThemePickerComponent {

    fun inject(controller: ThemePickerController)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ThemePickerComponent

        fun themePickerModule(module: ThemePickerModule): Builder
    }

}

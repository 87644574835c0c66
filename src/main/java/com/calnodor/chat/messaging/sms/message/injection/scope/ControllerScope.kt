package com.calnodor.chat.messaging.sms.message.injection.scope

import javax.inject.Scope

/**
 * One instance for each controller that builds its own component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ControllerScope

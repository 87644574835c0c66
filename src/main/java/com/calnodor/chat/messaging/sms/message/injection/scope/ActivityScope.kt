package com.calnodor.chat.messaging.sms.message.injection.scope

import javax.inject.Scope

/**
 * One instance for each activity, receiver or service that is injected.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

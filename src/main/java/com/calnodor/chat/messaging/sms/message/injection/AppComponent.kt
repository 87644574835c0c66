/*
 * Declares the app-wide singleton graph. It covers members injection for the app class,
 * controllers, dialogs, a receiver, a chooser service, the widget adapter and custom views. It
 * also gives a builder for the theme picker's subcomponent and direct access to four data classes.
 * DaggerAppComponent implements it, and AppComponentManager holds the one instance.
 */
package com.calnodor.chat.messaging.sms.message.injection

import com.calnodor.chat.messaging.sms.message.feature.backup.BackupController
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsController
import com.calnodor.chat.messaging.sms.message.feature.settings.about.AboutController
import com.calnodor.chat.messaging.sms.message.feature.themepicker.injection.ThemePickerComponent
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetAdapter
import com.calnodor.chat.messaging.sms.message.interactor.SyncMessages
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesDialog
import com.calnodor.chat.messaging.sms.message.msgcommon.ScheduleMessagesDialog
import com.calnodor.chat.messaging.sms.message.msgcommon.util.MessagesChooserTargetService
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesSwitch
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PagerTitleView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository
import com.calnodor.chat.messaging.sms.message.utils.NotificationActionReceiver
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * Activities, receivers and services are injected through dagger-android (MessagesApp hands out
 * the injectors); everything else the app makes itself is injected through these members.
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class])
interface AppComponent {

    /**
     * Besides filling its fields, this installs the dispatchers that activities, receivers and
     * services inject through, so it has to run before any of those is injected.
     */
    fun inject(application: MessagesApp)

    fun inject(controller: AboutController)
    fun inject(controller: BackupController)
    fun inject(controller: SettingsController)
    fun inject(dialog: MessagesDialog)
    fun inject(dialog: ScheduleMessagesDialog)
    fun inject(receiver: NotificationActionReceiver)
    fun inject(service: MessagesChooserTargetService)
    /**
     * The widget adapter is made by WidgetService with a plain constructor call, so it fills its
     * own fields through here.
     */
    fun inject(factory: WidgetAdapter)

    fun inject(view: AvatarView)
    fun inject(view: MessagesEditText)
    fun inject(view: MessagesSwitch)
    fun inject(view: MessagesTextView)
    fun inject(view: PagerTitleView)
    fun inject(view: PreferenceView)

    /**
     * Returns a new builder on each call; it needs a ThemePickerModule before build.
     */
    fun themePickerBuilder(): ThemePickerComponent.Builder

    /** The app's data classes, for the host's part (the tests and the start example). */
    fun conversationRepository(): ConversationRepository
    /**
     * These return the shared instances, except syncMessages, which is made anew on each call.
     */
    fun messageRepository(): MessageRepository
    fun syncRepository(): SyncRepository
    fun syncMessages(): SyncMessages

}

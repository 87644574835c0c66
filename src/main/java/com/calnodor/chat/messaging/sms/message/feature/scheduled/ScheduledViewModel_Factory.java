/*
 * Supplies ScheduledViewModel instances through Dagger's Factory interface, holding one Provider
 * for each of the view model's eight constructor dependencies. The constructor and create only
 * store the providers, so nothing is resolved until get runs. get hands the providers to
 * provideInstance, which asks each one for its value once and passes the results to a new
 * ScheduledViewModel. newScheduledViewModel takes already-built dependencies instead, for callers
 * that skip the providers.
 */
package com.calnodor.chat.messaging.sms.message.feature.scheduled;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.interactor.ScheduleMessageCopy;
import com.calnodor.chat.messaging.sms.message.interactor.ScheduleMessageDelete;
import com.calnodor.chat.messaging.sms.message.interactor.SendScheduledMessage;
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduledViewModel_Factory implements Factory<ScheduledViewModel> {
  /**
   * All eight provider fields are final and set once in the constructor, so a given factory always
   * resolves from the same providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreference> appPrefsProvider;

  private final Provider<ScheduledMessageRepository> scheduledMessageRepoProvider;

  private final Provider<SendScheduledMessage> sendScheduledMessageProvider;

  private final Provider<ScheduleMessageDelete> scheduleMessageDeleteProvider;

  private final Provider<ScheduleMessageCopy> scheduleMessageCopyProvider;

  /**
   * Stores the providers without calling them, so building the factory touches no dependency. A
   * null provider only surfaces as a NullPointerException once get is called.
   */
  public ScheduledViewModel_Factory(Provider<Context> contextProvider,
      Provider<MessageRepository> messageRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepoProvider,
      Provider<SendScheduledMessage> sendScheduledMessageProvider,
      Provider<ScheduleMessageDelete> scheduleMessageDeleteProvider,
      Provider<ScheduleMessageCopy> scheduleMessageCopyProvider) {
    this.contextProvider = contextProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.scheduledMessageRepoProvider = scheduledMessageRepoProvider;
    this.sendScheduledMessageProvider = sendScheduledMessageProvider;
    this.scheduleMessageDeleteProvider = scheduleMessageDeleteProvider;
    this.scheduleMessageCopyProvider = scheduleMessageCopyProvider;
  }

  @Override
  public ScheduledViewModel get() {
    // Delegates to provideInstance so the instance and static paths share one construction
    // routine. Each call yields a separate ScheduledViewModel.
    return provideInstance(contextProvider, messageRepoProvider, navigatorProvider, appPrefsProvider,
        scheduledMessageRepoProvider, sendScheduledMessageProvider, scheduleMessageDeleteProvider, scheduleMessageCopyProvider);
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on every call and resolves none
   * of the providers.
   */
  public static ScheduledViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MessageRepository> messageRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepoProvider,
      Provider<SendScheduledMessage> sendScheduledMessageProvider,
      Provider<ScheduleMessageDelete> scheduleMessageDeleteProvider,
      Provider<ScheduleMessageCopy> scheduleMessageCopyProvider) {
    return new ScheduledViewModel_Factory(contextProvider, messageRepoProvider, navigatorProvider,
        appPrefsProvider, scheduledMessageRepoProvider, sendScheduledMessageProvider,
        scheduleMessageDeleteProvider, scheduleMessageCopyProvider);
  }

  /**
   * Builds the view model straight from supplied objects, bypassing the providers, so the caller
   * decides how each dependency was obtained.
   */
  public static ScheduledViewModel newScheduledViewModel(Context context,
      MessageRepository messageRepo, Navigator navigator, AppPreference appPrefs,
      ScheduledMessageRepository scheduledMessageRepo,
      SendScheduledMessage sendScheduledMessage, ScheduleMessageDelete scheduleMessageDelete, ScheduleMessageCopy scheduleMessageCopy) {
    return new ScheduledViewModel(context, messageRepo, navigator, appPrefs,
        scheduledMessageRepo, sendScheduledMessage, scheduleMessageDelete, scheduleMessageCopy);
  }

  public static ScheduledViewModel provideInstance(Provider<Context> contextProvider,
      Provider<MessageRepository> messageRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepoProvider,
      Provider<SendScheduledMessage> sendScheduledMessageProvider,
      Provider<ScheduleMessageDelete> scheduleMessageDeleteProvider,
      Provider<ScheduleMessageCopy> scheduleMessageCopyProvider) {
    // Java evaluates these get calls left to right, so the Context provider is queried first and
    // the ScheduleMessageCopy provider last. If any provider throws, no view model is built and
    // the providers after it are not called.
    return new ScheduledViewModel(contextProvider.get(), messageRepoProvider.get(), navigatorProvider.get(), appPrefsProvider.get(),
        scheduledMessageRepoProvider.get(), sendScheduledMessageProvider.get(), scheduleMessageDeleteProvider.get(), scheduleMessageCopyProvider.get());
  }
}

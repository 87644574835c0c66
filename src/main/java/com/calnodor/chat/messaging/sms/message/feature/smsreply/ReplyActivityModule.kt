package com.calnodor.chat.messaging.sms.message.feature.smsreply

import androidx.lifecycle.ViewModel

import com.calnodor.chat.messaging.sms.message.injection.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ReplyActivityModule {

    @Provides
    fun provideThreadId(activity: MessagesReplyActivity): Long {
        // A missing extras bundle or a missing "threadId" entry both give thread id 0.
        return activity.intent.extras?.getLong("threadId") ?: 0
    }

    @Provides
    @IntoMap
    @ViewModelKey(MessagesReplyViewModel::class)
    fun provideMessagesReplyViewModel(viewModel: MessagesReplyViewModel): ViewModel {
        return viewModel
    }
}

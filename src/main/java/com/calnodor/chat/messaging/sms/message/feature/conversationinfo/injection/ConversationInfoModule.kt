/*
 * Dagger bindings for the conversation details screen: the thread id read from the activity's
 * intent, one CompositeDisposable per activity scope, and the view model entered in the ViewModel
 * map under its class.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection

import androidx.lifecycle.ViewModel
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoActivity
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoViewModel
import com.calnodor.chat.messaging.sms.message.injection.ViewModelKey
import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.reactivex.disposables.CompositeDisposable

@Module
class ConversationInfoModule {

    @Provides
    fun provideThreadId(activity: ConversationInfoActivity): Long {
        // A missing extras bundle or a missing "threadId" entry both give thread id 0.
        return activity.intent.extras?.getLong("threadId") ?: 0
    }

    @Provides
    @ActivityScope
    fun provideCompositeDiposableLifecycle(): CompositeDisposable = CompositeDisposable()

    /**
     * The map entry is keyed by ConversationInfoViewModel's class; the instance itself comes from
     * its injected constructor.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ConversationInfoViewModel::class)
    fun provideConversationInfoViewModel(viewModel: ConversationInfoViewModel): ViewModel = viewModel

}

/*
 * Dagger bindings for the activity scope: one CompositeDisposable per activity, and
 * SearchViewModel added to the ViewModel map under its own class key, the class SearchActivity
 * passes to ViewModelProvider.get.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import androidx.lifecycle.ViewModel
import com.calnodor.chat.messaging.sms.message.injection.ViewModelKey
import com.calnodor.chat.messaging.sms.message.injection.scope.ActivityScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.reactivex.disposables.CompositeDisposable

@Module
class MainActivityModule {

    /**
     * One for each activity, disposed when that activity is destroyed.
     */
    @Provides
    @ActivityScope
    fun provideCompositeDiposableLifecycle(): CompositeDisposable = CompositeDisposable()

    @Provides
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun provideSearchViewModel(viewModel: SearchViewModel): ViewModel = viewModel

}

/*
 * Creates ViewModels by looking up the requested class in an injected map of providers.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup uses the exact class key. Each call asks the provider again, so its scope decides
        // whether instances are shared.
        return viewModels[modelClass]?.get() as T
    }

}

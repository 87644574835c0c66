/*
 * Registers a ContactsListener on the contacts provider and unregisters it when the activity's
 * lifecycle reaches onDestroy. The listener gets a main-looper Handler, the activity, the given
 * contact count and the view model's syncContacts, so its change callbacks run on the main thread.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.calnodor.chat.messaging.sms.message.view.ContactsListener
import kotlinx.coroutines.CoroutineScope

// Watches the contacts provider and forwards changes to ContactsListener until the activity is
// destroyed
internal suspend fun CoroutineScope.registerContactObserver(activity: MainActivity, contactCount: Int) {
    val observer = ContactsListener(Handler(Looper.getMainLooper()),activity, contactCount, activity.viewModel.syncContacts)
    // Passing true also reports changes to descendant URIs, such as single contact rows, not just
    // the top-level contacts URI.
    activity.applicationContext.contentResolver.registerContentObserver(
            ContactsContract.Contacts.CONTENT_URI,
            true,
            observer
    )
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Unregistering goes through the same application-context resolver that registered the
        // observer.
        override fun onDestroy(owner: LifecycleOwner) = activity.applicationContext.contentResolver.unregisterContentObserver(observer)
    })
}

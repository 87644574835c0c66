package com.calnodor.chat.messaging.sms.message.feature.main

import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import com.calnodor.chat.messaging.sms.message.view.ContactsListener
import kotlinx.coroutines.CoroutineScope

// Watches the contacts provider and forwards changes to ContactsListener
internal suspend fun CoroutineScope.registerContactObserver(activity: MainActivity, contactCount: Int) {
    // notifyForDescendants is true, so changes to any single contact's URI also notify. The
    // listener's callbacks are delivered on the main thread.
    activity.applicationContext.contentResolver.registerContentObserver(
            ContactsContract.Contacts.CONTENT_URI,
            true,
            ContactsListener(Handler(Looper.getMainLooper()),activity, contactCount, activity.viewModel.syncContacts)
    )
}

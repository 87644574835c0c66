package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import io.reactivex.Observable

/**
 * The search screen as its view model sees it: the typed query, and a Searching page to show.
 */
interface SearchView : MessagesViewContract<MainState> {

    val queryChangedIntent: Observable<CharSequence>

}

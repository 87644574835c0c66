package com.calnodor.chat.messaging.sms.message.feature.settings.about

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import io.reactivex.Observable

interface AboutView : MessagesViewContract<Unit> {

    val privacyPolicyClicks: Observable<*>
    val termsClicks: Observable<*>

    fun showPrivacyPolicy()
    fun showTerms()

}

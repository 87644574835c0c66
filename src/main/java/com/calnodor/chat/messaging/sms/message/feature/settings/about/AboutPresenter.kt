package com.calnodor.chat.messaging.sms.message.feature.settings.about

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesPresenter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class AboutPresenter : MessagesPresenter<AboutView, Unit>(Unit) {

    override fun bindIntents(view: AboutView) {
        super.bindIntents(view)

        view.privacyPolicyClicks
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { view.showPrivacyPolicy() }

        view.termsClicks
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { view.showTerms() }
    }

}

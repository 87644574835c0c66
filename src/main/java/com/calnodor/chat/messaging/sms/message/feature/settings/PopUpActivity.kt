package com.calnodor.chat.messaging.sms.message.feature.settings

import android.app.Activity
import android.os.Bundle
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ActivityPopUpBinding

/**
 * A hint laid over the phone's "display over other apps" page while the app waits for that
 * permission (the OTP pop-up needs it): an animated switch shows what to turn on. A tap closes it.
 */
class PopUpActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.enbaleLable.text = getString(R.string.toggle_the_switch_to_activate_it, getString(R.string.app_name))
        binding.switchAnimation.playAnimation()
        binding.root.setOnClickListener { finish() }
    }

}

package com.calnodor.chat.messaging.sms.message.feature.settings.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.bluelinelabs.conductor.Controller
import com.calnodor.chat.messaging.sms.message.BuildConfig
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.AboutControllerBinding
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import javax.inject.Inject

/** The app's version, with its privacy policy and terms. */
class AboutController : Controller(), AboutView {

    @Inject lateinit var presenter: AboutPresenter
    @Inject lateinit var appPrefs: AppPreference

    private val lifecycleRegistry = LifecycleRegistry(this)
    private lateinit var binding: AboutControllerBinding

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val privacyPolicyClicks: Observable<*> get() = binding.btnPrivacyPolicy.clicks()
    override val termsClicks: Observable<*> get() = binding.btnTermsAndCondition.clicks()

    init {
        appComponent.inject(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = AboutControllerBinding.inflate(inflater, container, false)
        binding.tvVersion.text = binding.root.context.getString(R.string.about_us_current_version, BuildConfig.VERSION_NAME)
        return binding.root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        activity?.setTitle(R.string.about_title)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        presenter.bindIntents(this)
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        presenter.onCleared()
        super.onDestroy()
    }

    override fun render(state: Unit) = Unit

    override fun showPrivacyPolicy() = open(R.string.messenger_privacy)

    override fun showTerms() = open(R.string.messenger_terms)

    private fun open(url: Int) {
        val activity = activity ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(url))))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}

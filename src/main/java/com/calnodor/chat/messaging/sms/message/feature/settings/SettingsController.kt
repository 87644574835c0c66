package com.calnodor.chat.messaging.sms.message.feature.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.SettingsAutoDeleteDialogBinding
import com.calnodor.chat.messaging.sms.message.databinding.SettingsControllerBinding
import com.calnodor.chat.messaging.sms.message.feature.settings.about.AboutController
import com.calnodor.chat.messaging.sms.message.feature.settings.swipe.SwipeActionControllerActivity
import com.calnodor.chat.messaging.sms.message.feature.themepicker.ThemePickerController
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetActivity
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.interactor.SyncMessages
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.getColorCompat
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setBackgroundTint
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setVisible
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AppDialog
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesSwitch
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository
import com.calnodor.chat.messaging.sms.message.service.AutoDeleteService
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.f2prateek.rx.preferences2.Preference
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The list of settings. Each row shows the value stored under its key in Preferences, and a tap
 * changes it or opens the page that does.
 */
class SettingsController : Controller() {

    companion object {
        /** The key CallReceiver reads to decide whether the after-call screen shows. */
        private const val AFTER_CALL = "afterCall"
    }

    @Inject lateinit var prefs: Preferences
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var messageRepo: MessageRepository
    @Inject lateinit var syncRepo: SyncRepository
    @Inject lateinit var syncMessages: SyncMessages

    private lateinit var binding: SettingsControllerBinding
    private val disposables = CompositeDisposable()

    init {
        appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = SettingsControllerBinding.inflate(inflater, container, false)

        // Night mode follows the light, dark or system choice; there is no timed mode to set.
        binding.nightStart.gone()
        binding.nightEnd.gone()

        binding.theme.setOnClickListener {
            router.pushController(RouterTransaction.with(ThemePickerController(0L)))
        }
        binding.night.setOnClickListener { navigator.showThemeModeActivity() }
        binding.donationView1.setOnClickListener { (activity as? SettingsActivity)?.revenueCatPurchase?.launchPaywallActivity() }
        binding.textSize.setOnClickListener {
            choose(R.string.settings_text_size_title, R.array.text_sizes, prefs.textSize)
        }
        binding.languages.setOnClickListener { navigator.showLanguagesSettings() }
        binding.delayed.setOnClickListener {
            choose(R.string.settings_delayed_title, R.array.delayed_sending_labels, prefs.sendDelay)
        }
        binding.swipeActions.setOnClickListener { startActivity(Intent(activity, SwipeActionControllerActivity::class.java)) }
        binding.widgetPro.setOnClickListener { startActivity(Intent(activity, WidgetActivity::class.java)) }
        binding.signature.setOnClickListener { showSignatureDialog() }
        binding.autoDelete.setOnClickListener { showAutoDeleteDialog() }
        binding.mmsSize.setOnClickListener { chooseMmsSize() }
        binding.sync.setOnClickListener { syncMessages.execute(Unit) }
        binding.rate.setOnClickListener { rate() }
        binding.feedback.setOnClickListener { startActivity(Intent(activity, FeedbackActivity::class.java)) }
        binding.share.setOnClickListener { share() }
        binding.about.setOnClickListener { router.pushController(RouterTransaction.with(AboutController())) }

        toggle(binding.black, prefs.black)
        toggle(binding.autoColor, prefs.autoColor)
        toggle(binding.systemFont, prefs.systemFont)
        toggle(binding.notificationsSwitch, prefs.notifications())
        toggle(binding.autoEmoji, prefs.autoEmoji)
        toggle(binding.delivery, prefs.delivery)
        toggle(binding.unicode, prefs.unicode)
        toggle(binding.mobileOnly, prefs.mobileOnly)
        toggle(binding.longAsMms, prefs.longAsMms)

        binding.afterCall.setOnClickListener {
            val enabled = !PreferenceManager.getBooleanData(activity, AFTER_CALL, true)
            PreferenceManager.saveData(activity, AFTER_CALL, enabled)
            binding.afterCallSwitch.isChecked = enabled
        }
        // The sound is the notification's: on, the phone's default sound; off, none.
        binding.sound.setOnClickListener {
            prefs.ringtone().set(if (prefs.ringtone().get().isEmpty()) android.provider.Settings.System.DEFAULT_NOTIFICATION_URI.toString() else "")
            showValues()
        }
        return binding.root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        activity?.setTitle(R.string.title_settings)
        showValues()
        disposables += syncRepo.syncProgress
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progress -> binding.syncingProgress.setVisible(progress is SyncRepository.SyncProgress.Running) }
    }

    override fun onDetach(view: View) {
        disposables.clear()
        super.onDetach(view)
    }

    /** Puts each stored value into its row. */
    private fun showValues() {
        val context = activity ?: return

        binding.theme.widget<View>().setBackgroundTint(prefs.theme().get().takeIf { it != 0 } ?: context.getColorCompat(R.color.color_app_theme))
        binding.night.summary = context.getString(when (prefs.nightMode.get()) {
            Preferences.NIGHT_MODE_OFF -> R.string.theme_mode_light
            Preferences.NIGHT_MODE_ON -> R.string.theme_mode_dark
            else -> R.string.system_mode
        })
        binding.black.setVisible(prefs.night.get())
        binding.donationView1.setVisible(!MessagesApp.isPremium())
        binding.textSize.summary = context.resources.getStringArray(R.array.text_sizes).getOrNull(prefs.textSize.get())
        binding.delayed.summary = context.resources.getStringArray(R.array.delayed_sending_labels).getOrNull(prefs.sendDelay.get())
        binding.signature.summary = prefs.signature.get().takeIf { it.isNotEmpty() } ?: context.getString(R.string.settings_signature_hint)
        binding.autoDelete.summary = when (val days = prefs.autoDelete.get()) {
            0 -> context.getString(R.string.settings_auto_delete_never)
            else -> context.resources.getQuantityString(R.plurals.settings_auto_delete_summary, days, days)
        }
        val mmsSizes = context.resources.getIntArray(R.array.mms_sizes_ids)
        binding.mmsSize.summary = context.resources.getStringArray(R.array.mms_sizes).getOrNull(mmsSizes.indexOf(prefs.mmsSize.get()))
        binding.afterCallSwitch.isChecked = PreferenceManager.getBooleanData(context, AFTER_CALL, true)
        binding.soundSwitch.isChecked = prefs.ringtone().get().isNotEmpty()
    }

    /** A switch row: it shows the value and a tap turns it over. */
    private fun toggle(row: SettingsPreferenceView, preference: Preference<Boolean>) {
        row.widget<MessagesSwitch>().isChecked = preference.get()
        row.setOnClickListener {
            preference.set(!preference.get())
            row.widget<MessagesSwitch>().isChecked = preference.get()
        }
    }

    /** Offers the labels of an array; the index chosen is stored. */
    private fun choose(title: Int, labels: Int, preference: Preference<Int>) {
        val context = activity ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(labels, preference.get()) { dialog, index ->
                preference.set(index)
                showValues()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    private fun chooseMmsSize() {
        val context = activity ?: return
        val sizes = context.resources.getIntArray(R.array.mms_sizes_ids)
        AlertDialog.Builder(context)
            .setTitle(R.string.settings_mms_size_title)
            .setSingleChoiceItems(R.array.mms_sizes, sizes.indexOf(prefs.mmsSize.get())) { dialog, index ->
                prefs.mmsSize.set(sizes[index])
                showValues()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    private fun showSignatureDialog() {
        val activity = activity ?: return
        AppDialog(activity, activity.getString(R.string.settings_signature_title), activity.getString(R.string.settings_signature_hint)) { signature ->
            prefs.signature.set(signature)
            showValues()
        }.setText(prefs.signature.get()).show()
    }

    /**
     * Messages older than a day, a week, a month, a year or the days typed are deleted now and
     * each day after; "off" keeps them all.
     */
    private fun showAutoDeleteDialog() {
        val activity = activity ?: return
        val dialogBinding = SettingsAutoDeleteDialogBinding.inflate(activity.layoutInflater)
        val days = prefs.autoDelete.get()
        if (days > 0) dialogBinding.field.setText(days.toString())

        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.settings_auto_delete_title)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.button_save) { _, _ ->
                dialogBinding.field.text?.toString()?.trim()?.toIntOrNull()?.let(::setAutoDelete)
            }
            .setNeutralButton(R.string.settings_auto_delete_off) { _, _ -> setAutoDelete(0) }
            .setNegativeButton(R.string.button_cancel, null)
            .create()
        listOf(dialogBinding.llDaily to 1, dialogBinding.llWeekly to 7, dialogBinding.llMonthly to 30, dialogBinding.llYearly to 365)
            .forEach { (option, optionDays) ->
                option.setOnClickListener {
                    setAutoDelete(optionDays)
                    dialog.dismiss()
                }
            }
        dialog.show()
    }

    private fun setAutoDelete(days: Int) {
        val context = activity ?: return
        prefs.autoDelete.set(days.coerceAtLeast(0))
        AutoDeleteService.scheduleJob(context, days)
        if (days > 0) {
            Completable.fromAction { messageRepo.deleteOldMessages(days) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, Throwable::printStackTrace)
        }
        showValues()
    }

    private fun rate() {
        val context = activity ?: return
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        try {
            startActivity(market)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
        }
    }

    private fun share() {
        val context = activity ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        startActivity(Intent.createChooser(intent, context.getString(R.string.settings_share_title)))
    }

}

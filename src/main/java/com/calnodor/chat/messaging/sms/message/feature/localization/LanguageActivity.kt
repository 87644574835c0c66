package com.calnodor.chat.messaging.sms.message.feature.localization

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ActivityLanguageBinding
import com.calnodor.chat.messaging.sms.message.feature.admob.NativeADLoader
import com.calnodor.chat.messaging.sms.message.feature.main.LandingActivity
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.feature.main.PolicyActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.LocalAdsData
import com.calnodor.chat.messaging.sms.message.msgcommon.util.AppUtils
import com.calnodor.chat.messaging.sms.message.utils.gone
import dagger.android.AndroidInjection
import java.util.Locale

/**
 * The language list. On first run (extra "splash") it is an onboarding step: the choice is stored,
 * marks the language as set and leads on to the policy. Opened later, the choice restarts the main
 * screen in the new language.
 */
class LanguageActivity : MessagesThemedActivity() {

    /** The code of the checked row; the adapter keeps it up to date. */
    var strCountryCode: String = ""

    private lateinit var binding: ActivityLanguageBinding
    private var splash = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        splash = intent.getBooleanExtra("splash", false)
        logEvent(this, "View_LanguageActivity", "View_LanguageActivity", "View_LanguageActivity")

        val languages = languages()
        // The stored language is checked, else the phone's own when it is listed, else English.
        val stored = appPrefs.getStringData(PreferenceKeys.localization_country_code).orEmpty()
        val selected = languages.firstOrNull { normalized(it.country_code!!) == stored }
            ?: languages.firstOrNull { it.country_code!!.substringBefore("-") == Locale.getDefault().language }
            ?: languages.first()
        selected.isSelected = true
        strCountryCode = selected.country_code!!
        binding.ivSelectedCountryFlag?.setImageResource(selected.countryFlagDrawableId!!)
        binding.tvSelectedCountryNameTitle?.text = selected.country_title

        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = LanguageAdapter(this, languages, if (splash) "splash" else "setting")

        if (splash) {
            binding.ivBack.gone()
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivDone.setOnClickListener { applyLanguage() }

        NativeADLoader.loadLanguageNativeAD(this, binding.tvAdLoading.root, binding.rlAdListView, binding.flNativeAd,
            NativeADLoader.AdSize.Small,
            if (splash) LocalAdsData.ADMOB_NATIVE else LocalAdsData.Admob_Native_Language_Existing, false)
    }

    private fun applyLanguage() {
        val code = normalized(strCountryCode)
        logEvent(this, "View_btn_Done_LanguageActivity", "View_LanguageActivity", code)
        appPrefs.saveData(PreferenceKeys.localization_country_code, code)
        appPrefs.saveData(PreferenceKeys.IS_LANGUAGE_SET, true)
        AppUtils.setLocale(code, applicationContext)
        AppUtils.setLocale(code, this)

        if (splash) {
            // The next onboarding step is the one the splash routes a returning user to first.
            val next = if (!appPrefs.policyAccepted) PolicyActivity::class.java else LandingActivity::class.java
            startActivity(Intent(this, next))
        } else {
            // The open screens were drawn in the old language, so the main screen starts anew.
            startActivity(Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }

    /** Resource-qualifier forms such as "pt-rBR" are stored as "pt-BR", as the adapter does. */
    private fun normalized(code: String) = code.replace("-r", "-")

    private fun languages() = arrayListOf(
        language("1", "English", "English", "en", R.drawable.ic_flag_en),
        language("2", "Hindi", "हिन्दी", "hi", R.drawable.ic_flag_hi),
        language("3", "Spanish", "Español", "es", R.drawable.ic_flag_es),
        language("4", "French", "Français", "fr", R.drawable.ic_flag_fr),
        language("5", "German", "Deutsch", "de", R.drawable.ic_flag_de),
        language("6", "Portuguese", "Português", "pt-rBR", R.drawable.ic_flag_pt),
        language("7", "Chinese", "中文", "zh-rCN", R.drawable.ic_flag_zh),
        language("8", "Arabic", "العربية", "ar", R.drawable.ic_flag_ar),
        language("9", "Russian", "Русский", "ru", R.drawable.ic_flag_ru),
        language("10", "Indonesian", "Bahasa Indonesia", "in", R.drawable.ic_flag_in)
    )

    private fun language(id: String, name: String, title: String, code: String, flag: Int) =
        CountryLanguageData(id, name, title, code, false, flag)

}

/*
 * Settings screen with one switch that turns the home-screen conversation widget on or off.
 * onCreate enables edge-to-edge drawing, injects members, pads the layout for system insets, then
 * sets up the toolbar and the row click listener. The switch state lives in the "widgetEnable"
 * preference. Each toggle also enables or disables the WidgetProvider component through the
 * package manager.
 */
package com.calnodor.chat.messaging.sms.message.feature.widget

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ActivityWidgetBinding
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity

import dagger.android.AndroidInjection
import statusbar.setStatusBarColor

class WidgetActivity : MessagesThemedActivity() {

    private lateinit var binding: ActivityWidgetBinding

    /**
     * Back just finishes the activity without calling super, which is why the missing-super lint
     * warning is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        setStatusBarColor()
        // Injection runs before super.onCreate so injected members are ready for the base class
        // and for the rest of this method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityWidgetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root layout by the system bar and display cutout insets, then consumes them.
        // Under edge-to-edge drawing this keeps content clear of bars and notches, and child views
        // receive no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.widgetLay))
        { v, insets ->
            val systemBarsInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars(
                ) or WindowInsetsCompat.Type.displayCutout()
            )

            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
        logEvent(this, "View_WidgetActivity", "View_WidgetActivity", "View_WidgetActivity")
        initView()
        initListener()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        title = resources.getString(R.string.settings_widget_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The switch mirrors the saved preference and defaults to off when the preference was
        // never written. The package manager's actual component state is not queried.
        binding.widgetSwitch.isChecked = appPrefs.getBooleanData("widgetEnable", false)
    }

    private fun initListener() {
        binding.widgetSwitchLay.setOnClickListener {
            // The current switch state decides the direction: on means disable, off means enable.
            // DONT_KILL_APP keeps the app process alive through the component change. The switch
            // and the preference are then set to the new state.
            if (binding.widgetSwitch.isChecked) {
                logEvent(
                    this,
                    "View_btn_widgetSwitch_widgetSwitchLay",
                    "View_WidgetActivity",
                    "View_btn_widgetSwitch_widgetSwitchLay"
                )
                applicationContext.packageManager.setComponentEnabledSetting(
                    ComponentName(applicationContext, WidgetProvider::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
                binding.widgetSwitch.isChecked = false
                appPrefs.saveData("widgetEnable", false)
            } else {
                packageManager.setComponentEnabledSetting(
                    ComponentName(applicationContext, WidgetProvider::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                )
                binding.widgetSwitch.isChecked = true
                appPrefs.saveData("widgetEnable", true)
            }
        }
    }

}

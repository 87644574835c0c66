/*
 * Shared top-level helpers for analytics events, view visibility, connectivity and keyboard
 * checks, activity launching, theme colour lookup and native list ads. The analytics helpers
 * shorten every event name, key and value before each is passed to Firebase Analytics as one
 * single-parameter event. Some helpers call others: resolveColorAttr calls resolveThemeAttr,
 * launchActivity calls newIntent, and both ad loaders call NativeADLoader.loadNativeListAds. No
 * state is kept between calls.
 */
package com.calnodor.chat.messaging.sms.message.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.calnodor.chat.messaging.sms.message.AdLoadListener
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.admob.NativeADLoader
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.LocalAdsData
import java.util.Locale

/**
 * Inputs longer than 40 characters keep only their first 39, then trailing whitespace is trimmed,
 * so a 45-character name becomes at most 39 characters while a 40-character name stays 40.
 */
internal fun getShortenedLogEvent(input: String): String {
    return if (input.length > 40) {
        input.substring(0, 39).trimEnd()
    } else {
        input.trimEnd()
    }
}

/**
 * Same rule with a 100 threshold: a 120-character value keeps its first 99 characters before
 * trimming, while one of exactly 100 is kept whole.
 */
internal fun getShortened100LogEvent(input: String): String {
    return if (input.length > 100) {
        input.substring(0, 99).trimEnd()
    } else {
        input.trimEnd()
    }
}

/**
 * The click string becomes the parameter key and the screen name its value. All three strings are
 * force-unwrapped, so a null throws NullPointerException before anything is logged.
 */
fun logEvent(context: Context, click: String?, screenname: String?, eventname: String?) {
    val paramValue = getShortenedLogEvent(screenname!!)
    val paramKey = getShortenedLogEvent(click!!)
    val eventName = getShortenedLogEvent(eventname!!)
    FirebaseAnalytics.getInstance(context).logEvent(eventName, Bundle().apply {
        putString(paramKey, paramValue)
    })
}


/**
 * The distinct JVM name is needed because this extension and the top-level logEvent would
 * otherwise compile to the same static signature.
 */
@JvmName("logEventFrom")
fun Context.logEvent(click: String?, screenname: String?, eventname: String?) =
    logEvent(this, click, screenname, eventname)

/**
 * The event name and key are capped by the 40-character rule, but the value uses the 100-character
 * rule. Context, key and value must not be null.
 */
fun subLogEvent(context: Context?, mainEvent: String, parameterName: String?, parameterValue: String?) {
    val eventName = getShortenedLogEvent(mainEvent)
    val paramKey = getShortenedLogEvent(parameterName!!)
    val paramValue = getShortened100LogEvent(parameterValue!!)
    val bundle = Bundle().apply {
        putString(paramKey, paramValue)
    }
    FirebaseAnalytics.getInstance(context!!).logEvent(eventName, bundle)
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

/**
 * Returns the raw visibility constant for callers that need the int rather than setting it on a
 * view.
 */
fun invisible(): Int {
    return View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Renamed on the JVM because gone(view) and the View.gone() extension compile to the same static
 * signature.
 */
@JvmName("goneView")
fun gone(view: View) = view.gone()

fun gone(): Int {
    return View.GONE
}

/**
 * Reports true only when the active network advertises the internet capability. With no active
 * network the capabilities are null and the result is false. The capability is not the validated
 * one, so a network with no working connection can still count.
 */
@Suppress("DEPRECATION")
fun Context.isOnline(): Boolean {
    val connManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connManager.activeNetwork
    val networkCapabilities =
        connManager.getNetworkCapabilities(activeNetwork)
    return if (networkCapabilities != null) {
        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else false
}

/** The phone's thread for the address, created when there is none yet. */
fun getThreadId(context: Context, address: String): Long = Telephony.Threads.getOrCreateThreadId(context, address)

/**
 * Uses the default locale, not the configuration of any particular view.
 */
fun isRtl(): Boolean {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}

/**
 * True only when every character is an ASCII letter. The letters are copied out and the lengths
 * compared, so "ABCDEF" is true, "AB12" is false, and an empty string is true.
 */
fun isShortCode(string: String): Boolean {
    val result = StringBuilder()
    for (c in string) {
        if (c in 'A'..'Z' || c in 'a'..'z') {
            result.append(c)
        }
    }
    return result.toString().length == string.length
}

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun visible(): Int {
    return View.VISIBLE
}

/**
 * Treats the keyboard as open when the area below the visible window frame exceeds 15% of the root
 * view height. For example, a root height of 2000 with a visible bottom of 1200 leaves 800, which
 * is more than 300, so the result is true.
 */
fun isKeyboardOpen(view: View): Boolean {
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    val screenHeight = view.rootView.height
    val keypadHeight = screenHeight - rect.bottom
    val isKeypadOpen = keypadHeight > screenHeight * 0.15
    if (isKeypadOpen) {
        LogW("isKeyboardOpen+++", "keypad is open")
    } else {
        LogW("isKeyboardOpen++++", "keypad is close")
    }
    return keypadHeight > screenHeight * 0.15
}

/**
 * The init block runs on the intent before startActivity, so any extras or flags it sets take
 * effect. The reified T supplies the target class.
 */
inline fun <reified T : Any> Context.launchActivity(options: Bundle? = null, noinline init: Intent.() -> Unit = {}) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}

inline fun <reified T : Any> newIntent(context: Context): Intent = Intent(context, T::class.java)

fun Context.toastMsg(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.resolveThemeAttr(attrRes: Int): TypedValue {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}

fun Context.resolveColorAttr(colorAttr: Int): Int {
    val resolvedAttr = resolveThemeAttr(colorAttr)
    // resourceId is set when the attribute refers to a color resource, data holds a literal color
    if (resolvedAttr.resourceId == 0) return resolvedAttr.data
    return ContextCompat.getColor(this, resolvedAttr.resourceId)
}

/**
 * Loads a list-sized native ad with the id from LocalAdsData and an empty button colour. If the
 * call throws, all three views are hidden so no empty ad space or loading text remains.
 */
fun Activity.loadListAds(
    frameLayout: FrameLayout,
    tvTextLoading: View,
    rlAdListView: RelativeLayout,
    showDivider: Boolean = true,
    adType: Int = 1,
    adLoadListener: AdLoadListener? = null
) {
    try {
        NativeADLoader.loadNativeListAds(
            this,
            rlAdListView,
            frameLayout,
            tvTextLoading,
            NativeADLoader.AdSize.List,
            LocalAdsData.getNativeId(this),
            showDivider,
            adType,
            "",
            adLoadListener
        )
    } catch (e: Exception) {
        frameLayout.gone()
        tvTextLoading.gone()
        rlAdListView.gone()
        LogE("loadListAds++++", "Exceptions:--$e")
    }
}

/**
 * Differs from loadListAds only in taking the button colour and ad id from the caller. The adId
 * default is read from LocalAdsData each time a call omits it.
 */
fun Activity.loadListBannerAd(
    frameLayout: FrameLayout,
    tvTextLoading: View,
    rlAdListView: RelativeLayout,
    showDivider: Boolean = true,
    adType: Int = 1,
    inMsgAdsbtnColor: String = "",
    adId: String = LocalAdsData.getNativeId(this),
    adLoadListener: AdLoadListener? = null
) {
    try {
        NativeADLoader.loadNativeListAds(
            this,
            rlAdListView,
            frameLayout,
            tvTextLoading,
            NativeADLoader.AdSize.List,
            adId,
            showDivider,
            adType,
            inMsgAdsbtnColor,
            adLoadListener
        )
    } catch (e: Exception) {
        frameLayout.gone()
        tvTextLoading.gone()
        rlAdListView.gone()
        LogE("loadListBannerAd++++", "Exceptions:--$e")
    }
}

/**
 * None of these string values is referenced elsewhere in this file.
 */
internal const val ACTIVITY_NOTIFICATION = "NotificationActivity"
internal const val ACTIVITY_BLOCK = "BlockActivity"
internal const val ACTIVITY_SETTING = "SettingActivity"
internal const val ACTIVITY_LANGUAGE = "LocalizationActivity"
internal const val ACTIVITY_NAME = "activity_name"

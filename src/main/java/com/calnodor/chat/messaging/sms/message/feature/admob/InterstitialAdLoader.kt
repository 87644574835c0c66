package com.calnodor.chat.messaging.sms.message.feature.admob

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.LocalAdsData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps one interstitial of an ad unit loaded, and shows it between two screens. The companion is
 * the loader of the unit that the app's screens share; MainInterstitialAdLoader is the one of the
 * main screen.
 */
open class InterstitialAdLoader(private val adUnitId: () -> String) {

    companion object : InterstitialAdLoader({ LocalAdsData.ADMOB_INTERSTITIAL })

    private val TAG = "ADMOB---InterstitialAdLoader+++"
    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false

    fun loadAd(context: Context) {
        if (MessagesApp.isPremium() || !(LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB)) return
        if (isLoading || interstitialAd != null || adUnitId().isEmpty()) return
        isLoading = true
        InterstitialAd.load(context, adUnitId(), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                isLoading = false
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoading = false
                LogW(TAG, "onAdFailedToLoad: ${loadAdError.message}")
            }
        })
    }

    /**
     * Shows the loaded ad, after the ad-loading screen for a second when showLoader is set, and
     * runs onAdClosed once it is closed. With no ad ready onAdClosed runs at once and a new ad is
     * requested.
     */
    fun showInterAdWithControl(activity: Activity, showLoader: Boolean, onAdClosed: () -> Unit) {
        val ad = interstitialAd
        if (ad == null || MessagesApp.isPremium() || activity.isFinishing) {
            onAdClosed()
            loadAd(activity)
            return
        }
        if (showLoader) {
            // The ad is taken at once, so a second call during the delay does not show it again.
            interstitialAd = null
            val loader = AdLoaderDialog(activity)
            loader.show()
            Handler(Looper.getMainLooper()).postDelayed({
                if (activity.isFinishing || activity.isDestroyed) {
                    if (!activity.isDestroyed) loader.dismiss()
                    if (interstitialAd == null) interstitialAd = ad
                } else {
                    loader.dismiss()
                    show(activity, ad, onAdClosed)
                }
            }, 1000)
        } else {
            show(activity, ad, onAdClosed)
        }
    }

    private fun show(activity: Activity, ad: InterstitialAd, onAdClosed: () -> Unit) {
        // The ad is dropped as it is shown, so each loaded ad is shown once.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdClosed()
                loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdClosed()
                loadAd(activity)
            }
        })
        ad.show(activity)
    }

}

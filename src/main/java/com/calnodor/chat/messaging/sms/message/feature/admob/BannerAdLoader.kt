/*
 * Loads one banner per instance into a container supplied by the caller, and hides a shimmer
 * placeholder once an outcome is handled. showBannerAd() is the entry point. If a banner has
 * already loaded, it reattaches that view. Otherwise it picks a LocalAdsData unit id and calls
 * loadBannerAd(). When AdMob fails, the listener switches to the matching UtilsAdsData id. If the
 * failed id already equals that id, or matches no LocalAdsData id, it falls back to an AppLovin
 * MAX banner. The adLoaded and isAdLoading flags are shared between a request and its callbacks to
 * block overlapping requests. Premium users skip all of this.
 */
package com.calnodor.chat.messaging.sms.message.feature.admob

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.LocalAdsData
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData

/**
 * activity supplies the context for views and connectivity, adContainer receives whichever banner
 * view loads, and bnrShimmer is the placeholder that gets hidden.
 */
class BannerAdLoader(private val activity: Activity, private val adContainer: FrameLayout, private val bnrShimmer: View) {

    /**
     * Replaced by each new AdMob request. After a successful load, showBannerAd reuses it instead
     * of requesting again.
     */
    private var adView: AdView? = null
    /**
     * Set true just before a request and cleared in both AdMob callbacks. Together with adLoaded
     * it makes loadBannerAd ignore calls while a banner is pending or already present.
     */
    private var isAdLoading = false // Track ad loading state
    private var adLoaded = false
    private var TAG = "AdMob_bnrsscccc"
    /**
     * Created only on the AppLovin fallback path, with a new instance on each fallback.
     */
    var maxAdView: MaxAdView? = null


    /**
     * Last-resort path that reads only the UtilsAdsData AppLovin settings. When AppLovin is
     * disabled or its id is empty, both the container and the shimmer are hidden, so the slot
     * collapses.
     */
    private fun loadAppLovinBanner() {
        if (MessagesApp.isPremium()) return
        if (UtilsAdsData.IS_APPLOVIN && UtilsAdsData.APPLOVIN_BANNER.isNotEmpty()) {
            maxAdView = MaxAdView(UtilsAdsData.APPLOVIN_BANNER, activity)
            maxAdView!!.setListener(object : MaxAdViewAdListener {
                override fun onAdExpanded(maxAd: MaxAd) {

                }

                override fun onAdCollapsed(maxAd: MaxAd) {

                }

                override fun onAdLoaded(maxAd: MaxAd) {
                    Log.d(TAG, "AppLovin Banner Loaded")
                    // The container is cleared before adding the view, so no earlier child stays
                    // stacked under the MAX banner. The shimmer is hidden only after the view is
                    // attached.
                    adContainer.removeAllViews()
                    adContainer.visibility = View.VISIBLE
                    if (maxAdView != null) {
                        adContainer.addView(maxAdView)
                    }
                    bnrShimmer.visibility = View.GONE
                }

                // A failed MAX load collapses the whole slot. There is no further fallback after
                // this.
                override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                    Log.e(TAG, "AppLovin Banner failed to load: $maxError")
                    adContainer.visibility = View.GONE
                    bnrShimmer.visibility = View.GONE
                }

                override fun onAdClicked(maxAd: MaxAd) {

                }

                override fun onAdDisplayed(maxAd: MaxAd) {

                }

                override fun onAdHidden(maxAd: MaxAd) {

                }

                override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
                    bnrShimmer.visibility = View.GONE
                }
            })
            // Full width, with a fixed 50 dp height converted to pixels for the current density.
            maxAdView?.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(activity, 50))
            maxAdView?.setBackgroundColor(Color.TRANSPARENT)
            // The container stays empty from here until onAdLoaded adds the view.
            adContainer.removeAllViews()
            maxAdView?.loadAd()
        } else {
            Log.e(TAG, "Banner Ad shimmer close")
            adContainer.visibility = View.GONE
            bnrShimmer.visibility = View.GONE
        }

    }

    private fun loadBannerAd(isAfterCall: Boolean, adId: String) {
        if (adLoaded || isAdLoading) {
            Log.d(TAG, "Ad already loaded or loading, skipping...")
            return
        }

        // With no active network, getNetworkCapabilities gives null, and the != true test treats
        // that as no internet. The method then returns without touching the container or the
        // shimmer.
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true) {
            return
        }

        // The request goes ahead if either the remote (UtilsAdsData) or local (LocalAdsData)
        // config enables AdMob with a non-empty generic banner id. This check uses ADMOB_BANNER
        // whatever adId is being requested.
        if (!(UtilsAdsData.ADS_STATUS && UtilsAdsData.IS_ADMOB && UtilsAdsData.ADMOB_BANNER.isNotEmpty()) && !(LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && LocalAdsData.ADMOB_BANNER.isNotEmpty())) {
            return
        }

        // Set before the request, so a second showBannerAd call during loading is dropped by the
        // guard above.
        isAdLoading = true

        adView = AdView(activity)
        adView!!.adUnitId = adId

        // After-call banners use the fixed 300x250 medium rectangle. Other banners get an adaptive
        // anchored size sized to the screen width in dp. For example, 1080 px at density 2.75
        // gives 392.7, truncated to 392 dp.
        if (isAfterCall) {
            adView!!.setAdSize(AdSize.MEDIUM_RECTANGLE)
        } else {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels.toFloat()
            val adWidth = (adWidthPixels / density).toInt()
            adView!!.setAdSize(
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    activity,
                    adWidth
                )
            )
        }

        adView!!.loadAd(AdRequest.Builder().build())
        Log.e(TAG, "Banner Ad Request with--- $adId")

        adView!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Both flags must be cleared before the retry below, or the guard at the top of
                // loadBannerAd would reject it.
                adLoaded = false
                isAdLoading = false

                // Branches compare the failed id by string equality against the LocalAdsData ids,
                // and the first equal branch wins.
                when (adId) {
                    LocalAdsData.Admob_Banner_AfterCall -> {
                        // Example: the local after-call id "A" fails, so "B" from UtilsAdsData is
                        // requested. If "B" also fails, it matches no branch unless it equals a
                        // local id, so the else branch runs the AppLovin fallback. If "A" and "B"
                        // are the same, AppLovin is tried at once.
                        if (adId != UtilsAdsData.Admob_Banner_AfterCall) {
                            Log.e(TAG, "Banner Ad show failed Admob_Banner_AfterCall $adId")
                            loadBannerAd(isAfterCall, UtilsAdsData.Admob_Banner_AfterCall)
                        } else {
                            Log.e(TAG, "Banner Ad loading failed with both")

                            loadAppLovinBanner()
                        }
                    }

                    LocalAdsData.Admob_Banner_MainActivity -> {
                        if (adId != UtilsAdsData.Admob_Banner_MainActivity) {
                            Log.e(TAG, "Banner Ad show failed Admob_Banner_MainActivity $adId")
                            loadBannerAd(isAfterCall, UtilsAdsData.Admob_Banner_MainActivity)
                        } else {
                            Log.e(TAG, "Banner Ad loading failed with both")
                            loadAppLovinBanner()
                        }
                    }

                    LocalAdsData.Admob_Banner_Setting -> {
                        if (adId != UtilsAdsData.Admob_Banner_Setting) {
                            Log.e(TAG, "Banner Ad show failed Admob_Banner_Setting $adId")
                            loadBannerAd(isAfterCall, UtilsAdsData.Admob_Banner_Setting)
                        } else {
                            Log.e(TAG, "Banner Ad loading failed with both")
                            loadAppLovinBanner()
                        }
                    }

                    LocalAdsData.Admob_Banner_ViewDetails -> {
                        if (adId != UtilsAdsData.Admob_Banner_ViewDetails) {
                            Log.e(
                                TAG,
                                "Banner Ad show failed Admob_Banner_ViewDetails $adId "
                            )
                            loadBannerAd(isAfterCall, UtilsAdsData.Admob_Banner_ViewDetails)
                        } else {
                            Log.e(TAG, "Banner Ad loading failed with both")
                            loadAppLovinBanner()
                        }
                    }

                    LocalAdsData.ADMOB_BANNER -> {
                        if (adId != UtilsAdsData.ADMOB_BANNER) {
                            Log.e(TAG, "Banner Ad show failed ADMOB_BANNER $adId")
                            loadBannerAd(isAfterCall, UtilsAdsData.ADMOB_BANNER)
                        } else {
                            Log.e(TAG, "Banner Ad loading failed with both")
                            loadAppLovinBanner()
                        }
                    }

                    else -> {

                        Log.e(TAG, "Banner Ad loading failed with both")
                        loadAppLovinBanner()
                    }
                }

            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // adLoaded is set before calling showBannerAd() with its defaults, so that call
                // takes the attach branch instead of requesting again.
                adLoaded = true
                isAdLoading = false
                showBannerAd()
                Log.e(TAG, "Banner Ad show with----$adId")
            }
        }
    }

    /**
     * Request priority: isAfterCall (medium rectangle) > mainActivity > bnrId (adaptive) >
     * default id.
     * Premium users get nothing and the shimmer is hidden.
     */
    fun showBannerAd(isAfterCall: Boolean = false, mainActivity: Boolean = false, bnrId: String = "") {
        if (MessagesApp.isPremium()) {
            bnrShimmer.visibility = View.GONE
            return
        }

        // Reattaches the already-loaded view. The container was just cleared, so a non-null parent
        // can only mean the view sits in another container, and it is left there.
        if (adLoaded) {
            adContainer.removeAllViews()
            if (adView?.parent == null) {
                adContainer.addView(adView)
                Log.d(TAG, "AdView added to adContainer")
            } else {
                Log.d(TAG, "AdView already has a parent, skipping addView")
            }
            bnrShimmer.visibility = View.GONE
            adContainer.visibility = View.VISIBLE
        } else {
            Log.d(TAG, "Ad loading request sent...")
            if (isAfterCall) {
                loadBannerAd(isAfterCall, LocalAdsData.Admob_Banner_AfterCall)
            } else if (mainActivity) {
                loadBannerAd(isAfterCall, LocalAdsData.Admob_Banner_MainActivity)
            } else if (bnrId != "") {
                // A custom id is always sized adaptively. On failure it retries only if it equals
                // one of the LocalAdsData ids.
                loadBannerAd(false, bnrId)
            } else {
                loadBannerAd(isAfterCall, LocalAdsData.ADMOB_BANNER)
            }
        }
    }
}

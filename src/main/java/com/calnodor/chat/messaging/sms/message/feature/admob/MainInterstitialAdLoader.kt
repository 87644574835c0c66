package com.calnodor.chat.messaging.sms.message.feature.admob

import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.LocalAdsData

/**
 * The interstitial of the main screen, loaded from the splash screen on.
 */
object MainInterstitialAdLoader : InterstitialAdLoader({ LocalAdsData.Admob_Interstitial_MainActivity })

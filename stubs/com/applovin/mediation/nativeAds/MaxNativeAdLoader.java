// Stand-in for AppLovin MAX's MaxNativeAdLoader: loads always fail, reported to the listener on
// the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView adView) {
        MaxError.postNoFill(error -> {
            if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
        });
    }

    public void destroy(MaxAd ad) {
    }
}

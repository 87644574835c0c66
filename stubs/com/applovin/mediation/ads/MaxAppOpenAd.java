// Stand-in for AppLovin MAX's MaxAppOpenAd: loads always fail, reported to the listener on the main
// thread, so it is never ready and shows nothing.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxError.postNoFill(error -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, error);
        });
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}

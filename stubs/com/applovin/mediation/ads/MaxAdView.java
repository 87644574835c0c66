// Stand-in for AppLovin MAX's banner MaxAdView (applovin-sdk is not served): an empty FrameLayout
// whose loads always fail, reported to its listener on the main thread.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxError.postNoFill(error -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, error);
        });
    }
}

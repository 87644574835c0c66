// Stand-in for AppLovin's AppLovinSdk (applovin-sdk is not served): initialising contacts nothing
// and reports completion on the main thread; no ad ever loads.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /**
     * The settings are dropped here; AppLovin's SDK applies them.
     */
    public static AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        return getInstance(context);
    }

    /**
     * Nothing is contacted and no key is checked, so the listener always hears of success.
     */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        mediationProvider = configuration.mediationProvider;
        AppLovinSdkConfiguration sdkConfiguration = new AppLovinSdkConfiguration();
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(sdkConfiguration));
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}

// Stand-in for AppLovin's AppLovinMediationProvider (applovin-sdk is not served).
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";

    private AppLovinMediationProvider() {
    }
}

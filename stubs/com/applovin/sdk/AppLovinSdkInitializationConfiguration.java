// Stand-in for AppLovin's AppLovinSdkInitializationConfiguration: the SDK key and mediation
// provider the app asks for.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {
    final String mediationProvider;

    private AppLovinSdkInitializationConfiguration(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    /**
     * The SDK key and context are dropped here; AppLovin's builder keeps the key for
     * initialisation.
     */
    public static Builder builder(String sdkKey, Context context) {
        return new Builder();
    }

    public static class Builder {
        private String mediationProvider;

        public Builder setMediationProvider(String mediationProvider) {
            this.mediationProvider = mediationProvider;
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(mediationProvider);
        }
    }
}

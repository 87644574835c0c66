// Stand-in for AppLovin's AppLovinSdkSettings: test devices matter to no ad here.
package com.applovin.sdk;

import android.content.Context;

import java.util.List;

public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }

    public void setTestDeviceAdvertisingIds(List<String> ids) {
    }
}

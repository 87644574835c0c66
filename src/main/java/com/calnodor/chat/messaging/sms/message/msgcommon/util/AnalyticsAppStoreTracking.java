/*
 * Records which app store installed this app as a Firebase Analytics event. trackAppInstallation
 * takes this app's own package name, getStoreName asks PackageManager for the installer package,
 * getStoreNameFromInstaller turns that into a readable label, and sendEventToFirebase logs the
 * label. The Context and FirebaseAnalytics given to the constructor are kept for all later calls.
 * Failures while reading the installer or while logging are caught rather than passed back to the
 * caller.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsAppStoreTracking {

    private FirebaseAnalytics mFirebaseAnalytics;
    private Context context;

    /**
     * Neither argument is checked. A null Context fails in trackAppInstallation. A null
     * FirebaseAnalytics only makes logEvent throw inside the catch in sendEventToFirebase, so the
     * event is dropped silently.
     */
    public AnalyticsAppStoreTracking(Context context, FirebaseAnalytics mFirebaseAnalytics) {
        this.context = context;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
    }

    // Get store name based on package name
    private String getStoreName(String packageName) {
        // There are two fallbacks: "Unknown" when the platform reports no installer (null) or the
        // lookup throws, and "Unknown Store" when an installer is reported but is not listed in
        // the switch.
        String storeName = "Unknown";
        PackageManager packageManager = context.getPackageManager();

        try {
            String installerPackageName = packageManager.getInstallerPackageName(packageName);

            if (installerPackageName != null) {
                storeName = getStoreNameFromInstaller(installerPackageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return storeName;
    }

    // Map installer package name to app store name
    private String getStoreNameFromInstaller(String installerPackageName) {
        // The String switch compares with equals, so only an exact, case-sensitive package name
        // matches. A null value would throw here, which the null check in getStoreName prevents.
        switch (installerPackageName) {
            case "com.android.vending": return "Google Play Store";
            case "com.amazon.venezia": return "Amazon Appstore";
            case "com.sec.android.app.samsungapps": return "Samsung Galaxy Store";
            case "com.huawei.appmarket": return "Huawei AppGallery";
            case "com.xiaomi.market": return "Xiaomi Mi Store";
            case "com.oppo.appmarket": return "Oppo App Market";
            case "com.cydia.iphone": return "Cydia (Jailbroken devices)";
            case "com.cafebazaar.android": return "Cafe Bazaar";
            case "com.aptoide": return "Aptoide";
            case "com.f-droid.fdroid": return "F-Droid";
            case "com.getjar.android": return "GetJar Store";
            case "com.evozi.appstore": return "Evozi Appstore";
            case "com.itch.io": return "Itch.io";
            case "com.blip.tv.android.market": return "Blip.tv Market";
            case "com.slideme.sam.manager": return "SlideME Store";
            case "com.yandex.store": return "Yandex Store";
            case "com.windowsphone.store": return "Windows Phone Store";
            case "com.smartappstore": return "Smart App Store";
            case "com.adoptopenjdk.android": return "AdoptOpenJDK";
            case "com.snapdeal.app": return "Snapdeal Store";
            case "com.vmall.market": return "VMall Appstore";
            case "com.xposed.installer": return "Xposed Installer";
            case "com.coolpad.appstore": return "Coolpad Store";
            case "com.electronicarts": return "Electronic Arts App Store";
            case "com.sonymobile.appstore": return "Sony Mobile Store";
            case "com.electronics.appstore": return "Electronics Appstore";
            case "com.vizio.store": return "Vizio App Store";
            case "com.shazam.android": return "Shazam App Store";
            case "com.lenovo.store": return "Lenovo App Store";
            case "com.micromax.store": return "Micromax App Store";
            case "com.tunein.android": return "TuneIn Radio";
            case "com.lyft.android": return "Lyft App Store";
            case "com.muzei": return "Muzei Art App Store";
            default: return "Unknown Store";
        }
    }

    private void sendEventToFirebase(String storeName) {
        try {
            Bundle params = new Bundle();
            // Changing the event name or the "store_name" key makes later installs appear under
            // different names in Firebase Analytics than earlier ones.
            params.putString("store_name", storeName);
            mFirebaseAnalytics.logEvent("app_install_info", params);
        } catch (Exception ignored) {
        }
    }

    // Call this method to track app installation source
    public void trackAppInstallation() {
        // Passing this app's own package means the result describes how this app, not some other
        // one, was installed.
        String packageName = context.getPackageName(); // Get current app's package name
        String storeName = getStoreName(packageName); // Get the store name

        // Log store name to Firebase Analytics
        sendEventToFirebase(storeName);
    }
}

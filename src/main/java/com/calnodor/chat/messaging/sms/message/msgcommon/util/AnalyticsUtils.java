/*
 * Measures whole days since installation and logs retention events to Firebase Analytics at fixed
 * day marks. getFirstLaunchTime caches the package's first install time in SharedPreferences,
 * getDaysSinceFirstLaunch measures the gap to the current clock, and logCustomRetentionMetrics
 * picks an event from that day count. Despite the name, the stored value is the install time
 * reported by PackageManager, not a launch time.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.TimeUnit;

public class AnalyticsUtils {

    private static final String PREF_KEY_INSTALL_DATE = "install_date";
    private static final String PREFS_NAME = "app_prefs";

    /**
     * Get the number of days since the app was first installed.
     */
    public static long getDaysSinceFirstLaunch(Context context) {
        long firstLaunchTime = getFirstLaunchTime(context);
        long currentTime = System.currentTimeMillis();

        long diffInMillis = currentTime - firstLaunchTime;
        // convert truncates, so 47 hours gives 1 day. If getFirstLaunchTime returned 0, the gap is
        // all the time since the epoch, far beyond 30, so no event fires.
        return TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Retrieve or save the first launch time using SharedPreferences.
     */
    public static long getFirstLaunchTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long firstLaunchTime = prefs.getLong(PREF_KEY_INSTALL_DATE, 0);

        // 0 doubles as "not stored". When the lookup fails, nothing is saved, the method returns
        // 0, and it tries again on the next call.
        if (firstLaunchTime == 0) {
            // Not stored yet, use the package's first install time
            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                firstLaunchTime = packageInfo.firstInstallTime;

                // Save the first install time for future reference
                prefs.edit().putLong(PREF_KEY_INSTALL_DATE, firstLaunchTime).apply();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return firstLaunchTime;
    }

    /**
     * Log custom Firebase Analytics events for retention tracking.
     */
    public static void logCustomRetentionMetrics(Context context, FirebaseAnalytics firebaseAnalytics) {
        long daysSinceInstall = getDaysSinceFirstLaunch(context);

        Bundle params = new Bundle();
        params.putLong("retention_days", daysSinceInstall);

        // Log events based on retention intervals
        if (daysSinceInstall <= 1) {
            firebaseAnalytics.logEvent("user_retention_day_1", params);
        } else if (daysSinceInstall == 2) {
            firebaseAnalytics.logEvent("user_retention_day_2", params);
        } else if (daysSinceInstall == 7) {
            firebaseAnalytics.logEvent("user_retention_day_7", params);
        } else if (daysSinceInstall == 15) {
            firebaseAnalytics.logEvent("user_retention_day_15", params);
        } else if (daysSinceInstall == 30) {
            firebaseAnalytics.logEvent("user_retention_day_30", params);
        }
    }
}

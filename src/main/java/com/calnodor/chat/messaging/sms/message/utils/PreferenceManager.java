/*
 * Stores and reads typed key-value settings in the app-private shared-preferences file named by
 * THEME_PREFS, so every saveData overload and every getter share one file. A value is read back
 * with the getter of the type it was saved as. Writes finish with apply(). The float, boolean and
 * int getters return a fixed fallback on a null context or on any thrown exception. getLongData
 * and getStringData catch exceptions only for the APP_VERSION_CODE key.
 */
package com.calnodor.chat.messaging.sms.message.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    /**
     * Not final, so assigning a new name here sends all later reads and writes to a different
     * preferences file.
     */
    public static String THEME_PREFS = "Prefs";
    /**
     * The one key for which getLongData and getStringData catch read failures.
     */
    public static String APP_VERSION_CODE = "app_version_code";

    public static void saveData(Context context, String key, String data) {
        // A null context makes the write a silent no-op; each overload starts with this guard.
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences(THEME_PREFS,
                Context.MODE_PRIVATE).edit();
        // apply() returns before the disk write finishes, yet a read right after it already sees
        // the new value in memory.
        editor.putString(key, data).apply();
    }

    public static void saveData(Context context, String key, int data) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences(THEME_PREFS,
                Context.MODE_PRIVATE).edit();
        editor.putInt(key, data).apply();
    }

    public static void saveData(Context context, String key, Long data) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences(THEME_PREFS,
                Context.MODE_PRIVATE).edit();
        editor.putLong(key, data).apply();
    }

    public static void saveData(Context context, String key, boolean data) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences(THEME_PREFS,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, data).apply();
    }

    public static void saveData(Context context, String key, float data) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences(THEME_PREFS,
                Context.MODE_PRIVATE).edit();
        editor.putFloat(key, data).apply();
    }

    public static float getFloatData(Context context, String key, float def) {
        // On a null context, or on a failed read such as a key holding a non-float value, this
        // returns 0 rather than def.
        if (context == null) return 0;
        try {
            return context.getSharedPreferences(THEME_PREFS,
                    Context.MODE_PRIVATE).getFloat(key, def);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean getBooleanData(Context context, String key) {
        if (context == null) return false;
        try {
            return context.getSharedPreferences(THEME_PREFS,
                    Context.MODE_PRIVATE).getBoolean(key, false);
        } catch (Exception e) {
            return false;
        }
    }

    public static int getIntData(Context context, String key) {
        if (context == null) return 0;
        try {
            return context.getSharedPreferences(THEME_PREFS,
                    Context.MODE_PRIVATE).getInt(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean getBooleanData(Context context, String key, boolean def) {
        // A null context yields false even when def is true, and so does a failed read.
        if (context == null) return false;
        try {
            return context.getSharedPreferences(THEME_PREFS,
                    Context.MODE_PRIVATE).getBoolean(key, def);
        } catch (Exception e) {
            return false;
        }
    }

    public static int getIntData(Context context, String key, int def) {
        // As with the float getter, a null context or a failed read yields 0 regardless of def.
        if (context == null) return 0;
        try {
            return context.getSharedPreferences(THEME_PREFS,
                    Context.MODE_PRIVATE).getInt(key, def);
        } catch (Exception e) {
            return 0;
        }
    }

    public static Long getLongData(Context context, String key, Long def) {
        if (context == null) return def;
        // matches() treats the constant as a regex; it has no metacharacters, so only the exact
        // key app_version_code takes this branch.
        if (key.matches(APP_VERSION_CODE)) {
            try {
                return context.getSharedPreferences(THEME_PREFS,
                        Context.MODE_PRIVATE).getLong(key, def);
            } catch (Exception e) {
                return def;
            }
        }
        // Any other key is read without a catch, so a value of another type stored under it throws
        // ClassCastException to the caller.
        return context.getSharedPreferences(THEME_PREFS,
                Context.MODE_PRIVATE).getLong(key, def);

    }

    public static String getStringData(Context context, String key) {
        if (context == null) return "";
        if (key.matches(APP_VERSION_CODE)) {
            try {
                return context.getSharedPreferences(THEME_PREFS,
                        Context.MODE_PRIVATE).getString(key, "");
            } catch (Exception e) {
                return "";
            }
        }
        // As in getLongData, only APP_VERSION_CODE is shielded; a missing key here returns the
        // empty string.
        return context.getSharedPreferences(THEME_PREFS,
                Context.MODE_PRIVATE).getString(key, "");
    }

}

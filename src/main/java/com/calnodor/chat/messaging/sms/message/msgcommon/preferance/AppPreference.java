package com.calnodor.chat.messaging.sms.message.msgcommon.preferance;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager;

/**
 * The app's own flags (onboarding steps, selected category and filter, language, ads), kept in the
 * same "Prefs" file as PreferenceManager, so a value saved through either one is read by the other.
 */
public class AppPreference {

    private final Context context;

    public AppPreference(Context context) {
        this.context = context;
    }

    /**
     * Opens the file ahead of the first read, so later reads do not wait for it to load.
     */
    public void initPrefs() {
        context.getSharedPreferences(PreferenceManager.THEME_PREFS, Context.MODE_PRIVATE);
    }

    public void saveData(String key, boolean data) {
        PreferenceManager.saveData(context, key, data);
    }

    public void saveData(String key, int data) {
        PreferenceManager.saveData(context, key, data);
    }

    public void saveData(String key, String data) {
        PreferenceManager.saveData(context, key, data);
    }

    public boolean getBooleanData(String key, boolean def) {
        return PreferenceManager.getBooleanData(context, key, def);
    }

    public int getIntData(String key) {
        return PreferenceManager.getIntData(context, key, 0);
    }

    public int getIntData(String key, int def) {
        return PreferenceManager.getIntData(context, key, def);
    }

    /**
     * An absent key gives "".
     */
    public String getStringData(String key) {
        return PreferenceManager.getStringData(context, key);
    }

    public boolean getPolicyAccepted() {
        return getBooleanData(PreferenceKeys.PolicyAccepted, false);
    }

    public void setPolicyAccepted(boolean accepted) {
        saveData(PreferenceKeys.PolicyAccepted, accepted);
    }
}

/*
 * Pulls ad switches, ad unit strings and numeric settings from Firebase Remote Config and copies
 * each value to two places: static fields on UtilsAdsData for the running process, and
 * PreferenceManager entries that outlive it. The entry point installs local defaults and fetch
 * settings, then starts fetchAndActivate. All copying happens later, inside the completion
 * listener, so nothing has been updated when init returns. If the task fails, the listener does
 * nothing and both the fields and the stored preferences keep their earlier values. The copy runs
 * top to bottom inside one try block, so an exception partway through stops every later write.
 */
package com.calnodor.chat.messaging.sms.message.feature.admob

import android.content.Context
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager

/**
 * A singleton with no fields of its own; each call to init starts a new fetch against the shared
 * FirebaseRemoteConfig instance.
 */
object FirebaseRemoteConfigManager {

    /**
     * Returns at once without waiting for the fetch. The context is captured by the listener and
     * used only after the fetch completes, to reach PreferenceManager.
     */
    fun init(context: Context) {
        // getInstance returns the default app's shared instance, so the defaults and settings
        // applied here affect every other reader of Remote Config in the process.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Minimum fetch interval of zero, so every start fetches fresh values
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0L)
            .build()

        // Values from this XML resource back any key that the fetched config lacks. A key missing
        // from both falls back to the library's static default, so getBoolean yields false and
        // getLong yields 0.
        remoteConfig.setDefaultsAsync(R.xml.myconfigvalues)
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The listener runs on the main thread once fetch and activation finish. isSuccessful is
        // also true when activation found nothing new (the task result is then false), so the copy
        // below still runs and rewrites every field with the currently active values.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // One catch covers every read and save. Because the steps run in order, an
                // exception at, say, the tenth save leaves the earlier fields and preferences
                // updated and everything after it holding its previous values.
                try {
                    // First block: flags, one long and ad unit strings go into UtilsAdsData static
                    // fields, which other code reads in this process. These fields last only as
                    // long as the process, and most of them are saved again to preferences in the
                    // second block.
                    UtilsAdsData.IsAds_Native_Setting = remoteConfig.getBoolean("IsAds_Native_Setting")
                    UtilsAdsData.IsAds_AppOpen_Organic = remoteConfig.getBoolean("IsAds_AppOpen_Organic")
                    UtilsAdsData.IsAds_Interstitial_Organic =
                        remoteConfig.getBoolean("IsAds_Interstitial_Organic")
                    UtilsAdsData.IsAds_Native_MainActivity =
                        remoteConfig.getBoolean("IsAds_Native_MainActivity")
                    UtilsAdsData.IsAds_Interstitial_UserProfileBack =
                        remoteConfig.getBoolean("IsAds_Interstitial_UserProfileBack")
                    // Each flag is assigned here and persisted again further down under the same
                    // key name. A throw between the two steps leaves the field new and the stored
                    // value old.
                    UtilsAdsData.IsAds_Interstitial_SettingSwipeAction =
                        remoteConfig.getBoolean("IsAds_Interstitial_SettingSwipeAction")


                    //isadmob
                    UtilsAdsData.IS_ADMOB = remoteConfig.getBoolean("Is_Admob")
                    "FirebaseValue".LogW("Firebase--->IS_ADMOB?--->" + UtilsAdsData.IS_ADMOB)


                    UtilsAdsData.IsAds_Native_ViewDetails =
                        remoteConfig.getBoolean("IsAds_Native_ViewDetails")

                    UtilsAdsData.IsAds_Interstitial_OnBoarding_MainActivity =
                        remoteConfig.getBoolean("IsAds_Interstitial_OnBoarding_MainActivity")
                    "FirebaseValue".LogW("Firebase--->IsAds_Interstitial_OnBoarding_MainActivity?--->" + UtilsAdsData.IsAds_Interstitial_OnBoarding_MainActivity)

                    //is_applovin
                    UtilsAdsData.IS_APPLOVIN = remoteConfig.getBoolean("Is_Applovin")
                    "FirebaseValue".LogW("Firebase--->Is_Applovin?--->" + UtilsAdsData.IS_APPLOVIN)
                    //is_applovin

                    //IsAds_Set_AfterCall_Native_Banner
                    UtilsAdsData.IsAds_Set_AfterCall_Native_Banner =
                        remoteConfig.getLong("IsAds_Set_AfterCall_Native_Banner")
                    "FirebaseValue".LogW("Admob_Banner--->" + UtilsAdsData.IsAds_Set_AfterCall_Native_Banner)
                    //IsAds_Set_AfterCall_Native_Banner


                    //Admob_Banner
                    UtilsAdsData.ADMOB_BANNER = remoteConfig.getString("Admob_Banner")
                    "FirebaseValue".LogW("Admob_Banner--->" + UtilsAdsData.ADMOB_BANNER)
                    //Admob_Banner


                    //IsAds_AppOpen_Repeat
                    UtilsAdsData.IsAds_AppOpen_Repeat = remoteConfig.getBoolean("IsAds_AppOpen_Repeat")
                    "FirebaseValue".LogW("IsAds_AppOpen_Repeat--->" + UtilsAdsData.IsAds_AppOpen_Repeat)
                    //IsAds_AppOpen_Repeat


                    //Admob_Interstitial
                    UtilsAdsData.ADMOB_INTERSTITIAL = remoteConfig.getString("Admob_Interstitial")
                    "FirebaseValue".LogW("Admob_Interstitial--->" + UtilsAdsData.ADMOB_INTERSTITIAL)
                    //Admob_Interstitial


                    //Admob_Native
                    UtilsAdsData.ADMOB_NATIVE = remoteConfig.getString("Admob_Native")
                    "FirebaseValue".LogW("Admob_Native--->" + UtilsAdsData.ADMOB_NATIVE)
                    //Admob_Native


                    //Admob_Native_AfterCall
                    UtilsAdsData.Admob_Native_AfterCall = remoteConfig.getString("Admob_Native_AfterCall")
                    "FirebaseValue".LogW("Admob_Native_AfterCall--->" + UtilsAdsData.Admob_Native_AfterCall)
                    //Admob_Native_AfterCall


                    //Admob_Banner_AfterCall
                    UtilsAdsData.Admob_Banner_AfterCall = remoteConfig.getString("Admob_Banner_AfterCall")
                    "FirebaseValue".LogW("Admob_Banner_AfterCall--->" + UtilsAdsData.Admob_Banner_AfterCall)
                    //Admob_Banner_AfterCall


                    //Admob_Interstitial_MainActivity
                    UtilsAdsData.Admob_Interstitial_MainActivity =
                        remoteConfig.getString("Admob_Interstitial_MainActivity")
                    "FirebaseValue".LogW("Admob_Interstitial_MainActivity--->" + UtilsAdsData.Admob_Interstitial_MainActivity)
                    //Admob_Interstitial_MainActivity


                    //Admob_Banner_MainActivity
                    UtilsAdsData.Admob_Banner_MainActivity =
                        remoteConfig.getString("Admob_Banner_MainActivity")
                    "FirebaseValue".LogW("Admob_Banner_MainActivity--->" + UtilsAdsData.Admob_Banner_MainActivity)
                    //Admob_Banner_MainActivity


                    //Admob_Native_Language_New
                    UtilsAdsData.Admob_Native_Language_New =
                        remoteConfig.getString("Admob_Native_Language_New")
                    "FirebaseValue".LogW("Admob_Native_Language_New--->" + UtilsAdsData.Admob_Native_Language_New)
                    //Admob_Native_Language_New


                    //Applovin_Native_AfterCall
                    UtilsAdsData.Applovin_Native_AfterCall =
                        remoteConfig.getString("Applovin_Native_AfterCall")
                    "FirebaseValue".LogW("Applovin_Native_AfterCall--->" + UtilsAdsData.Applovin_Native_AfterCall)
                    //Applovin_Native_AfterCall


                    //Admob_App_Open
                    UtilsAdsData.ADMOB_APP_OPEN = remoteConfig.getString("Admob_App_Open")
                    "FirebaseValue".LogW("Admob_App_Open--->" + UtilsAdsData.ADMOB_APP_OPEN)
                    //Admob_App_Open


                    //Applovin_Banner
                    UtilsAdsData.APPLOVIN_BANNER = remoteConfig.getString("Applovin_Banner")
                    "FirebaseValue".LogW("Applovin_Banner--->" + UtilsAdsData.APPLOVIN_BANNER)
                    //Applovin_Banner


                    //Applovin_Interstitial
                    UtilsAdsData.APPLOVIN_INTERSTITIAL = remoteConfig.getString("Applovin_Interstitial")
                    "FirebaseValue".LogW("Applovin_Interstitial--->" + UtilsAdsData.APPLOVIN_INTERSTITIAL)
                    //Applovin_Interstitial


                    //Applovin_App_Open
                    UtilsAdsData.APPLOVIN_APP_OPEN = remoteConfig.getString("Applovin_App_Open")
                    "FirebaseValue".LogW("Applovin_App_Open--->" + UtilsAdsData.APPLOVIN_APP_OPEN)
                    //Applovin_App_Open


                    //Applovin_Native
                    UtilsAdsData.APPLOVIN_NATIVE = remoteConfig.getString("Applovin_Native")
                    "FirebaseValue".LogW("Applovin_Native--->" + UtilsAdsData.APPLOVIN_NATIVE)
                    //Applovin_Native


                    UtilsAdsData.Admob_Banner_ViewDetails =
                        remoteConfig.getString("Admob_Banner_ViewDetails")
                    // These four strings, Admob_Banner_ViewDetails through
                    // Admob_Native_Language_Existing, are persisted first in the next group, under
                    // their remote key names.
                    UtilsAdsData.Admob_Banner_Setting = remoteConfig.getString("Admob_Banner_Setting")
                    UtilsAdsData.Admob_Native_ThemeMode = remoteConfig.getString("Admob_Native_ThemeMode")
                    UtilsAdsData.Admob_Native_Language_Existing =
                        remoteConfig.getString("Admob_Native_Language_Existing")


                    // Second block: values are persisted through PreferenceManager, normally using
                    // the remote key name as the preference key. Each value is read from
                    // remoteConfig again rather than taken from the field set above. Both reads in
                    // this callback see the same active config, so they agree.
                    PreferenceManager.saveData(
                        context,
                        "Admob_Banner_ViewDetails",
                        remoteConfig.getString("Admob_Banner_ViewDetails"),
                    )
                    PreferenceManager.saveData(
                        context,
                        "Admob_Banner_Setting",
                        remoteConfig.getString("Admob_Banner_Setting"),
                    )
                    PreferenceManager.saveData(
                        context,
                        "Admob_Native_ThemeMode",
                        remoteConfig.getString("Admob_Native_ThemeMode"),
                    )
                    PreferenceManager.saveData(
                        context,
                        "Admob_Native_Language_Existing",
                        remoteConfig.getString("Admob_Native_Language_Existing"),
                    )


                    // Ads_Status is stored under the preference key ADS_STATUS, not under its
                    // remote name, and no UtilsAdsData field receives it in this method. Code that
                    // reads it back must use ADS_STATUS.
                    PreferenceManager.saveData(context, "ADS_STATUS", remoteConfig.getBoolean("Ads_Status"))
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Interstitial_UserProfileBack",
                        remoteConfig.getBoolean("IsAds_Interstitial_UserProfileBack")
                    )
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Native_Setting",
                        remoteConfig.getBoolean("IsAds_Native_Setting")
                    )
                    PreferenceManager.saveData(
                        context,
                        "IsAds_AppOpen_Organic",
                        remoteConfig.getBoolean("IsAds_AppOpen_Organic")
                    )
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Native_MainActivity",
                        remoteConfig.getBoolean("IsAds_Native_MainActivity")
                    )
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Interstitial_SettingSwipeAction",
                        remoteConfig.getBoolean("IsAds_Interstitial_SettingSwipeAction")
                    )

                    PreferenceManager.saveData(
                        context,
                        "Admob_Native",
                        remoteConfig.getString("Admob_Native")
                    )
                    // Admob_Interstitial is saved here, well after its field was set in the first
                    // block. The stored value matches the field only when every step in between
                    // also succeeded.
                    PreferenceManager.saveData(
                        context,
                        "Admob_Interstitial",
                        remoteConfig.getString("Admob_Interstitial")
                    )
                    PreferenceManager.saveData(
                        context,
                        "IsAds_AppOpen_Repeat",
                        remoteConfig.getBoolean("IsAds_AppOpen_Repeat")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Admob_Banner",
                        remoteConfig.getString("Admob_Banner")
                    )
                    // This value is read as a Long and only persisted, with no UtilsAdsData field.
                    // If the key is absent from both the fetched config and the defaults, it is
                    // stored as 0.
                    PreferenceManager.saveData(
                        context,
                        "ADs_interstitial_OnDelete_atCount",
                        remoteConfig.getLong("ADs_interstitial_OnDelete_atCount")
                    )

                    // Despite the IsAds prefix, this is a numeric setting read with getLong,
                    // matching its UtilsAdsData field above. A reader of this preference must
                    // fetch a long, not a boolean.
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Set_AfterCall_Native_Banner",
                        remoteConfig.getLong("IsAds_Set_AfterCall_Native_Banner")
                    )
                    "FirebaseValue".LogW("saved IsAds_Set_AfterCall_Native_Banner--->$" + remoteConfig.getLong("IsAds_Set_AfterCall_Native_Banner"))

                    PreferenceManager.saveData(
                        context,
                        "Is_Applovin",
                        remoteConfig.getBoolean("Is_Applovin")
                    )
                    // IsAds_Native_MessageOpen exists only in preferences; no UtilsAdsData field
                    // is assigned from it here.
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Native_MessageOpen",
                        remoteConfig.getBoolean("IsAds_Native_MessageOpen")
                    )
                    // Is_Admob is persisted long after its field copy was logged above. An
                    // exception anywhere in between leaves the field updated while the stored
                    // value stays old.
                    PreferenceManager.saveData(
                        context,
                        "Is_Admob",
                        remoteConfig.getBoolean("Is_Admob")
                    )

                    // Like the other boolean saves, this writes false when the key is absent from
                    // both the fetched config and the defaults.
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Interstitial_OnBoarding_MainActivity",
                        remoteConfig.getBoolean("IsAds_Interstitial_OnBoarding_MainActivity")
                    )
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Native_ViewDetails",
                        remoteConfig.getBoolean("IsAds_Native_ViewDetails")
                    )
                    PreferenceManager.saveData(
                        context,
                        "IsAds_Interstitial_Organic",
                        remoteConfig.getBoolean("IsAds_Interstitial_Organic")
                    )
                    // This save and the AfterCall banner save below persist the same strings that
                    // were copied into UtilsAdsData earlier under matching names.
                    PreferenceManager.saveData(
                        context,
                        "Admob_Native_AfterCall",
                        remoteConfig.getString("Admob_Native_AfterCall")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Admob_Banner_AfterCall",
                        remoteConfig.getString("Admob_Banner_AfterCall")
                    )

                    PreferenceManager.saveData(
                        context,
                        "Admob_Native_Language_New",
                        remoteConfig.getString("Admob_Native_Language_New")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Admob_Banner_MainActivity",
                        remoteConfig.getString("Admob_Banner_MainActivity")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Admob_Interstitial_MainActivity",
                        remoteConfig.getString("Admob_Interstitial_MainActivity")
                    )
                    // The Applovin unit strings from here to the end are saved last. They are
                    // therefore the first values left stale when any earlier step throws.
                    PreferenceManager.saveData(
                        context,
                        "Applovin_Native_AfterCall",
                        remoteConfig.getString("Applovin_Native_AfterCall")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Admob_App_Open",
                        remoteConfig.getString("Admob_App_Open")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Applovin_Banner",
                        remoteConfig.getString("Applovin_Banner")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Applovin_Interstitial",
                        remoteConfig.getString("Applovin_Interstitial")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Applovin_App_Open",
                        remoteConfig.getString("Applovin_App_Open")
                    )
                    PreferenceManager.saveData(
                        context,
                        "Applovin_Native",
                        remoteConfig.getString("Applovin_Native")
                    )

                    // Reached only when every read and save above finished without throwing.
                    Log.e("Firebase", "alll value updated saved")
                } catch (e: Exception) {
                    // Only the message is logged and the exception goes no further, so callers of
                    // init never see it. Values stay partly updated, as described at the try.
                    Log.e("Firebase", "Failed to read remote values: ${e.message}")
                }
            }
        }
    }
}

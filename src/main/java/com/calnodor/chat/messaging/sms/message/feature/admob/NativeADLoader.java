/*
 * Shows native ads in containers passed in by callers, trying AdMob first and falling back to
 * AppLovin MAX. Each load method checks premium status, then a gate of connectivity and
 * LocalAdsData flags, and inflates an ad view. It fills that view from an ad held in a static
 * field or requests a new one, and on failure it may retry with a backup id from UtilsAdsData
 * before handing the same views to an AppLovin loader. Every AdMob path fills its view through
 * populateNativeAdView. The preload methods fill the static ad fields ahead of time, and the
 * language preload defers a language load that arrives while it is still running.
 */
package com.calnodor.chat.messaging.sms.message.feature.admob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.calnodor.chat.messaging.sms.message.AdLoadListener;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.extensions.LogExtensionsKt;
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys;
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.LocalAdsData;
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData;
import com.calnodor.chat.messaging.sms.message.utils.ConstantsKt;

/**
 * Every member is static, so loaded ads, loaders and flags are shared by all callers and
 * activities in the process.
 */
public class NativeADLoader {
    /**
     * Log tag used by every method and callback here, built by wrapping the class's simple name in
     * fixed markers.
     */
    public static String TAG = "ADMOBNative---" + NativeADLoader.class.getSimpleName() + "+++";

    /**
     * AdMob ad that loadTemplateNativeAD reuses when it is non-null; the onAdClosed handlers of
     * both the language loader and the template loader reset it to null.
     */
    public static NativeAd mNativeAd = null;

    /**
     * The three AppLovin fields below are shared by all three AppLovin methods: each call replaces
     * the loader and the view, and each successful load destroys the previous MaxAd through
     * whichever loader this field holds at that moment.
     */
    public static MaxNativeAdLoader nativeAdLoader = null;
    public static MaxNativeAdView nativeAdView;
    public static MaxAd nativeAd = null;

    /**
     * Call-after ad kept for reuse. It is set by preloadCallAfterNativeAd and by a fresh load in
     * loadCallAfterNativeAD, and it is not cleared when shown, so one ad can back several
     * displays.
     */
    private static NativeAd preloadedCallAfterNativeAd = null;

    /**
     * Language ad written by preloadLangNativeAd and read by loadLanguageNativeAD; the shown code
     * resets it only when a language preload fails.
     */
    private static NativeAd preloadedLangNativeAd = null;
    /**
     * True from the start of a language preload request until its success or failure callback.
     * While it is set, further language preloads are skipped and language loads are deferred.
     */
    private static boolean isPreloadingLangAd = false;
    /**
     * Holds one deferred language request. A second request made during the same preload
     * overwrites the first. It runs when a preload succeeds, or when it fails with no retry left.
     */
    private static Runnable pendingAdLoadCallback;

    /**
     * Single reserve ad for the list loader: loadNativeListAds takes it, sets this field to null,
     * and asks preloadNativeAd for the next one.
     */
    private static NativeAd preloadedNativeAd = null;


    /**
     * Shows an AppLovin native ad in fLayout using the custom language layout and the after-call
     * ad unit; it is the last fallback of loadCallAfterNativeAD. The gate checks APPLOVIN_NATIVE,
     * while the loader is built with Applovin_Native_AfterCall. A load error or a closed gate
     * hides the loading view, fLayout and rlAdListView; the premium path hides only rlAdListView.
     */
    public static void loadApplovinAfterCallNativeAds(final Activity activity, FrameLayout fLayout, View tvAdLoading, RelativeLayout rlAdListView, boolean showDivider) {
        int nativeAdLayout;
        if (MessagesApp.isPremiumUser()) {
            rlAdListView.setVisibility(View.GONE);
            return;
        }

        if (ConstantsKt.isOnline(activity) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_APPLOVIN && !LocalAdsData.APPLOVIN_NATIVE.isEmpty()) {
            // Clears anything already shown in the container before the new AppLovin view is
            // built.
            fLayout.removeAllViews();

            nativeAdLayout = R.layout.applovin_native_language_custom_ad_view;

            // Each id bound here must exist in the layout given to the builder; the SDK renders
            // title, body, advertiser, icon, media, options, rating and button into those views.
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(nativeAdLayout)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .setStarRatingContentViewGroupId(R.id.star_rating_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();
            nativeAdView = new MaxNativeAdView(binder, activity);
            // A new loader replaces the shared one on every call, so a listener from an earlier
            // call destroys old ads through this newer loader.
            nativeAdLoader = new MaxNativeAdLoader(LocalAdsData.Applovin_Native_AfterCall, activity);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    super.onNativeAdLoaded(nativeAdView, ad);

                    Log.d(TAG, "ApplovinAdLoaded: ");
                    // Destroys the previous ad before keeping the new one, so the shared field
                    // holds at most one MaxAd across all three AppLovin methods; on the first load
                    // nativeAd is null and nothing is destroyed.
                    if (nativeAd != null)
                        nativeAdLoader.destroy(nativeAd);

                    nativeAd = ad;

                    // nativeAdView here is the callback parameter, which shadows the static field
                    // of the same name.
                    fLayout.removeAllViews();
                    fLayout.addView(nativeAdView);
                    tvAdLoading.setVisibility(View.GONE);
                    fLayout.setVisibility(View.VISIBLE);
                    rlAdListView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);

                    Log.d(TAG, "ApplovinonNativeAdLoadFailed: " + error.getMessage());

                    // A failed load collapses the whole ad row, loading text included, so no empty
                    // placeholder stays on screen.
                    tvAdLoading.setVisibility(View.GONE);
                    fLayout.setVisibility(View.GONE);
                    rlAdListView.setVisibility(View.GONE);
                }
            });
            // The request renders into the view built above; the result arrives later through the
            // listener.
            nativeAdLoader.loadAd(nativeAdView);
        } else {
            // A closed gate hides the same three views as a failed load, so the caller sees one
            // outcome for both.
            fLayout.setVisibility(View.GONE);
            tvAdLoading.setVisibility(View.GONE);
            rlAdListView.setVisibility(View.GONE);
        }
    }


    /**
     * Same flow as the after-call AppLovin loader, but with the compact list layout (title, body,
     * icon and button only) and the ad unit from R.string.applovin_native. listener hears only
     * failures: onAdFailed on a load error or a closed gate, nothing on success or on the premium
     * path.
     */
    public static void loadApplovinNativeListAds(final Activity activity, FrameLayout fLayout, View tvAdLoading, RelativeLayout rlAdListView, boolean showDivider, int layout, AdLoadListener listener) {
        int nativeAdLayout;
        if (MessagesApp.isPremiumUser()) {
            rlAdListView.setVisibility(View.GONE);
            return;
        }

        if (ConstantsKt.isOnline(activity) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_APPLOVIN && !LocalAdsData.APPLOVIN_NATIVE.isEmpty()) {
            fLayout.removeAllViews();

            nativeAdLayout = R.layout.applovin_native_list_adview;

            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(nativeAdLayout)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();
            nativeAdView = new MaxNativeAdView(binder, activity);
            nativeAdLoader = new MaxNativeAdLoader(activity.getString(R.string.applovin_native), activity);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    super.onNativeAdLoaded(nativeAdView, ad);

                    Log.d(TAG, "ApplovinAdLoaded: ");
                    if (nativeAd != null)
                        nativeAdLoader.destroy(nativeAd);

                    nativeAd = ad;

                    fLayout.removeAllViews();
                    fLayout.addView(nativeAdView);
                    tvAdLoading.setVisibility(View.GONE);
                    fLayout.setVisibility(View.VISIBLE);
                    rlAdListView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);

                    Log.d(TAG, "ApplovinonNativeAdLoadFailed: " + error.getMessage());

                    tvAdLoading.setVisibility(View.GONE);
                    fLayout.setVisibility(View.GONE);
                    rlAdListView.setVisibility(View.GONE);

                    // This is the final step of the list fallback chain started in
                    // loadNativeListAds, so this call tells the caller that no ad will show.
                    if (listener != null) listener.onAdFailed();
                }
            });
            nativeAdLoader.loadAd(nativeAdView);
        } else {
            fLayout.setVisibility(View.GONE);
            tvAdLoading.setVisibility(View.GONE);
            rlAdListView.setVisibility(View.GONE);
            // The gate failing also counts as a failure, so a caller with a listener hears back when
            // nothing will show.
            if (listener != null) listener.onAdFailed();
        }
    }

    /**
     * Same as loadApplovinAfterCallNativeAds except that the ad unit comes from
     * R.string.applovin_native; it is the final fallback for loadLanguageNativeAD and
     * loadTemplateNativeAD.
     */
    public static void loadApplovinTemplateNativeAds(final Activity activity, FrameLayout fLayout, View tvAdLoading, RelativeLayout rlAdListView, boolean showDivider) {
        int nativeAdLayout;
        if (MessagesApp.isPremiumUser()) {
            rlAdListView.setVisibility(View.GONE);
            return;
        }

        if (ConstantsKt.isOnline(activity) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_APPLOVIN && !LocalAdsData.APPLOVIN_NATIVE.isEmpty()) {
            // This also drops the AdMob view that loadLanguageNativeAD and loadTemplateNativeAD
            // add to the same container before their request fails.
            fLayout.removeAllViews();

            nativeAdLayout = R.layout.applovin_native_language_custom_ad_view;

            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(nativeAdLayout)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .setStarRatingContentViewGroupId(R.id.star_rating_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();
            nativeAdView = new MaxNativeAdView(binder, activity);
            nativeAdLoader = new MaxNativeAdLoader(activity.getString(R.string.applovin_native), activity);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    super.onNativeAdLoaded(nativeAdView, ad);

                    Log.d(TAG, "ApplovinAdLoaded: ");
                    if (nativeAd != null)
                        nativeAdLoader.destroy(nativeAd);

                    nativeAd = ad;

                    fLayout.removeAllViews();
                    fLayout.addView(nativeAdView);
                    tvAdLoading.setVisibility(View.GONE);
                    fLayout.setVisibility(View.VISIBLE);
                    rlAdListView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);

                    Log.d(TAG, "ApplovinonNativeAdLoadFailed: " + error.getMessage());

                    tvAdLoading.setVisibility(View.GONE);
                    fLayout.setVisibility(View.GONE);
                    rlAdListView.setVisibility(View.GONE);
                }
            });
            nativeAdLoader.loadAd(nativeAdView);
        } else {
            fLayout.setVisibility(View.GONE);
            tvAdLoading.setVisibility(View.GONE);
            rlAdListView.setVisibility(View.GONE);
        }
    }

    /**
     * Only List changes behaviour in populateNativeAdView, where it allows the divider; the
     * loaders otherwise just pass the value through and log it.
     */
    public enum AdSize {
        Exit, Small, List, Compose,
    }

    /**
     * Shows the call-after AdMob ad in llAdView, preferring preloadedCallAfterNativeAd. For an id
     * A the order is A, then UtilsAdsData.Admob_Native_AfterCall, then
     * loadApplovinAfterCallNativeAds; if A already equals that backup id, the first failure goes
     * straight to AppLovin. A closed gate only logs and leaves the views unchanged.
     */
    public static void loadCallAfterNativeAD(final Activity activity, View tvTextLoading, RelativeLayout rlAdListView, FrameLayout llAdView, AdSize adSize, boolean showDivider, String admobAdId) {

        if (MessagesApp.isPremiumUser()) {
            rlAdListView.setVisibility(View.GONE);
            return;
        }

        // The gate checks the id passed in, so the recursive retry with the backup id passes it
        // only if that backup is non-empty.
        if (ConstantsKt.isOnline(activity) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && !admobAdId.isEmpty()) {
            Log.d(TAG, "Checking preloaded ad status...");
            // Inflated with no parent, so the view takes its layout params from llAdView when it
            // is added.
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_2, null);
            if (adView == null) return;

            // Set up ad assets
            adView.setMediaView(adView.findViewById(R.id.media_view));
            // Registering each asset view lets populateNativeAdView reach it through the getters.
            // This layout has a star rating view, so isShowRating is passed as true below.
            adView.setHeadlineView(adView.findViewById(R.id.primary));
            adView.setBodyView(adView.findViewById(R.id.secondary));
            adView.setCallToActionView(adView.findViewById(R.id.cta));
            adView.setIconView(adView.findViewById(R.id.icon));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.tvPrice));
            adView.setAdvertiserView(adView.findViewById(R.id.tertiary));

            // Sets the button background here, and populateNativeAdView gets an empty colour
            // string so it keeps this background.
            adView.findViewById(R.id.cta).setBackground(activity.getResources().getDrawable(R.drawable.background_bg_blue));

            // The stored ad is not cleared after it is shown, so later calls keep reusing it until
            // a preload replaces it.
            if (preloadedCallAfterNativeAd != null) {
                Log.d(TAG, "show Using call preloaded Native Ad");

                populateNativeAdView(preloadedCallAfterNativeAd,
                        adView, adSize, showDivider, true, "");

                llAdView.removeAllViews();
                llAdView.addView(adView);
                llAdView.setVisibility(View.VISIBLE);
                tvTextLoading.requestLayout();
                tvTextLoading.setVisibility(View.GONE);
                return;
            }

            // From here the request is asynchronous; llAdView keeps its current content until the
            // ad loads or the fallback chain takes over.
            Log.d(TAG, "Preloaded ad expired or not available, loading a new ad...");

            // Load new ad if no preloaded ad available
            AdLoader adLoader = new AdLoader.Builder(activity, admobAdId)
                    .forNativeAd(ad -> {
                        Log.d(TAG, "New Ad Loaded Successfully");

                        populateNativeAdView(ad, adView, adSize, showDivider, true, "");
                        llAdView.removeAllViews();
                        llAdView.addView(adView);
                        llAdView.setVisibility(View.VISIBLE);
                        tvTextLoading.setVisibility(View.GONE);
                        llAdView.requestLayout();

                        // Keeping the fresh ad sends the next call into the preloaded branch
                        // instead of a new request.
                        preloadedCallAfterNativeAd = ad;

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, "Ad failed to load: " + loadAdError.getCode() + " - " + loadAdError.getMessage());
                            // Example: called with id A, which fails; this retries with the backup
                            // id, and if that also fails the ids match, so the AppLovin after-call
                            // ad is tried in the same views.
                            if (!admobAdId.equals(UtilsAdsData.Admob_Native_AfterCall)) {
                                loadCallAfterNativeAD(activity, tvTextLoading, rlAdListView, llAdView, adSize, showDivider, UtilsAdsData.Admob_Native_AfterCall);
                            } else {
                                loadApplovinAfterCallNativeAds(activity, llAdView, tvTextLoading, rlAdListView, false);
                            }
                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // No views are hidden here, so the loading text and container stay as the caller left
            // them.
            Log.d(TAG, "Skipping ad load: No internet, ads disabled, or empty AdMob ID");
        }
    }


    /**
     * Shows the language-screen AdMob ad in llAdView. While a language preload runs, the call is
     * parked in pendingAdLoadCallback and replayed when the preload ends, so it can use the
     * preloaded ad. The premium path hides only rlAdListView; a closed gate hides all three views.
     */
    @SuppressLint("LongLogTag")
    public static void loadLanguageNativeAD(final Activity activity, View tvTextLoading, RelativeLayout rlAdListView, FrameLayout llAdView, AdSize adSize, String admobAdId, boolean showDivider) {
        if (MessagesApp.isPremiumUser()) {
            rlAdListView.setVisibility(View.GONE);
            return;
        }

        // The gate tests LocalAdsData.ADMOB_NATIVE, not admobAdId, so an empty id passed in still
        // reaches the request.
        if (ConstantsKt.isOnline(activity) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && !LocalAdsData.ADMOB_NATIVE.isEmpty()) {

            if (isPreloadingLangAd) {
                Log.d(TAG, "Ad preloading in progress. Waiting...");
                // The lambda captures every argument, so the replay uses the same views, size and
                // id as this call.
                pendingAdLoadCallback = () -> loadLanguageNativeAD(activity, tvTextLoading, rlAdListView, llAdView, adSize, admobAdId, showDivider);
                return;
            }


            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_2, null);
            // The empty view is attached before any ad is set; the success paths remove it and add
            // it again after filling.
            llAdView.addView(adView);
            // Set up ad assets
            adView.setMediaView(adView.findViewById(R.id.media_view));
            adView.setHeadlineView(adView.findViewById(R.id.primary));
            adView.setBodyView(adView.findViewById(R.id.secondary));
            adView.setCallToActionView(adView.findViewById(R.id.cta));
            adView.setIconView(adView.findViewById(R.id.icon));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.tvPrice));
            adView.setAdvertiserView(adView.findViewById(R.id.tertiary));

            // The preloaded ad is skipped when the caller asks for either Existing id, so those
            // ids always make a fresh request. The preloaded ad is not cleared after use.
            if (preloadedLangNativeAd != null &&
                    !admobAdId.equals(LocalAdsData.Admob_Native_Language_Existing) &&
                    !admobAdId.equals(UtilsAdsData.Admob_Native_Language_Existing)) {
                Log.d(TAG, "Using preloaded native ad.");
                populateNativeAdView(preloadedLangNativeAd, adView, adSize, showDivider, true, "");
                llAdView.removeAllViews();
                llAdView.addView(adView);
                llAdView.setVisibility(View.VISIBLE);
                tvTextLoading.setVisibility(View.GONE);
                return;
            }

            Log.d(TAG, "No preloaded ad available. Loading a new native ad.");

            // A fresh ad here is shown but not stored in preloadedLangNativeAd, so the next call
            // without a preload requests again.
            AdLoader adLoader = new AdLoader.Builder(activity, admobAdId)
                    .forNativeAd(ad -> {
                        // Only fills and attaches the view; the container and loading text are
                        // switched in onAdLoaded.
                        populateNativeAdView(ad, adView, adSize, showDivider, true, "");
                        llAdView.removeAllViews();
                        llAdView.addView(adView);
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Resets the shared mNativeAd, which loadTemplateNativeAD reads, when
                            // this ad is closed.
                            mNativeAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d(TAG, "loadNativeAD----onAdLoaded: " + adSize + "_on activity load");
                            // Both this and the native-ad callback run on a successful load, so
                            // showing the container here completes the display.
                            llAdView.setVisibility(View.VISIBLE);
                            tvTextLoading.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, "loadNativeAd----onAdFailedToLoad: " + adSize + " ");
                            // Three cases: the local Existing id falls back to the Utils Existing
                            // id, the local ADMOB_NATIVE id falls back to Utils
                            // Admob_Native_Language_New, and any other id goes to the AppLovin
                            // template loader. Each retry also needs the local and Utils ids to
                            // differ, so equal ids skip the retry.
                            if (admobAdId.equals(LocalAdsData.Admob_Native_Language_Existing) && !admobAdId.equals(UtilsAdsData.Admob_Native_Language_Existing)) {
                                loadLanguageNativeAD(activity, tvTextLoading, rlAdListView, llAdView, adSize, UtilsAdsData.Admob_Native_Language_Existing, showDivider);
                            } else if (admobAdId.equals(LocalAdsData.ADMOB_NATIVE) && !admobAdId.equals(UtilsAdsData.ADMOB_NATIVE)) {
                                loadLanguageNativeAD(activity, tvTextLoading, rlAdListView, llAdView, adSize, UtilsAdsData.Admob_Native_Language_New, showDivider);
                            } else {
                                loadApplovinTemplateNativeAds(activity, llAdView, tvTextLoading, rlAdListView, false);

                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            // A click stores SystemDialogOpened as true through AppPreference; the
                            // list and template loaders write the same flag.
                            new AppPreference(activity).saveData(PreferenceKeys.SystemDialogOpened, true);
                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // A closed gate hides the whole ad row, so no loading text is left waiting.
            rlAdListView.setVisibility(View.GONE);
            tvTextLoading.setVisibility(View.GONE);
            llAdView.setVisibility(View.GONE);

        }
    }


    /**
     * Shows an AdMob list ad, using the second list layout when adLayout is 2 and the first
     * otherwise. It keeps one ad in reserve: each show, from the reserve or a fresh load, starts
     * preloadNativeAd with the same id. listener is told only of a closed gate or of final
     * failure, after the backup id and the AppLovin list ad have also failed.
     */
    public static void loadNativeListAds(final Activity activity, RelativeLayout rlAdListView, FrameLayout llAdView, View tvTextLoading, AdSize adSize, String admobAdId, boolean showDivider, int adLayout, String adButtonColor, AdLoadListener listener) {

        // The try covers only the synchronous setup; the ad callbacks run later outside it, and an
        // exception caught here ends the call without calling listener.
        try {
            if (MessagesApp.isPremiumUser()) {
                rlAdListView.setVisibility(View.GONE);
                return;
            }

            if (ConstantsKt.isOnline(activity) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && !LocalAdsData.ADMOB_NATIVE.isEmpty()) {
                NativeAdView adView;
                if (adLayout == 2)
                    adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_list_2, null);
                else
                    adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_list, null);

                Log.d(TAG, "NativeAdView layout inflated: " + adView);
                // The content root stays hidden until populateNativeAdView reveals it, so an
                // unfilled layout never shows.
                adView.findViewById(R.id.rel_main_ad).setVisibility(View.GONE);
                llAdView.addView(adView);
                // Set up ad assets
                adView.setHeadlineView(adView.findViewById(R.id.primary));
                // These layouts register no media or star rating view, so populateNativeAdView is
                // called with isShowRating false and skips the media step.
                adView.setBodyView(adView.findViewById(R.id.secondary));
                adView.setCallToActionView(adView.findViewById(R.id.cta));
                adView.setIconView(adView.findViewById(R.id.icon));
                adView.setAdvertiserView(adView.findViewById(R.id.tertiary));


                if (preloadedNativeAd != null) {
                    Log.d(TAG, "Using preloaded native ad.");
                    tvTextLoading.setVisibility(View.GONE);
                    populateNativeAdView(preloadedNativeAd, adView, adSize, showDivider, false, adButtonColor);
                    llAdView.removeAllViews();
                    llAdView.addView(adView);
                    tvTextLoading.setVisibility(View.GONE);
                    llAdView.setVisibility(View.VISIBLE);
                    // Emptying the slot before the preload below means a failed preload leaves
                    // nothing stale to show twice.
                    preloadedNativeAd = null;

                    // Preload another ad after using preloaded one
                    preloadNativeAd(activity, admobAdId);

                    return;
                }

                Log.d(TAG, "No preloaded ad available. Loading new ad...");

                // Fresh request used when the reserve is empty; its success also refills the
                // reserve.
                AdLoader adLoader = new AdLoader.Builder(activity, admobAdId)
                        .forNativeAd(ad -> {
                            Log.d(TAG, "New native ad loaded.");

                            populateNativeAdView(ad, adView, adSize, showDivider, false, adButtonColor);
                            llAdView.removeAllViews();
                            llAdView.addView(adView);

                            // Preload another ad after loading a new one
                            preloadNativeAd(activity, admobAdId);
                        }).withAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                Log.d(TAG, "Ad closed.");
                                // Closing the shown ad also empties the reserve slot, so the next
                                // call makes a fresh request unless a preload has refilled it by
                                // then.
                                preloadedNativeAd = null; // Clear the preloaded ad
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                Log.d(TAG, "Ad impression logged.");
                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                Log.d(TAG, "onAdLoaded: AdSize: " + adSize);
                                tvTextLoading.setVisibility(View.GONE);
                                llAdView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d(TAG, "Ad failed to load: " + loadAdError.getMessage());
                                // Example: called with id A, which fails; this retries with
                                // UtilsAdsData.ADMOB_NATIVE, and if that fails the ids match, so
                                // the AppLovin list loader runs with the same views and listener.
                                if (!admobAdId.equals(UtilsAdsData.ADMOB_NATIVE)) {
                                    loadNativeListAds(activity, rlAdListView, llAdView, tvTextLoading, adSize, UtilsAdsData.ADMOB_NATIVE, showDivider, adLayout, adButtonColor, listener);

                                } else {
                                    // adLayout is passed as that method's layout argument, and
                                    // showDivider is forced to false.
                                    loadApplovinNativeListAds(activity, llAdView, tvTextLoading, rlAdListView, false, adLayout, listener);
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                Log.d(TAG, "Ad clicked.");
                                new AppPreference(activity).saveData(PreferenceKeys.SystemDialogOpened, true);
                            }
                        }).build();

                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                // Hides every ad view and reports failure at once, since no request will run.
                Log.d(TAG, "Ads cannot be loaded. Online: " + ConstantsKt.isOnline(activity));
                tvTextLoading.setVisibility(View.GONE);
                llAdView.setVisibility(View.GONE);
                rlAdListView.setVisibility(View.GONE);
                if (listener != null) listener.onAdFailed();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Shows the template AdMob ad in adContainer, reusing mNativeAd when it is set. For an id A
     * the order is A, then UtilsAdsData.Admob_Native_ThemeMode, then
     * loadApplovinTemplateNativeAds. The premium path hides only rlAdListView, and a closed gate
     * leaves every view unchanged.
     */
    @SuppressLint("LongLogTag")
    public static void loadTemplateNativeAD(final Activity mActivity, View tvTextLoading, RelativeLayout rlAdListView, FrameLayout adContainer, AdSize adSize, String admobAdId, boolean showDivider) {
        if (MessagesApp.isPremiumUser()) {
            rlAdListView.setVisibility(View.GONE);
            return;
        }

        if (ConstantsKt.isOnline(mActivity) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && !LocalAdsData.ADMOB_NATIVE.isEmpty()) {
            NativeAdView adView = (NativeAdView)
                    mActivity.getLayoutInflater()
                            .inflate(R.layout.admob_native_language_template, null);
            // Hidden until populateNativeAdView reveals it, as in the list loader.
            adView.findViewById(R.id.rel_main_ad).setVisibility(View.GONE);
            adContainer.addView(adView);
            adView.setMediaView(adView.findViewById(R.id.media_view));
            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.primary));
            adView.setBodyView(adView.findViewById(R.id.secondary));
            adView.setCallToActionView(adView.findViewById(R.id.cta));
            adView.setIconView(adView.findViewById(R.id.icon));
            adView.setAdvertiserView(adView.findViewById(R.id.tertiary));
            LogExtensionsKt.LogW(TAG, "AdId:" + admobAdId);
            // The reuse path hides the loading text but does not change adContainer's visibility.
            if (mNativeAd != null) {
                populateNativeAdView(mNativeAd, adView, adSize, showDivider, false, "");
                adContainer.removeAllViews();
                adContainer.addView(adView);
                tvTextLoading.setVisibility(View.GONE);
                return;
            }
            // A fresh ad here is shown but not stored in mNativeAd, so each call without it makes
            // a new request.
            AdLoader adLoader = new AdLoader.Builder(mActivity, admobAdId)
                    .forNativeAd(
                            new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    populateNativeAdView(nativeAd, adView, adSize, showDivider, false, "");
                                    adContainer.removeAllViews();
                                    adContainer.addView(adView);
                                }
                            })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            mNativeAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d(TAG, "loadNativeAD----onAdLoaded: " + adSize + " ");
                            // The container is made visible only on a fresh load; the reuse path
                            // above relies on it already being visible.
                            adContainer.setVisibility(View.VISIBLE);
                            tvTextLoading.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, "loadNativeAd----onAdFailedToLoad: " + adSize + " ");
                            // Example: called with id A, which fails; this retries with
                            // Admob_Native_ThemeMode, and if that fails the ids match, so the
                            // AppLovin template loader takes the same container.
                            if (!admobAdId.equals(UtilsAdsData.Admob_Native_ThemeMode)) {
                                loadTemplateNativeAD(mActivity, tvTextLoading, rlAdListView, adContainer, adSize, UtilsAdsData.Admob_Native_ThemeMode, showDivider);
                            } else
                                loadApplovinTemplateNativeAds(mActivity, adContainer, tvTextLoading, rlAdListView, false);

                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            new AppPreference(mActivity).saveData(PreferenceKeys.SystemDialogOpened, true);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }
    }


    /**
     * Copies one ad's assets into views already registered on adView, then attaches the ad. Every
     * step sits in one try, so a missing view or failed cast ends the fill early and skips
     * setNativeAd. isShowRating should be true only when a star rating view is registered.
     * adButtonColor takes any string Color.parseColor accepts, such as #1E88E5, and an empty
     * string keeps the layout's button background.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView, AdSize adSize, boolean showDivider, boolean isShowRating, String adButtonColor) {
        try {
            // Returns before touching any view, so a layout whose content root was hidden stays
            // hidden.
            if (MessagesApp.isPremiumUser()) {
                return;
            }

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            // Without a registered star rating view getStarRatingView returns null, the call below
            // throws, and the outer catch ends the fill.
            if (isShowRating) {
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }
            }

            NativeAd.Image icon = nativeAd.getIcon();

            // INVISIBLE keeps the icon's space, so the text around it does not shift when an ad
            // has no icon.
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }


            // Only the call-after, language and template layouts register a media view; FIT_XY
            // stretches the image to fill it.
            if (adView.getMediaView() != null) {
                adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
            }

            // Reveals the content root that the list and template loaders hid after inflation; a
            // layout without this id throws here and the fill stops.
            adView.findViewById(R.id.rel_main_ad).setVisibility(View.VISIBLE);
            // An invalid colour string is ignored by the inner catch, so the rest of the fill
            // still runs.
            if (!adButtonColor.isEmpty()) {
                try {
                    adView.findViewById(R.id.cta).setBackgroundColor(Color.parseColor(adButtonColor));
                } catch (Exception ignore) {
                }
            }
            // The divider is shown only for List size with showDivider true; a layout without the
            // divider view is skipped by the inner catch.
            if (adSize == AdSize.List) {
                if (showDivider) {
                    try {
                        adView.findViewById(R.id.view_divider).setVisibility(View.VISIBLE);
                    } catch (Exception ignore) {
                    }
                }
            }

            // Runs last, after the asset views are filled; attaching the ad to the view is what
            // lets the SDK track impressions and clicks on those views.
            adView.setNativeAd(nativeAd);
        } catch (Exception ignore) {
        }
    }

    /**
     * Fills preloadedCallAfterNativeAd ahead of loadCallAfterNativeAD. It takes a Context, so it
     * needs no Activity. The gate checks Admob_Native_AfterCall instead of the id passed in, and
     * there is no in-progress guard, so overlapping calls can each load.
     */
    public static void preloadCallAfterNativeAd(Context context, String admobAdId) {
        if (MessagesApp.isPremiumUser()) {
            return;
        }

        if (ConstantsKt.isOnline(context) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && !LocalAdsData.Admob_Native_AfterCall.isEmpty()) {
            Log.d(TAG, "Preloading Native Ad...");

            AdLoader adLoader = new AdLoader.Builder(context, admobAdId)
                    .forNativeAd(nativeAd -> {
                        // Each new result destroys the ad it replaces, so only one call-after ad
                        // is held.
                        if (preloadedCallAfterNativeAd != null) {
                            preloadedCallAfterNativeAd.destroy();
                            Log.d(TAG, "Destroyed previous preloaded ad");
                        }
                        preloadedCallAfterNativeAd = nativeAd;
                        Log.d(TAG, "Preloaded Native Ad at: " + System.currentTimeMillis());

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Retries once with the backup id; when the failing id already is the
                            // backup the chain stops, and the slot keeps any earlier ad.
                            if (!admobAdId.equals(UtilsAdsData.Admob_Native_AfterCall)) {
                                preloadCallAfterNativeAd(context, UtilsAdsData.Admob_Native_AfterCall);
                            }
                            // The retry is only started above, so this log runs before its result.
                            Log.d(TAG, "Preload Ad Failed: " + loadAdError.getCode() + " - " + loadAdError.getMessage());
                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d(TAG, "Skipping preload: No internet, ads disabled, or empty AdMob ID");
        }
    }

    /**
     * Preloads one language ad into preloadedLangNativeAd, with at most one request in flight. On
     * success or final failure it replays the language load parked in pendingAdLoadCallback.
     */
    public static void preloadLangNativeAd(Context context, String admobAdId) {
        // Check if the user has premium access
        if (MessagesApp.isPremiumUser()) {
            return;
        }

        // Check network connectivity and ad settings
        if (ConstantsKt.isOnline(context) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && !LocalAdsData.ADMOB_NATIVE.isEmpty()) {
            // Prevent loading if an ad is already being preloaded
            if (isPreloadingLangAd) {
                Log.d(TAG, "Preloading already in progress. Skipping request.");
                return;
            }

            Log.d(TAG, "Preloading language native ad with Ad ID: " + admobAdId);
            // Set before the request starts, so a language load arriving now is deferred instead
            // of loading on its own.
            isPreloadingLangAd = true; // Mark preloading as in progress

            AdLoader adLoader = new AdLoader.Builder(context, admobAdId)
                    .forNativeAd(nativeAd -> {
                        // Store the preloaded ad for future use
                        preloadedLangNativeAd = nativeAd;
                        isPreloadingLangAd = false; // Mark preloading as finished
                        Log.d(TAG, "language Native ad preloaded successfully: " + admobAdId);

                        // Run any pending ad load callback, if set
                        if (pendingAdLoadCallback != null) {
                            Runnable callback = pendingAdLoadCallback;
                            pendingAdLoadCallback = null; // Reset callback
                            // The field is cleared before the replay runs, so a stored request
                            // runs once.
                            callback.run();
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, "languagePreloading failed: " + loadAdError.getMessage());
                            // Example: a preload with id A fails; the flag drops, the retry with
                            // Admob_Native_Language_New sets it again, so the parked request waits
                            // for that retry. If that retry also fails, its id equals the backup,
                            // no further retry starts, and the parked request runs and loads an ad
                            // itself.
                            isPreloadingLangAd = false;
                            // Dropping the old ad makes the replayed load request a fresh one
                            // instead of reusing it.
                            preloadedLangNativeAd = null;

                            // Attempt to preload with a fallback ad ID if necessary
                            if (!admobAdId.equals(UtilsAdsData.Admob_Native_Language_New)) {
                                preloadLangNativeAd(context, UtilsAdsData.Admob_Native_Language_New);
                            }

                            // No retry is running, so the deferred request loads on its own.
                            if (!isPreloadingLangAd && pendingAdLoadCallback != null) {
                                Runnable callback = pendingAdLoadCallback;
                                pendingAdLoadCallback = null;
                                callback.run();
                            }
                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d(TAG, "Cannot preload native ad. Online: " + ConstantsKt.isOnline(context) + ", ADS_STATUS: " + LocalAdsData.ADS_STATUS + ", IS_ADMOB: " + LocalAdsData.IS_ADMOB);
        }
    }

    /**
     * Fills the single reserve slot that loadNativeListAds consumes. There is no in-progress
     * guard, so overlapping calls each load and the last success wins. A failure clears the slot
     * and retries once with UtilsAdsData.ADMOB_NATIVE.
     */
    public static void preloadNativeAd(Context context, String admobAdId) {
        if (MessagesApp.isPremiumUser()) {
            return;
        }
        // The gate checks LocalAdsData.ADMOB_NATIVE, not the id passed in.
        if (ConstantsKt.isOnline(context) && LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && !LocalAdsData.ADMOB_NATIVE.isEmpty()) {
            Log.d(TAG, "Preloading native ad with Ad ID: " + admobAdId);
            AdLoader adLoader = new AdLoader.Builder(context, admobAdId)
                    .forNativeAd(nativeAd -> {
                        Log.d(TAG, "Native ad preloaded successfully: " + admobAdId);
                        // Replaces any ad already in the slot.
                        preloadedNativeAd = nativeAd;
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, "Preloading failed: " + loadAdError.getMessage());
                            preloadedNativeAd = null;
                            // The retry runs only for a non-backup id, so a failing backup id ends
                            // the chain with an empty slot.
                            if (!admobAdId.equals(UtilsAdsData.ADMOB_NATIVE)) {
                                preloadNativeAd(context, UtilsAdsData.ADMOB_NATIVE);
                            }
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d(TAG, "Cannot preload native ad. Online: " + ConstantsKt.isOnline(context) + ", ADS_STATUS: " + LocalAdsData.ADS_STATUS + ", IS_ADMOB: " + LocalAdsData.IS_ADMOB);
        }
    }

}

package com.calnodor.chat.messaging.sms.message.feature.main

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.database.Cursor
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.Telephony
import android.view.View
import android.view.ViewStub
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.jakewharton.rxbinding2.view.clicks
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.admob.BannerAdLoader
import com.calnodor.chat.messaging.sms.message.feature.admob.InterstitialAdLoader
import com.calnodor.chat.messaging.sms.message.feature.category.AdapterHomeCategory
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.setOnSafeClickListener
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class MainActivity : MessagesThemedActivity(), MainView {

    private lateinit var bindingMainActivity: MainActivityBinding

    private var TAG = MainActivity::class.java.simpleName + "+++++++"

    private val toggle by lazy { ActionBarDrawerToggle(this, bindingMainActivity.drawerLayout, null, R.string.close, R.string.cls) }

    private val itemTouchHelper by lazy { ItemTouchHelper(itemTouchCallback) }

    private val progressAnimator by lazy { ObjectAnimator() }

    private val snackBar by lazy { bindingMainActivity.snackbar }

    private var selectPos = 0
    private var cat = ""
    private var aMsgCategoryList = ArrayList<Pair<String, Int>>()
    private lateinit var mCategoryAdapter: AdapterHomeCategory

    private var mLastClickTime = 0L

    private var isSyncing = false

    private var llUnreadMenu: View? = null
    private var adsloadFromNotification: Boolean = false

    private var popupWindow: PopupWindow? = null

    private val viewModel: MainViewModel by lazy { MainViewModel(this) }

    private lateinit var mAppUpdateManager: AppUpdateManager

    private val REQ_CODE_VERSION_UPDATE: Int = 530

    /**
     * unread menu click: forwards the menu id and closes the popup
     */
    private fun onUnreadMenuClick(view: View) {
        logEvent(
            this,
            "View_btn_UnreadMenu_MainActivity",
            "View_MainActivity",
            "View_btn_UnreadMenu_MainActivity"
        )
        // Both `!!` throw unless llUnreadMenu is set and the popup exists, so this must only run
        // while the popup is showing. The id is forwarded before the popup is dismissed.
        optionsItemIntent.onNext(llUnreadMenu?.id!!)
        popupWindow!!.dismiss()
    }

    /**
     * open immediate update dialog
     */
    private fun forceUpdate() {
        // The listener is registered before the update info is requested, so a DOWNLOADED state
        // reported during the flow still shows the completion snackbar.
        mAppUpdateManager.registerListener(installStateUpdatedListener)

        val appUpdateInfoTask: Task<AppUpdateInfo> = mAppUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            when {
                // The immediate flow starts only when an update is available and allowed as
                // IMMEDIATE. Otherwise an already downloaded update just needs the install prompt.
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                    // Start the immediate update flow.
                    try {
                        // The request code lets the update flow's result be matched when it
                        // returns.
                        mAppUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQ_CODE_VERSION_UPDATE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
                appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                    popupSnackbarForCompleteUpdate()
                }
                else -> {
                    LogW(TAG, "checkForAppUpdateAvailability: something else")
                }
            }
        }
    }

    private var installStateUpdatedListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { state ->

            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                // Unregisters itself once installed. This relies on mAppUpdateManager being set
                // before forceUpdate registers the listener.
                mAppUpdateManager.unregisterListener(installStateUpdatedListener)
            } else {
                LogW(TAG, "InstallStateUpdatedListener: state: ${state.installStatus()}")
            }
        }

    /**
     * get contact count
     */
    private fun getContactCount(): Int {
        var cursor: Cursor? = null
        return try {
            // Every column is queried only to read the row count.
            cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            // A null cursor or any failed query counts as 0. finally closes the cursor on both
            // paths.
            cursor?.count ?: 0
        } catch (e: Exception) {
            0
        } finally {
            cursor?.close()
        }
    }

    /**
     * check default app
     */
    private fun isDefaultSmsApp(): Boolean {
        // getDefaultSmsPackage can return null when no default is set, and then this is false.
        return Telephony.Sms.getDefaultSmsPackage(this) == packageName
    }

    /**
     * hide status and navigation bars
     */
    private fun hideNavigationBar(isNightMode: Boolean) {
        this.window.decorView.apply {
            systemUiVisibility =
                if (isNightMode) 5890
                else 14082
        }
    }

    /**
     * init category list
     * for click on categories -> set message list
     */
    private fun initCategoryRCV() {

        aMsgCategoryList.add(Pair(resources.getString(R.string.cat_all), R.drawable.ic_inbox_cat))
        aMsgCategoryList.add(
            Pair(
                resources.getString(R.string.cat_personal),
                R.drawable.ic_personal_cat
            )
        )
        aMsgCategoryList.add(Pair(resources.getString(R.string.cat_otps), R.drawable.ic_otp_cat))
        aMsgCategoryList.add(
            Pair(
                resources.getString(R.string.cat_offers),
                R.drawable.ic_offer_cat
            )
        )

        aMsgCategoryList.add(
            Pair(
                resources.getString(R.string.cat_transaction),
                R.drawable.ic_transition_cat
            )
        )
        // The stored position indexes the five entries added above, so the list must be filled
        // first, and a saved value outside 0..4 throws here.
        selectPos = appPrefs.getIntData(PreferenceKeys.CAT_POSITION, 0)
        cat = aMsgCategoryList[selectPos].first
        bindingMainActivity.rcvCategory.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        mCategoryAdapter =
            AdapterHomeCategory(aMsgCategoryList, this, selectPos) { type, pos ->
                selectPos = pos
                appPrefs.saveData(PreferenceKeys.CAT_POSITION, selectPos)
                cat = aMsgCategoryList[selectPos].first
                try {

                    if (type == "clickCategory") {
                        bindingMainActivity.compose.C()
                        setMessageListView()
                    }
                } catch (e: Exception) {

                }
            }
        bindingMainActivity.rcvCategory.adapter = mCategoryAdapter
    }

    private fun loadAllAds() {
        // The banner is loaded only while its shimmer placeholder is still visible.
        if (bindingMainActivity.bnrShimmer.root.visibility == View.VISIBLE) {
            loadBottomBannerAd()
        }

        // A missing intent or an absent extra (default false) is counted as opening from a
        // notification.
        if (intent == null || !(intent).getBooleanExtra("notNotification", false)) {
            logEvent(
                this,
                "View_NotificationMessageOpen",
                "View_NotificationMessageOpen",
                "View_NotificationMessageOpen"
            )
        }
        adsloadFromNotification = UtilsAdsData.getBannerAdId(this) == ""
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actNw =
            cm.getNetworkCapabilities(cm.activeNetwork)
        actNw?.let {
            // The interstitial is requested only on a validated network. No active network gives
            // null capabilities and skips it.
            if (actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                InterstitialAdLoader.loadAd(this)
            }
        }
    }

    /**
     * load bottom banner ad
     */
    private fun loadBottomBannerAd() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actNw =
            cm.getNetworkCapabilities(cm.activeNetwork)
        val isHasInternet =
            actNw != null && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // Without validated internet the shimmer placeholder is hidden, so no loading state stays
        // on screen.
        if (isHasInternet) {

            val bannerAdLoader = BannerAdLoader(
                this,
                bindingMainActivity.admobBanner, bindingMainActivity.bnrShimmer.root
            )
            bannerAdLoader.showBannerAd(false, true)
        } else {
            gone(bindingMainActivity.bnrShimmer.root)
        }
    }

    private fun locateViewRect(v: View): Rect {
        val coords = IntArray(2)
        v.getLocationOnScreen(coords)
        val bounds = Rect()
        bounds.left = coords[0]
        bounds.top = coords[1]
        // Only left, top and right are set, and bottom stays 0. A view at x=100, y=400 with width
        // 200 gives left 100, top 400, right 305 (5 px of padding).
        bounds.right = bounds.left + v.width + 5
        return bounds
    }

    private fun navigateToScheduled() {
        navigator.showScheduled()
    }

    private fun onClickItems() {

        bindingMainActivity.compose.setOnClickListener {
            logEvent(
                this,
                "View_btn_compose_MainActivity",
                "View_MainActivity",
                "View_btn_compose_MainActivity"
            )
            if (PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(
                    this
                ).hasContacts()
            ) {

                // Compose is blocked with a toast while syncing. Search below returns silently in
                // the same case.
                if (isSyncing) {
                    Toast.makeText(
                        this,
                        getString(R.string.your_data_is_being_synced),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }


                // Debounce against elapsedRealtime, which keeps counting across wall-clock
                // changes. A rejected click doesn't reset the window: accepted at 10,000 ms, a
                // click at 11,200 ms is dropped (1,200 < 1,500) and the next one passes from
                // 11,500 ms.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                LogW(TAG, "Ad closed-----")
                appPrefs.saveData(PreferenceKeys.IS_OPEN_AD, true)
                navigator.showCompose()
            } else {
                // Asks for one thing per tap: default-SMS status first, then the runtime
                // permissions only after that is granted.
                if (!viewModel.permissionManager.isDefaultSms()) {
                    requestDefaultSms()
                } else if (!viewModel.permissionManager.hasReadSms() || !viewModel.permissionManager.hasContacts()) {
                    requestPermissions()
                }
            }
        }
        // Missing permissions make search do nothing, unlike compose, which requests them.
        bindingMainActivity.toolbarSearch.setOnSafeClickListener {
            if (PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(
                    this
                ).hasContacts()
            ) {

                if (isSyncing) {
                    return@setOnSafeClickListener
                }


                // Search also stamps mLastClickTime, so a compose tap within 1.5 s of opening
                // search is ignored.
                mLastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, SearchActivity::class.java))
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
            }
        }


    }

    /**
     * wires the snackbar buttons once its stub is inflated
     */
    private fun bindSnackbarViews(stub: ViewStub, inflated: View) {
        val snackbarButton = inflated.findViewById<MessagesTextView>(R.id.snackbarButton)
        val notTxt = inflated.findViewById<MessagesTextView>(R.id.snackbar_notnow)

        // The subscription ends at ON_DESTROY, so snackbar clicks stop reaching
        // snackBarButtonIntent after the activity is destroyed.
        snackbarButton.clicks()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(snackBarButtonIntent)
        notTxt.setOnClickListener {
            logEvent(
                this,
                "View_btn_snackbarNotNow_MainActivity",
                "View_MainActivity",
                "View_btn_snackbarNotNow_MainActivity"
            )
            // This shadows the stub parameter and reads the stub from the binding instead.
            val stub = bindingMainActivity.snackbar.viewStub
            if (stub != null) {
                gone(stub)
            }
        }
    }
}

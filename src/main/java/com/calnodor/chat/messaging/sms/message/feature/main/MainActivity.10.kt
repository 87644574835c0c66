package com.calnodor.chat.messaging.sms.message.feature.main

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainDrawerActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBinding
import com.calnodor.chat.messaging.sms.message.databinding.NavDrawerLayoutBinding
import com.calnodor.chat.messaging.sms.message.databinding.ViewNavHeaderBinding
import com.calnodor.chat.messaging.sms.message.event.ConversationEvent
import com.calnodor.chat.messaging.sms.message.event.SubscribeEvent
import com.calnodor.chat.messaging.sms.message.event.UnreadEvent
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.RevenueCatInAppPurchase
import com.calnodor.chat.messaging.sms.message.feature.adapter.NavMenuAdapter
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setBackgroundTint

import io.reactivex.Observable

import org.greenrobot.eventbus.ThreadMode

import so.c_2
import so.m_2

class MainActivity : MessagesThemedActivity(), MainView {
    companion object {
        lateinit var mainActivity: MainActivity
            private set
    }

    private lateinit var mAppUpdateManager: ae.b_2
    private var cat: String = ""

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var currentSelectedPosition = 0
    private var state: MainState? = null

    private var TAG = MainActivity::class.java.simpleName + "+++++++"

    private val REQ_CODE_VERSION_UPDATE = 1001

    private lateinit var binding: MainDrawerActivityBinding
    private lateinit var bindingMainActivity: MainActivityBinding
    private lateinit var bindingMainSync: MainSyncingBinding
    private lateinit var bindingNavDrawerLayout: NavDrawerLayoutBinding
    private lateinit var bindingViewNavHeader: ViewNavHeaderBinding
    private lateinit var navMenuAdapter: NavMenuAdapter
    private var popupWindow: PopupWindow? = null
    private var progressDialogLoad: ProgressDialog? = null
    private var revenueCatPurchase: RevenueCatInAppPurchase? = null
    private var msgLimit: Long = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogW(TAG, "OnActivityResult===$requestCode--${resultCode}")
        when (requestCode) {
            // Only a cancelled update request is logged, and every other result code is ignored.
            REQ_CODE_VERSION_UPDATE -> if (resultCode == RESULT_CANCELED) {
                LogW(TAG, "Update flow failed! Result code: $resultCode")
            }
            else -> {
                LogW(TAG,"onActivityResult: Not Matched")
            }
        }
        // super still receives every result, including the update request.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is never called, so every back press is handled by one of these branches, checked in
     * priority order, and only the last one finishes the activity.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (!conversationsAdapter.selection.isEmpty()) { // Clear selection
            clearSelection()
        } else if (binding.drawerLayout.C(GravityCompat.START)) { // Drawer is open
            closeDrawer()
        } else if (currentSelectedPosition == 1) { // Return to the inbox
            returnToInboxState()
            // Both the field and the adapter are reset to 0 so the stored position and the
            // highlighted item stay in step.
            currentSelectedPosition = 0
            navMenuAdapter.setSelectedPosition(0)
        } else {
            finish()
        }
    }

    @SuppressLint("NewApi", "SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // rl.a_2.a runs before super.onCreate, and any exception from it is only logged so startup
        // continues.
        try {
            rl.a_2.a(this)
        } catch (e: Exception) {
            LogE(TAG + " onCreate: ", e.message.toString())
        }
        super.onCreate(savedInstanceState)
        revenueCatPurchase = RevenueCatInAppPurchase(this,this)
        (application as MessagesApp).callAfterActivityOpen = true
        binding = DataBindingUtil.setContentView(this, R.layout.main_drawer_activity)

        // Only the night bits of uiMode are compared, so hideNavigationBar receives true only in
        // dark mode.
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        hideNavigationBar(currentNightMode == Configuration.UI_MODE_NIGHT_YES)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.drawer_layout)) { view, insets ->
            applyDrawerInsets(view, insets)
        }
        logEvent(this,"View_MainActivity","View_MainActivity","View_MainActivity")

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            applyRootInsets(view, insets)
        }

        // The included bindings exist only after setContentView above has run.
        bindingMainActivity = binding.inMainView
        bindingViewNavHeader = binding.inNavHeader
        bindingNavDrawerLayout = binding.inNavDrawer
        bindingMainSync = bindingMainActivity.syncing

        // Paired with c_2.c().q(this) in onDestroy; both calls have to stay together.
        c_2.c().o(this)
        // The companion reference holds the most recently created instance; reading it before any
        // onCreate throws UninitializedPropertyAccessException.
        mainActivity = this
        mCheckedItem = Pair(0,getString(R.string.default1))
        viewModel.bindView(this)

        msgLimit = 100
        // Stored positions 0 to 4 map to the five categories; a missing key reads as 0 and any
        // other value falls back to all.
        when(appPrefs.getIntData(PreferenceKeys.CAT_POSITION, 0)) {
            0 -> {
                cat = resources.getString(R.string.cat_all)
            }
            1 -> {
                cat = resources.getString(R.string.cat_personal)
            }
            2 -> {
                cat = resources.getString(R.string.cat_transaction)
            }
            3 -> {
                cat = resources.getString(R.string.cat_otps)
            }
            4 -> {
                cat = resources.getString(R.string.cat_offers)
            }
            else -> {
                cat = resources.getString(R.string.cat_all)
            }
        }


        setMessageListView()
        loadAllAds()
        checkDevice()

        LogW(TAG,"Theme is get  ${prefs.nightMode.get()}")

        bindingMainActivity.toolbar.background = ContextCompat.getDrawable(this, R.drawable.bg_toolbar_main)
        bindingMainActivity.empty1.setTextColor(ContextCompat.getColor(this, R.color.black_color))
        bindingMainActivity.tvNoArchive.setTextColor(ContextCompat.getColor(this, R.color.black_color))

        // The counter wraps to 0 when it reaches 3, so successive launches store 1, 2, 0, 1, 2, 0
        // and it never stays at 3.
        prefs.countrateusDialog.set(prefs.countrateusDialog.get() + 1)

        if (prefs.countrateusDialog.get()==3){
            prefs.countrateusDialog.set(0)
        }

        // The launching intent goes into the same stream as later intents from onNewIntent, so
        // both paths share one handler.
        onNewIntentIntent.onNext(intent)

        snackBar.h()?.setOnInflateListener { stub, inflated ->
            onSnackBarInflated(
                this,
                stub,
                inflated
            )
        }

        toggle.h()

        bindingMainActivity.toolbar.setNavigationOnClickListener { view ->
            onNavigationClick(
                this,
                view
            )
        }

        itemTouchCallback.setAdapter(conversationsAdapter)
        bindingMainSync.syncingProgress.progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.color_app_theme
            )
        )
        bindingMainSync.syncingProgress.indeterminateTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.color_app_theme
            )
        )

        bindingMainActivity.compose.setBackgroundTint(
            ContextCompat.getColor(
                this,
                R.color.color_app_theme
            )
        )
        bindingMainActivity.compose.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_app_theme
            )
        )
        bindingMainActivity.compose.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_start))
        var size1 = prefs.textSize.get()

        // A stored text size of 0 gives 12sp; every other value gives 14sp.
        if (size1 == 0) {
            bindingMainActivity.compose.setTextSize(12f)
        } else{
            bindingMainActivity.compose.setTextSize(14f)
        }

        initCategoryRCV()

        onClickItems()

        if(PermissionManagerImpl(this).hasContacts())
            setContactContentObserver()

        bindingMainActivity.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any downward scroll calls J(), but upward scrolls call C() only below -10 px, so
                // small upward moves of -1 to -10 change nothing.
                if (dy > 0) {
                    bindingMainActivity.compose.J()
                } else if (dy < -10) { // For scrolling up
                    bindingMainActivity.compose.C()
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })

        mAppUpdateManager = ae.c_2.a(this)

        // Look for an update only on a validated connection
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        val validated = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // validated is a Boolean? and is null when there is no active network or no capabilities,
        // so comparing with true treats null as not validated.
        if (validated == true){
            forceUpdate()
        }
    }

    @SuppressLint("RestrictedApi", "NewApi")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        createMenuPopupWindow()

        if (menu is MenuBuilder) {
            (menu as MenuBuilder).f0(true)
        }
        val menuMenu = bindingMainActivity.toolbar.menu.findItem(R.id.menuMenu)

        // The item is shown only when the app is the default SMS app and both the SMS and contacts
        // permissions are granted.
        menuMenu?.isVisible = (PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(this).hasContacts())


        return super.onCreateOptionsMenu(menu)
    }

    private lateinit var setAsDefaultClickDelegate: Lazy<Observable<Unit>>
    override val setAsDefaultClick: Observable<Unit> get() = setAsDefaultClickDelegate.value

    override fun onDestroy() {
        try {
            // The dialog is dismissed only when the activity is not finishing and the dialog is
            // showing, and the reference is cleared afterwards.
            if (!isFinishing && progressDialogLoad?.isShowing == true) {
                if (progressDialogLoad != null) progressDialogLoad!!.dismiss()
                progressDialogLoad = null
            }
        } catch (e: java.lang.Exception) {
            LogE("${TAG}onDestroy1: ", e.message.toString())
        }
        c_2.c().q(this)
        super.onDestroy()
        // The disposables are disposed after super.onDestroy, and a disposed container rejects any
        // later additions.
        disposables.dispose()

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onNewIntentIntent.onNext(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected item id is emitted first, before the popup check below.
        optionsItemIntent.onNext(item.itemId)
        val itemId = item.itemId
        val menuMenu = R.id.menuMenu
        // The popup is blocked while isSyncing is true.
        if (itemId == menuMenu && !isSyncing) {
            try {
                val view = findViewById<View>(menuMenu)
                val rect = locateViewRect(view)
                val left = rect.left
                // The popup is placed 5 px below the top of the menu item view.
                val top = rect.top + 5
                // This relies on popupWindow from createMenuPopupWindow in onCreateOptionsMenu,
                // and any exception here is only printed.
                popupWindow!!.showAtLocation(view, Gravity.TOP, left, top)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returning true for every item reports every selection as handled.
        return true
    }

    private var mCheckedItem: Pair<Int, String?>? = null


    var isSyncing = false
        private set


    /**
     * ThreadMode.MAIN asks for delivery on the main thread, so the view model update below runs
     * there.
     */
    @m_2(sticky = true, threadMode = ThreadMode.MAIN)
    fun handleEvents(event: ConversationEvent) {
        when (event) {
            is UnreadEvent -> viewModel.newState {
                handleUnreadState(
                    this
                )
            }
            is SubscribeEvent -> {

            }
        }
    }

}

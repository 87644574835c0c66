package com.calnodor.chat.messaging.sms.message.feature.main

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.lifecycle.ViewModelProvider
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainDrawerActivityBinding
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.admob.AdLoaderDialog
import com.calnodor.chat.messaging.sms.message.feature.admob.MainInterstitialAdLoader
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingDialog
import com.calnodor.chat.messaging.sms.message.feature.conversations.ConversationItemTouchCallback
import com.calnodor.chat.messaging.sms.message.feature.conversations.ConversationsAdapter
import com.calnodor.chat.messaging.sms.message.feature.model.NavigationItemModel
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.dismissKeyboard
import com.calnodor.chat.messaging.sms.message.util.NightModeManager
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager
import io.reactivex.disposables.CompositeDisposable
import manager.Manager

class MainActivity : MessagesThemedActivity(), MainView {

    companion object {
        var mainActivity: MainActivity? = null
    }

    /**
     * The ViewModel is created on first access, so viewModelFactory must be set by then.
     */
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java) }

    lateinit var disposables: CompositeDisposable
    lateinit var searchAdapter: SearchAdapter
    lateinit var blockingDialog: BlockingDialog

    /**
     * This needs bindingMainActivity to be inflated before the first use.
     */
    private val snackBar by lazy { bindingMainActivity.snackbar }

    lateinit var itemTouchCallback: ConversationItemTouchCallback
    lateinit var conversationsAdapter: ConversationsAdapter
    lateinit var nightModeManager: NightModeManager
    /**
     * This is read on first access, so itemTouchCallback must already be initialised or a lateinit
     * access error is thrown.
     */
    val swipeConversationIntent by lazy { itemTouchCallback.swipes }

    lateinit var navigator: Navigator

    private var navigationMenuItems: ArrayList<NavigationItemModel>? = null
    private lateinit var binding: MainDrawerActivityBinding
    private lateinit var bindingMainActivity: MainActivityBinding

    /**
     * The selected items are cleared first, and then removeSelection(true) is called.
     */
    override fun clearSelection() {
        LogW(TAG, "message clearSelection----")
        conversationsAdapter.clearSelection()
        conversationsAdapter.removeSelection(true)
    }

    private var TAG = MainActivity::class.java.simpleName + "+++++++"


    private fun setNavMenuList() {
        navigationMenuItems = arrayListOf(
            NavigationItemModel(
                R.drawable.ic_inbox_drawer,
                resources.getString(R.string.nav_menu_item_message),
                0,
                0,
                0
            ),
            NavigationItemModel(
                R.drawable.swipe_ic_archive_drawer,
                resources.getString(R.string.menu_archived),
                0,
                0,
                0,
                0
            ),
            NavigationItemModel(
                R.drawable.ic_backup_drawer,
                resources.getString(R.string.nav_menu_item_backup),
                0,
                0,
                0
            ),
            NavigationItemModel(
                R.drawable.main_menu_starred,
                resources.getString(R.string.nav_menu_item_starred)
            ),
            NavigationItemModel(
                R.drawable.ic_scheduled_drawer,
                resources.getString(R.string.nav_menu_item_schedule),
                0,
                0
            ),
            NavigationItemModel(
                R.drawable.ic_block_darwer,
                resources.getString(R.string.nav_menu_item_block),
                0,
                0
            ),
            NavigationItemModel(
                R.drawable.ic_theme_mode,
                resources.getString(R.string.nav_menu_item_themedmode),
                0
            ),
            NavigationItemModel(
                R.drawable.ic_language_setting,
                resources.getString(R.string.setting_languages),
                0
            ),
            NavigationItemModel(
                R.drawable.ic_premium,
                resources.getString(R.string.go_premium),
                0
            ),
            NavigationItemModel(
                0,
                "",
                1
            ),
            NavigationItemModel(
                R.drawable.ic_setting_drawer,
                resources.getString(R.string.nav_menu_item_setting),
                0,
                0,
                0
            ),
            NavigationItemModel(
                R.drawable.ic_policy_drawer,
                resources.getString(R.string.nav_menu_item_policy),
                0,
                0,
                0
            )
        )
        // The adapter is set up only after the full list is built.
        setNavMenuAdapter()
    }

    override fun checkPermission() {

        // The UI falls back to the no-permission panel unless the app is the default SMS app and
        // holds both the read-SMS and contacts grants.
        if (!PermissionManagerImpl(this).isDefaultSms() || !PermissionManagerImpl(this).hasReadSms() ||
            !PermissionManagerImpl(this).hasContacts()
        ) {
            bindingMainActivity.llNoPermission.visible()
            bindingMainActivity.empty1.gone()
            bindingMainActivity.llEmptyArchive.gone()
            bindingMainActivity.recyclerView.gone()
            bindingMainActivity.rcvCategory.gone()
            bindingMainActivity.lottieAnimationView.gone()
            bindingMainActivity.rlAdListView.gone()
            bindingMainActivity.compose.gone()
            // The saved category position goes back to 0 whenever permissions are missing.
            appPrefs.saveData(PreferenceKeys.CAT_POSITION, 0)
            // Only one request is made per call: the default SMS role comes first, and the runtime
            // permissions are asked for only once that role is held.
            if (!viewModel.permissionManager.isDefaultSms()) {
                requestDefaultSms()
            } else if (!viewModel.permissionManager.hasReadSms() ||
                !viewModel.permissionManager.hasContacts()
            ) {
                requestPermissions()
            }

        } else {
            LogW(TAG, "CheckPermission-----")

        }
    }

    /**
     * The shown-flag is saved before the premium and organic checks, so it is set to true even
     * when those checks return early and no ad is shown.
     */
    private fun showAdAfterActivityReady() {
        try {
            PreferenceManager.saveData(
                this, PreferenceKeys.InterShowedMainActivity, true
            )
            val isPremiumSubscription = MessagesApp.isPremium()

            if (isPremiumSubscription) {
                return
            }

            // Organic installs skip the interstitial unless IsAds_Interstitial_Organic is on; a
            // missing OrganicUser value counts as non-organic.
            if (!UtilsAdsData.IsAds_Interstitial_Organic) {
                val isOrganicInstalled = PreferenceManager.getBooleanData(
                    this, "OrganicUser", false
                )
                if (isOrganicInstalled) {
                    return
                }
            }

            val library = AdLoaderDialog(this)
            // The loader dialog only opens while the activity is still alive.
            if (!this.isFinishing && !this.isDestroyed) {
                library.show()
            }
            // Keep the loader dialog up briefly before the interstitial is shown
            val handler = Handler(Looper.getMainLooper())
            // After 2000 ms the activity may have finished, so liveness and the window are checked
            // again before dismissing the dialog and showing the interstitial.
            handler.postDelayed({
                if (!this.isFinishing && !this.isDestroyed && this.window != null) {
                    library.dismiss()
                    MainInterstitialAdLoader.showInterAdWithControl(
                        this,
                        false
                    ) {

                    }
                }
            }, 2000)
        } catch (ignored: Exception) {
        }
    }

    // Undo action of the archived snackbar
    private fun onArchivedSnackBarClick(conversations: List<Long>?, activity: MainActivity, view: View) {
        // A null list undoes the last archive without ids; otherwise the given conversation ids
        // are re-emitted for undo.
        if (conversations == null) {
            activity.undoArchiveIntent.onNext(Unit)
        } else {
            activity.undoArchiveSnackIntent.onNext(conversations)
        }
    }

    // Undo action of the blocked snackbar
    private fun onBlockedSnackBarClick(activity: MainActivity, ids: List<Long>, view: View) {
        activity.blockUndoSubject.onNext(ids)
    }

    private fun showBlockingDialogResult(
        activity: MainActivity,
        conversations: List<Long>,
        isBlocking: Boolean,
        callback: (Any?) -> Unit
    ) {
        activity.blockingDialog.show(activity, conversations, isBlocking, callback)
    }

    private fun onDeleteOk(activity: MainActivity, ids: List<Long>) {
        activity.logEvent(
            activity, "View_btn_deleteOk_MainActivity",
            "View_btn_deleteOk_MainActivity",
            "View_btn_deleteOk_MainActivity")
        activity.confirmDeleteIntent.onNext(ids)
        Toast.makeText(
            activity,
            activity.getString(R.string.message_delete_successfully),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun onDeleteCancel(activity: MainActivity) {
        activity.logEvent(activity, "View_btn_deleteCancel_MainActivity",
            "View_btn_deleteCancel_MainActivity",
            "View_btn_deleteCancel_MainActivity")

    }

    // Undo action of the unarchived snackbar
    private fun onUnArchivedSnackBarClick(activity: MainActivity, ids: List<Long>, view: View) {
        activity.undoUnArchiveSnackIntent.onNext(ids)
    }

    override fun clearSearch() {
        dismissKeyboard()
        // Setting null text leaves the search field empty, and the keyboard is hidden first.
        bindingMainActivity.toolbarSearch.setText(null)
    }

    fun getManager(): Manager? {
        return null
    }


    /**
     * This is built on first use, so both bindings must be inflated by then; 0 is passed as the
     * close description resource.
     */
    private val toggle by lazy {
        ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            bindingMainActivity.toolbar,
            R.string.main_drawer_open_cd,
            0
        )
    }

}

package com.calnodor.chat.messaging.sms.message.feature.main

import android.animation.ObjectAnimator
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.jakewharton.rxbinding3.view.clicks
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainDrawerActivityBinding
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.category.AdapterHomeCategory
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.util.Autostart
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.realm.i1_2

/*Main page of the app*/

class MainActivity : MessagesThemedActivity(), MainView {

    private var TAG = MainActivity::class.java.simpleName+"+++++++"
    private lateinit var binding: MainDrawerActivityBinding
    private lateinit var bindingMainActivity:MainActivityBinding
    private val REQ_CODE_VERSION_UPDATE = 530

    private var mCheckedItem: Pair<Int, String> = Pair(0, "")
    private lateinit var mCategoryAdapter: AdapterHomeCategory
    private lateinit var state: MainState

    private lateinit var mAppUpdateManager: AppUpdateManager
    private var installStateUpdatedListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == 11/*InstallStatus.DOWNLOADED*/) {
                popupSnackbarForCompleteUpdate()
            } else if (state.installStatus() == 4/*InstallStatus.INSTALLED*/) {
                Log.e(TAG, "onStateUpdate: INSTALLED")
                // Here this is the listener object, not the activity, so it detaches itself once
                // the update is installed and gets no further state callbacks.
                mAppUpdateManager.unregisterListener(this)

            } else {
                LogW("++++++", "InstallStateUpdatedListener: state: " + state.installStatus())
            }
        }
    }

    /**
     * A PublishSubject only delivers to observers subscribed at emission time, so events sent
     * before the view is bound are dropped.
     */
    override val activityResumedIntent: Subject<Boolean> = PublishSubject.create()

    private val homeIntent: Subject<Unit> = PublishSubject.create()
    private val optionsItemIntent: Subject<Int> = PublishSubject.create()

    override val onNewIntentIntent: Subject<Intent> = PublishSubject.create()

    override val markAllAsReadClick: Subject<Unit> = PublishSubject.create()
    /**
     * Lazy so that binding, a lateinit, is read only on first use; touching this before binding is
     * assigned throws.
     */
    override val setAsDefaultClick by lazy { binding.setAsDefault.clicks() }

    override val conversationsSelectedIntent by lazy { conversationsAdapter.selectionChanges }

    override val confirmDeleteIntent: Subject<List<Long>> = PublishSubject.create()

    override val swipeConversationIntent by lazy { binding.rcvMessageList.itemTouchClicks }

    override val undoArchiveIntent: Subject<Unit> = PublishSubject.create()
    override val undoArchiveSnackIntent: Subject<List<Long>> = PublishSubject.create()
    override val undoUnArchiveSnackIntent: Subject<List<Long>> = PublishSubject.create()
    override val snackBarButtonIntent: Subject<Unit> = PublishSubject.create()

    override val blockUndoSubject: Subject<List<Long>> = PublishSubject.create()

    private val toggle by lazy { ActionBarDrawerToggle(this, binding.drawerLayout, 0, 0) }
    private val viewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    private val itemTouchHelper by lazy {
        // Both direction flags are 0, so no drag or swipe gesture is ever recognised; onMove and
        // onSwiped are never reached by user input.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        })
    }
    private val progressAnimator by lazy { ObjectAnimator.ofInt(bindingMainActivity.syncingProgress, "progress", 0, 0) }
    /**
     * Created once on first use and reused, with empty text, and it stays on screen until it is
     * dismissed.
     */
    private val snackBar by lazy { Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE) }

    private var isSyncing = true
    private var aMsgCategoryList = ArrayList<Pair<String, Int>>()
    private var msgLimit = 70L

    // Shows the ad list only when the current page has conversations
    private fun adsVisible(data: i1_2<*>?) {
        // A null or empty result hides the ad list.
        if (data != null && !data.isEmpty()) {
            bindingMainActivity.rlAdListView.visible()
        } else {
            bindingMainActivity.rlAdListView.gone()
        }
    }

    // Opens the manufacturer's auto-start settings screen, if the device has one
    private fun autoStartPermission() {
        val manufacturer = Build.MANUFACTURER
        try {
            val intent = Intent()
            // Matching ignores case, so "Xiaomi" and "XIAOMI" both match. Manufacturers from one
            // vendor family share a single target.
            if ("xiaomi".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity")
            } else if ("oppo".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity")
            } else if ("Letv".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.letv.android.letvsafe",
                        "com.letv.android.letvsafe.AutobootManageActivity")
            } else if ("itel".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.transsion.phonemaster",
                        "com.cyin.himgr.autostart.AutoStartActivity")
            } else if ("tecno".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.transsion.phonemaster",
                        "com.cyin.himgr.autostart.AutoStartActivity")
            } else if ("infinix".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.transsion.phonemaster",
                        "com.cyin.himgr.autostart.AutoStartActivity")
            } else if ("vivo".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
            } else if ("Honor".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity")
            }
            // The intent stays empty when no manufacturer matches. The screen is started only when
            // some activity resolves for it, so a missing settings screen is skipped.
            val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.isNotEmpty()) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            LogE("$TAG autoStartPermission: ", e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * Shows or hides the category row and the ad list for the given page. The loading animation is
     * always hidden.
     */
    private fun categoryPage(page: MainPage) {
        bindingMainActivity.rcvCategory.visible()
        bindingMainActivity.lottieAnimationView.gone()
        when (page) {
            is Inbox -> {
                // Any nonzero selected value turns selection mode on. A full rebind lets every
                // visible item redraw with the flag.
                mCategoryAdapter.isSelected = page.selected != 0
                mCategoryAdapter.notifyDataSetChanged()
                adsVisible(page.data)
            }
            is Personal -> {
                mCategoryAdapter.isSelected = page.selected != 0
                mCategoryAdapter.notifyDataSetChanged()
                adsVisible(page.data)
            }
            is Transations -> {
                mCategoryAdapter.isSelected = page.selected != 0
                mCategoryAdapter.notifyDataSetChanged()
                adsVisible(page.data)
            }
            is Promotions -> {
                mCategoryAdapter.isSelected = page.selected != 0
                mCategoryAdapter.notifyDataSetChanged()
                adsVisible(page.data)
            }
            is OTPs -> {
                mCategoryAdapter.isSelected = page.selected != 0
                mCategoryAdapter.notifyDataSetChanged()
                adsVisible(page.data)
            }
            is Archived -> {
                // Archived has no category row, but its data still decides whether the ad list
                // shows.
                bindingMainActivity.rcvCategory.gone()
                bindingMainActivity.lottieAnimationView.gone()
                adsVisible(page.data)
            }
            else -> {
                bindingMainActivity.rcvCategory.gone()
                bindingMainActivity.lottieAnimationView.gone()
            }
        }
    }

    private fun checkDevice() {
        val autostart = Autostart(this)
        // NO_INFO is treated like DISABLED, so the prompt is also offered when the state cannot be
        // read.
        if (autostart.autoStartState == Autostart.State.DISABLED
                || autostart.autoStartState == Autostart.State.NO_INFO) {
            autoStartPermission()
        }
    }

    private fun closeDrawer() {
        if (binding.drawerLayout != null) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }
}

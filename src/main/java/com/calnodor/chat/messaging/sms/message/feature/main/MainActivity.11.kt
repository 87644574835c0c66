package com.calnodor.chat.messaging.sms.message.feature.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainDrawerActivityBinding
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.admob.InterstitialAdLoader
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingDialog
import com.calnodor.chat.messaging.sms.message.feature.conversations.ConversationItemTouchCallback
import com.calnodor.chat.messaging.sms.message.feature.conversations.ConversationsAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.CommonDialog
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.scrapViews
import com.calnodor.chat.messaging.sms.message.util.NightModeManager
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.loadListBannerAd
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.disposables.CompositeDisposable
import manager.Manager
import java.util.Date

class MainActivity : MessagesThemedActivity(), MainView {
    private var TAG = MainActivity::class.java.simpleName + "+++++++"

    private lateinit var binding: MainDrawerActivityBinding
    private lateinit var bindingMainActivity: MainActivityBinding

    lateinit var conversationsAdapter: ConversationsAdapter
    lateinit var searchAdapter: SearchAdapter

    lateinit var itemTouchCallback: ConversationItemTouchCallback
    lateinit var blockingDialog: BlockingDialog
    lateinit var nightModeManager: NightModeManager

    lateinit var disposables: CompositeDisposable

    lateinit var navigator: Navigator

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var adsloadFromNotification: Boolean = false
    private var state: MainState? = null
    var isSyncing = false

    private var startDate: Date? = null
    private var endDate: Date? = null
    private
    var mCheckedItem: Pair<Int, String>? = null

    companion object {
        var mainActivity: MainActivity? = null
    }

    private var firstTime = false
    private var policyLinkClick = false
    override fun onPause() {
        super.onPause()
        // Emits false so subscribers treat the screen as no longer resumed.
        activityResumedIntent.onNext(false)
    }


    /**
     * Request code 0 matches the one sent in requestPermissions. A cancelled request gives empty
     * arrays and does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    // grantResults[0] covers only READ_SMS, the first permission asked for, so all
                    // three are checked again here before any sync starts.
                    if ((ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_SMS
                        )
                                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.SEND_SMS
                        )
                                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_CONTACTS
                        )
                                == PackageManager.PERMISSION_GRANTED)
                    ) {
                        viewModel.syncMessages.execute(Unit)
                    } else if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_CONTACTS
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Reached when the full set is not granted and READ_CONTACTS is missing.
                        // If an SMS permission is denied but contacts is granted, neither branch
                        // runs.
                        LogW(TAG, "----Need Permission for READ_CONTACTS-----")
                        getAppPrefs().saveData(PreferenceKeys.SystemDialogOpened, true)
                        requestDefaultSms()
                    }
                }
                return
            }

            else ->
                // Ignore all other requests.
                return
        }
    }

    override fun onResume() {
        super.onResume()
        // Any exception aborts the rest of onResume, including the default SMS check. It is only
        // logged.
        try {
            // loadNativeAd
            val listFavoritesViewBinding =
                bindingMainActivity.tvTextLoading
            // The native ad loads only when the flag is on and the loading placeholder is still
            // visible. Otherwise the placeholder is hidden.
            if (UtilsAdsData.IsAds_Native_MainActivity && listFavoritesViewBinding.root.visibility == View.VISIBLE) {
                loadListBannerAd(
                    bindingMainActivity.flNativeAd,
                    bindingMainActivity.tvTextLoading.root,
                    bindingMainActivity.rlAdListView,
                    true
                )

            } else {
                bindingMainActivity.tvTextLoading.root.gone()
            }

            // A resume where the app reports isCallAfterActivityOpen after a policy link click
            // resets both flags, so this resume does not clear the app flag.
            if (policyLinkClick) {
                if ((this.application as MessagesApp).isCallAfterActivityOpen()) {
                    firstTime = false
                    policyLinkClick = false
                }
            }
            // firstTime is false on the first resume, so the app's flag is cleared only from the
            // second resume on.
            if (firstTime && !policyLinkClick) {
                (this.application as MessagesApp).setCallAfterActivityOpen(false)
            }
            firstTime = true;

            // Not being the default SMS app restarts the task at LandingActivity. CLEAR_TASK with
            // NEW_TASK drops this activity from the back stack. The code below still runs after
            // startActivity.
            if (!isDefaultSmsApp()) {
                PreferenceManager.saveData(this, PreferenceKeys.InterShowedSetDefaultActivity, false)
                InterstitialAdLoader.loadAd(this)
                val intent = Intent(this, LandingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            if (adsloadFromNotification) {
                loadAllAds()
            }
        } catch (e: Exception) {
            LogE(TAG, "onResume: " + e.message)

        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES. The navigation bar
            // is hidden again every time focus returns.
            val nightMode =
                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            hideNavigationBar(nightMode)
        }
    }

    fun rangeFilter(fDate: Date?, sDate: Date?, mCheckedItem: Pair<Int, String>) {
        startDate = fDate
        endDate = sDate
        this.mCheckedItem = mCheckedItem
        bindingMainActivity.compose.C()
        bindingMainActivity.recyclerView.scrollToPosition(0)
        // Resets the page to Inbox with loading set, so the list reloads under the new range.
        // Either date may be null.
        viewModel.newState { it.copy(page = Inbox(loading = true)) }
    }


    override fun requestDefaultSms() {
    }


    override fun requestPermissions() {
        // SystemDialogOpened is saved before the system dialog appears, so it is already stored
        // when the result comes back.
        getAppPrefs().saveData(PreferenceKeys.SystemDialogOpened, true)
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS,
            ), 0
        )
    }

    fun setManager(manager: Manager) {
    }

    override fun showArchivedSnackBar(conversations: List<Long>) {
        Snackbar.make(
            bindingMainActivity.bottom,
            getString(R.string.archived_successfully),
            Snackbar.LENGTH_LONG
        )
            .setAction(getString(R.string.undo)) {
                // Undo reverses the archive for exactly the same ids.
                viewModel.unArchiveConversation.execute(conversations)
            }
            .p0(ContextCompat.getColor(this, R.color.color_app_theme))
            .V()
    }

    private var llLanguagesMenu: View? = null
    private var llMenuFilter: View? = null

    override fun showBackButton(show: Boolean) {
        // The filter and language views are nullable, so hiding or showing them does nothing while
        // they are unset.
        if (show) {
            toggle.d(false)
            toggle.setHomeAsUpIndicator(R.drawable.ic_close)
            llMenuFilter?.gone()
            llLanguagesMenu?.gone()
        } else {
            toggle.d(false)
            toggle.setHomeAsUpIndicator(R.drawable.round_menu_24)
            llMenuFilter?.visible()
            llLanguagesMenu?.visible()
        }
    }

    override fun showBlockedSnackBar(conversations: List<Long>) {
        Snackbar.make(
            bindingMainActivity.bottom,
            getString(R.string.blocked_messages_title),
            Snackbar.LENGTH_LONG
        ).setAction(getString(R.string.undo)) {
            // Undo unblocks the same ids that were just blocked.
            viewModel.unBlockConversation.execute(conversations)
        }.p0(
            ContextCompat.getColor(
                this, R.color.color_app_theme
            )
        ).V()
    }

    override fun showBlockingDialog(
        conversations: List<Long>, block: Boolean, isTrue: (Boolean) -> Unit
    ) {
        LogW(TAG, "message showBlockingDialog   11")
        LogW(TAG, "message Admob  == ")

        var title = if (block) {
            R.string.blocking_block_title
        } else {
            R.string.blocking_unblock_title
        }

        val content = if (block) {
            resources.getString(R.string.blocked_messages_are)
        } else {
            resources.getString(R.string.unblocked_messages_are)
        }

        // The same title string serves as both the dialog title and the confirm button label.
        CommonDialog(this).show(
            this, getString(title), content, getString(title), getString(
                R.string.button_cancel
            ), "",
        ) {
            // Runs only on confirm. The isTrue callback is passed through inside the confirmation.
            viewModel.blockingConfirmation.execute(BlockingConfirmation(conversations, block, isTrue))
        }
    }


    override fun showDeleteDialog(conversations: List<Long>) {
        logEvent(
            this,
            "View_Dialog_showDeleteDialog_MainActivity",
            "View_Dialog_showDeleteDialog_MainActivity",
            "View_Dialog_showDeleteDialog_MainActivity"
        )

        // The count picks the plural form and also fills the message. For example, 3 ids select
        // the plural for 3 with "3" as the argument.
        val predicate = conversations.size
        CommonDialog(this).show(this,
            getString(R.string.dialog_delete_title),
            resources.getQuantityString(R.plurals.dialog_delete_message, predicate, predicate),
            getString(R.string.button_delete),
            getString(R.string.button_cancel),
            "",
            {
                // Deletes only on confirm. The cancel handler does nothing.
                viewModel.deleteConversation.execute(conversations)
            },
            {

            })
    }

    override fun showUnArchivedSnackBar(conversations: List<Long>) {
        Snackbar.make(
            bindingMainActivity.bottom,
            getString(R.string.unarchived_successfully),
            Snackbar.LENGTH_LONG
        ).setAction(getString(R.string.undo)) {
            // Undo archives again the ids that were just unarchived.
            viewModel.archiveConversation.execute(conversations)
        }.p0(
            ContextCompat.getColor(
                this, R.color.color_app_theme
            )
        ).V()
    }

    override fun themeChanged() {
        val recyclerView: RecyclerView = bindingMainActivity.recyclerView
        recyclerView.scrapViews()
    }
}

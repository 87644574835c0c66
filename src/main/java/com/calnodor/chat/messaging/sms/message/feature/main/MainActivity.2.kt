package com.calnodor.chat.messaging.sms.message.feature.main

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBinding
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setVisible
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository
import com.calnodor.chat.messaging.sms.message.utils.gone

class MainActivity : MessagesThemedActivity(), MainView {

    private lateinit var bindingMainActivity: MainActivityBinding
    private lateinit var bindingMainSync: MainSyncingBinding

    private var llAddMenu: View? = null
    private var llBackupRestoreMenu: View? = null
    private var llBlockMenu: View? = null
    private var llMarkAllAsReadMenu: View? = null
    private var llReadMenu: View? = null
    private var llScheduleMenu: View? = null
    private var llSettingsMenu: View? = null
    private var llUnreadMenu: View? = null

    private var TAG = MainActivity::class.java.simpleName + "+++++++"

    private var isSyncing = false


    @SuppressLint("LongLogTag")
    override fun render(state: MainState) {
        try {


            LogW(TAG, "render: ------ $state")

            // Stored before the error check, so even a state that finishes the activity is kept.
            this.state = state


            // An error state closes the screen and skips every view update below.
            if (state.hasError) {
                finish()
                return
            }

            val page = state.page

            // Pages outside the six known types fall back to defaults: no add-contact, pin shown
            // rather than unpin, read shown rather than unread, and zero selected.
            val addContact = when (page) {
                is Inbox -> page.addContact
                is Personal -> page.addContact
                is Transations -> page.addContact
                is Promotions -> page.addContact
                is OTPs -> page.addContact
                is Archived -> page.addContact
                else -> false
            }

            val markPinned = when (page) {
                is Inbox -> page.markPinned
                is Personal -> page.markPinned
                is Transations -> page.markPinned
                is Promotions -> page.markPinned
                is OTPs -> page.markPinned
                is Archived -> page.markPinned
                else -> true
            }

            val markRead = when (page) {
                is Inbox -> page.markRead
                is Personal -> page.markRead
                is Transations -> page.markRead
                is Promotions -> page.markRead
                is OTPs -> page.markRead
                is Archived -> page.markRead
                else -> true
            }

            val selected = when (page) {
                is Inbox -> page.selected
                is Personal -> page.selected
                is Transations -> page.selected
                is Promotions -> page.selected
                is OTPs -> page.selected
                is Archived -> page.selected
                else -> 0
            }

            // Because && binds tighter than ||, the selected == 0 check applies only to OTPs;
            // Inbox, Personal, Transations and Promotions show search even with a selection, and
            // Archived never shows it.
            bindingMainActivity.toolbarSearch.setVisible(
                page is Inbox || page is Personal || page is Transations ||
                        page is Promotions || page is OTPs && page.selected == 0
            )

            bindingMainActivity.toolbar.menu.findItem(R.id.archive)?.setVisible(page !is Archived && selected != 0)
            bindingMainActivity.toolbar.menu.findItem(R.id.delete)?.setVisible(selected != 0)
            if (page !is Archived && addContact && selected != 0)
                llAddMenu?.visibility = View.VISIBLE
            else
                llAddMenu?.visibility = View.GONE
            // Pin and unpin are mutually exclusive, and neither shows without a selection.
            bindingMainActivity.toolbar.menu.findItem(R.id.pin)
                ?.setVisible(markPinned && selected != 0)
            bindingMainActivity.toolbar.menu.findItem(R.id.unpin)
                ?.setVisible(!markPinned && selected != 0)
            if (markRead && selected != 0)
                llReadMenu?.visibility = View.VISIBLE
            else
                llReadMenu?.visibility = View.GONE
            if (!markRead && selected != 0)
                llUnreadMenu?.visibility = View.VISIBLE
            else
                llUnreadMenu?.visibility = View.GONE

            if (selected != 0)
                llBlockMenu?.visibility = View.VISIBLE
            else
                llBlockMenu?.visibility = View.GONE

            // The next four menus appear only when nothing is selected, the inverse of the
            // selection actions above.
            if (selected == 0)
                llMarkAllAsReadMenu?.visibility = View.VISIBLE
            else
                llMarkAllAsReadMenu?.visibility = View.GONE

            if (selected == 0)
                llSettingsMenu?.visibility = View.VISIBLE
            else
                llSettingsMenu?.visibility = View.GONE

            if (selected == 0)
                llBackupRestoreMenu?.visibility = View.VISIBLE
            else
                llBackupRestoreMenu?.visibility = View.GONE

            if (selected == 0)
                llScheduleMenu?.visibility = View.VISIBLE
            else
                llScheduleMenu?.visibility = View.GONE


            // isSyncing is read before the sync branch below updates it, so it reflects the
            // previous render; the first Running render still refreshes the empty state.
            if (!isSyncing && PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(
                    this
                ).hasContacts()
            ) {
                var data: Any? = null
                // Stays -1 when the page matches none of the known types.
                var titleRes = -1
                var selectedCount = 0
                var canRefresh = true
                var toolbarDivider = false
                when (page) {
                    is Archived -> {
                        data = page.data
                        selectedCount = page.selected
                        titleRes = R.string.archived_empty_text
                        // Archived is the only page that disables refresh and shows the toolbar
                        // divider.
                        canRefresh = false
                        toolbarDivider = true
                    }
                    is Inbox -> {
                        data = page.data
                        selectedCount = page.selected
                        titleRes = R.string.inbox_empty_text
                        canRefresh = true
                    }
                    is Personal -> {
                        data = page.data
                        selectedCount = page.selected
                        titleRes = R.string.personal_empty_text
                        canRefresh = true
                    }
                    is Transations -> {
                        data = page.data
                        selectedCount = page.selected
                        titleRes = R.string.transaction_empty_text
                        canRefresh = true
                    }
                    is Promotions -> {
                        data = page.data
                        selectedCount = page.selected
                        titleRes = R.string.offer_empty_text
                        canRefresh = true
                    }
                    is OTPs -> {
                        data = page.data
                        selectedCount = page.selected
                        titleRes = R.string.inbox_empty_otp
                        canRefresh = true
                    }
                    else -> Unit
                }

                runOnUiThread(
                    EmptyStateUpdater(this,
                    data,
                    selectedCount,
                    titleRes,
                    canRefresh,
                    toolbarDivider,
                    markPinned,
                    selected    )
                )
            }

            val syncProgress = state.syncing
            when (syncProgress) {
                is SyncRepository.SyncProgress.Idle -> {
                    LogW(TAG, "-----------SyncProgress.Idle----------")
                    bindingMainSync.syncing.visibility = View.GONE
                    // setMessageListView runs only on the Running to Idle transition, not on every
                    // idle render.
                    if (isSyncing) {
                        isSyncing = false
                        LogW(TAG, "-----------SyncProgress.setMessageListView----------")
                        setMessageListView()
                    }
                    // The anchor is hidden only when the state reports default SMS, SMS permission
                    // and contacts permission all granted.
                    getSnackBar().anchorView()?.setVisibility(
                        if (state.defaultSms && state.smsPermission && state.contactPermission) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )

                    if (state.defaultSms) {
                        setNavMenuList()
                    }
                    // Rechecks the permissions live instead of trusting the state flags before
                    // laying out the list.
                    if (PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(
                            this
                        ).hasContacts()
                    ) {
                        // Posting defers renderAfterLayout until the RecyclerView's queued work,
                        // including its pending layout, has run.
                        bindingMainActivity.recyclerView.post {
                            renderAfterLayout(this, state)
                        }
                    }

                }

                is SyncRepository.SyncProgress.Running -> {
                    LogW(TAG, "-----------SyncProgress.Running----------")
                    // While syncing, the progress view replaces the list, category, empty and ad
                    // views.
                    bindingMainSync.syncing.visibility = View.VISIBLE
                    gone(bindingMainActivity.lottieAnimationView)
                    isSyncing = true
                    gone(bindingMainActivity.rcvCategory)
                    gone(bindingMainActivity.empty1)
                    gone(bindingMainActivity.llEmptyArchive)
                    gone(bindingMainActivity.rlAdListView)

                    var rate = bindingMainActivity.toolbar.menu.findItem(R.id.menuMenu)
                    rate?.setVisible(false)

                    // Max is set before animating so the target progress falls within range.
                    bindingMainSync.syncingProgress.max = syncProgress.max
                    ObjectAnimator.ofInt(bindingMainSync.syncingProgress, "progress", 0, 0)
                    bindingMainSync.syncingProgress.max = syncProgress.max
                    val progressAnimator = getProgressAnimator()
                    // Animates from the bar's current value, e.g. 40 to 55, rather than restarting
                    // from zero on each update.
                    progressAnimator.setIntValues(bindingMainSync.syncingProgress.progress, syncProgress.progress)
                    progressAnimator.start()
                    // An indeterminate sync ignores the progress numbers visually.
                    bindingMainSync.syncingProgress.isIndeterminate = syncProgress.indeterminate
                    getSnackBar().anchorView()?.setVisibility(View.GONE)
                }

                else -> {
                    LogW(TAG, "-----------SyncProgress.ELSEEE----------")
                }
            }

        } catch (e: java.lang.Exception) {
            // Any exception ends this render early and is only logged, so views keep whatever was
            // already applied before the throw.
            LogE(TAG, "render--10--: ${e.message}")
        }
    }

    private var state: MainState? = null

}

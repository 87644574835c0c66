package com.calnodor.chat.messaging.sms.message.feature.main

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.core.view.WindowInsetsCompat
import appupdate.UpdateManager
import com.google.android.material.snackbar.Snackbar
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainDrawerActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBinding
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl
import com.calnodor.chat.messaging.sms.message.model.Conversation
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.dismissKeyboard
import com.calnodor.chat.messaging.sms.message.utils.gone
import io.realm.i1_2
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess

class MainActivity : MessagesThemedActivity(), MainView {
    private lateinit var binding: MainDrawerActivityBinding
    private var isSyncing = false
    /**
     * The date range applies only when both startDate and endDate are set. One bound alone is
     * ignored and the page loads unfiltered.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var msgLimit: Long = 0
    private lateinit var bindingMainActivity: MainActivityBinding
    private lateinit var bindingMainSync: MainSyncingBinding
    /**
     * A null state loads the Inbox page in rangeFilter, since it falls through to the else branch.
     */
    private var state: MainState? = null
    private var doubleBackToExitPressedOnce = false
    private lateinit var mAppUpdateManager: UpdateManager
    companion object {
        // Opens the drawer or clears the selection once all SMS permissions are granted,
        // otherwise asks for whatever is still missing
        private fun onMenuClick(activity: MainActivity, view: View?) {
            // The default SMS role is checked first. Read SMS and contacts are only requested once
            // the app holds that role, so each tap asks for at most one thing and then returns
            // without opening the drawer.
            if (!PermissionManagerImpl(activity).isDefaultSms() || !PermissionManagerImpl(activity).hasReadSms()
                || !PermissionManagerImpl(activity).hasContacts()
            ) {
                if (!activity.viewModel.permissionManager.isDefaultSms()) {
                    activity.requestDefaultSms()
                } else if (!activity.viewModel.permissionManager.hasReadSms()
                    || !activity.viewModel.permissionManager.hasContacts()
                ) {
                    activity.requestPermissions()
                }
                return
            }
            // Taps are ignored while a sync is running, even after every permission is granted.
            if (activity.isSyncing) return
            activity.dismissKeyboard()
            // With conversations selected, the menu button clears the selection instead of acting
            // on the drawer.
            if (activity.conversationsAdapter.selection.isEmpty()) {
                activity.binding.drawerLayout.K(GravityCompat.START)
            } else {
                activity.clearSelection()
            }
        }

        private fun applySystemBarInsets(
            v: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.h() or WindowInsetsCompat.Type.b())
            // The padding is replaced, not added to, so any padding set in the layout is lost.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned as consumed, so descendants of v receive none and won't pad
            // again.
            return WindowInsetsCompat.CONSUMED
        }

        private fun applyTopMarginInset(
            view: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val statusBarsInset = insets.getInsets(WindowInsetsCompat.Type.h()).top
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarsInset
            // Assigning layoutParams back makes the view request a new layout, so the changed
            // topMargin takes effect.
            view.layoutParams = view.layoutParams
            // The insets are passed on unchanged, so other views can still apply them.
            return insets
        }

        /**
         * Both ends are 0, so this animator moves the progress nowhere until its values are
         * changed.
         */
        private fun createProgressAnimator(activity: MainActivity): ObjectAnimator =
            ObjectAnimator.ofInt(activity.bindingMainSync.syncingProgress, "progress", 0, 0)

        // Reloads the current page's conversations, limited to the selected date range when one is set
        private fun rangeFilter(
            activity: MainActivity,
            currentState: MainState
        ) = when (activity.state?.page) {
            is Archived -> {
                // Archived ignores both the date range and msgLimit.
                currentState.copy(
                    page = Archived(
                        data = activity.conversationRepo.getConversations(true).first,
                    ),
                )
            }
            is OTPs -> {
                // Both bounds must be non-null to use the filtered query. The same rule holds for
                // every page below.
                if (activity.startDate != null && activity.endDate != null) {
                    currentState.copy(
                        page = OTPs(
                            data = activity.conversationRepo
                                .getOtpConversationFilter(
                                    activity.msgLimit,
                                    activity.startDate!!,
                                    activity.endDate!!
                                )
                        ),
                    )
                } else {
                    currentState.copy(
                        page = OTPs(
                            data = activity.conversationRepo.getOtpConversation(activity.msgLimit),
                        ),
                    )
                }
            }
            is Promotions -> {
                if (activity.startDate != null && activity.endDate != null) {
                    currentState.copy(
                        page = Promotions(
                            data = activity.conversationRepo
                                .getPromotionConversationFilter(
                                    activity.msgLimit,
                                    activity.startDate!!,
                                    activity.endDate!!
                                )
                        ),
                    )
                } else {
                    currentState.copy(
                        page = Promotions(
                            data = activity.conversationRepo
                                .getPromotionConversation(activity.msgLimit),
                        ),
                    )
                }
            }
            is Personal -> {
                if (activity.startDate != null && activity.endDate != null) {
                    currentState.copy(
                        page = Personal(
                            data = activity.conversationRepo
                                .getKnownSenderConversationFilter(
                                    activity.msgLimit,
                                    activity.startDate!!,
                                    activity.endDate!!
                                )
                        ),
                    )
                } else {
                    currentState.copy(
                        page = Personal(
                            data = activity.conversationRepo
                                .getKnownSenderConversation(activity.msgLimit),
                        ),
                    )
                }
            }
            is Transations -> {
                if (activity.startDate != null && activity.endDate != null) {
                    currentState.copy(
                        page = Transations(
                            data = activity.conversationRepo
                                .getTransactionConversationFilter(
                                    activity.msgLimit,
                                    activity.startDate!!,
                                    activity.endDate!!
                                )
                        ),
                    )
                } else {
                    currentState.copy(
                        page = Transations(
                            data = activity.conversationRepo
                                .getTransactionConversation(activity.msgLimit),
                        ),
                    )
                }
            }
            else -> {
                // This also covers a null state, so an unknown page always becomes Inbox.
                if (activity.startDate != null && activity.endDate != null) {
                    currentState.copy(
                        page = Inbox(
                            data = activity.conversationRepo
                                .getConversationsFilter(
                                    false,
                                    activity.msgLimit,
                                    activity.startDate!!,
                                    activity.endDate!!
                                ).first,
                        ),
                    )
                } else {
                    currentState.copy(
                        page = Inbox(
                            data = activity.conversationRepo
                                .getConversations(false, activity.msgLimit).first,
                        ),
                    )
                }
            }
        }

        private fun render2(
            activity: MainActivity,
            data: Ref.ObjectRef<i1_2<Conversation>?>,
            selectedCount: Ref.IntRef,
            unreadCount: Ref.IntRef,
            isArchived: Ref.BooleanRef,
            isFilterData: Ref.BooleanRef,
            isFromOTP: Boolean,
            conversationPage: Int
        ) {
            // The adapter is told it is in selection mode whenever at least one conversation is
            // selected.
            activity.setConversationAdapter(
                data.element,
                selectedCount.element > 0,
                unreadCount.element,
                isArchived.element
            )

            val selecting = selectedCount.element > 0
            if (selecting) {
                // Archived selections use the formatted title string, while other pages show just
                // the count, for example "3".
                val titleText = if (isFilterData.element) {
                    activity.getString(
                        R.string.main_title_selected,
                        selectedCount.element
                    )
                } else {
                    selectedCount.element.toString()
                }
                activity.setCommonData(
                    titleText = titleText,
                    btnCopyBg = R.color.btn_copy_bg,
                    isMenuFilter = false,
                    isMenuArchive = false,
                    isMenuInbox = false,
                    toolBackground = R.color.app_background,
                    type = 1,
                    lockModeLockedClosed = 1
                )
                if (isFilterData.element) {
                    // When archived conversations are selected, only unarchive is made visible
                    // here. Delete, pin and unpin are left untouched.
                    activity.bindingMainActivity.toolbar.menu.findItem(R.id.unarchive)?.let {
                        it.isVisible = true
                    }
                } else {
                    activity.bindingMainActivity.toolbar.menu.findItem(R.id.delete)?.let {
                        it.isVisible = true
                    }
                    activity.bindingMainActivity.toolbar.menu.findItem(R.id.pin)?.let {
                        // Pin shows only for OTP selections and unpin only for the other pages. On
                        // page 0 both are hidden.
                        it.isVisible = isFromOTP && conversationPage != 0
                    }
                    activity.bindingMainActivity.toolbar.menu.findItem(R.id.unpin)?.let {
                        it.isVisible = !isFromOTP && conversationPage != 0
                    }
                    activity.bindingMainActivity.toolbarSearch.gone()
                }
            } else {
                activity.setCommonData(
                    titleText = if (isFilterData.element) activity.resources.getString(R.string.title_archived) else activity.resources.getString(
                        R.string.app_name
                    ),
                    btnCopyBg = R.color.black_color,
                    isMenuFilter = !isFilterData.element,
                    isMenuArchive = !isFilterData.element,
                    isMenuInbox = isFilterData.element,
                    toolBackground = R.drawable.bg_toolbar_main,
                    type = 0,
                    lockModeLockedClosed = 0
                )
                // Unarchive is hidden again once the archived selection is cleared.
                if (isFilterData.element) {
                    activity.bindingMainActivity.toolbar.menu.findItem(R.id.unarchive)?.let {
                        it.isVisible = false
                    }
                }
            }
        }
    }

    // A second back press within two seconds exits the app
    private fun onExitBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // This ends the whole process with status 0 rather than finishing the activity.
            exitProcess(0)
        } else {
            doubleBackToExitPressedOnce = true
            Toast.makeText(
                this,
                getString(R.string.please_click_back_again_to_exit),
                Toast.LENGTH_SHORT
            ).show()
            // The flag resets after 2000 ms, so two presses count as an exit only within that
            // window. Posting to the main looper keeps the flag write on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    private fun openBackupActivity() {
        navigator.showBackup()
    }

    private fun popupSnackbarForCompleteUpdate() {
        val snackbar =
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.an_update_has_just_been_downloaded), Snackbar.LENGTH_INDEFINITE)
        // Installing happens only through this action. Nothing here calls completeUpdate
        // automatically.
        snackbar.setAction("Install") { mAppUpdateManager.completeUpdate() }
        snackbar.p0(resources.getColor(R.color.color_app_theme))
        snackbar.V()
    }
}

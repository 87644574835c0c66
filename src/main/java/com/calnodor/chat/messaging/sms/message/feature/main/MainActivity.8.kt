package com.calnodor.chat.messaging.sms.message.feature.main

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import androidx.core.view.GravityCompat
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainDrawerActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.NavDrawerLayoutBinding
import com.calnodor.chat.messaging.sms.message.databinding.ViewNavHeaderBinding
import com.calnodor.chat.messaging.sms.message.feature.RevenueCatInAppPurchase
import com.calnodor.chat.messaging.sms.message.feature.adapter.NavMenuAdapter
import com.calnodor.chat.messaging.sms.message.feature.model.NavigationItemModel
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import manager.AppManager
import io.realm.i1_2
import java.util.Date

class MainActivity : MessagesThemedActivity(), MainView {
    private lateinit var revenueCatPurchase: RevenueCatInAppPurchase
    /**
     * One timestamp is shared by every drawer item, so a tap on any item blocks a tap on another
     * for 600 ms.
     */
    private var mLastClickTime = 0L
    private var msgLimit: Long = 0L

    companion object {
        /**
         * Holds a static reference to a MainActivity instance, shared across the process.
         */
        var mainActivity: MainActivity? = null
    }

    private lateinit var binding: MainDrawerActivityBinding
    private lateinit var bindingNavDrawerLayout: NavDrawerLayoutBinding
    private lateinit var bindingViewNavHeader: ViewNavHeaderBinding
    private lateinit var navMenuAdapter: NavMenuAdapter
    private lateinit var navigationMenuItems: ArrayList<NavigationItemModel>
    private var currentSelectedPosition = 0

    /**
     * The empty default matches no category in setMessageListView until a value is assigned.
     */
    private var cat: String=""

    private var startDate: Date? = null
    private var endDate: Date? = null
    private var policyLinkClick = false

    private lateinit var state: MainState
    private lateinit var manager: AppManager

    /**
     * Skips the ad when the activity is finishing or already destroyed.
     */
    private fun showAdIfActive(activity: MainActivity) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.showAdAfterActivityReady()
        }
    }

    private fun setMessageListView() {
        // cat is compared with localized resource strings, so it must hold text from the same
        // resources. A value matching no branch, such as the initial empty string, leaves the
        // state unchanged.
        when (cat) {
            resources.getString(R.string.cat_all) -> {
                viewModel.newState {
                    // The date filter applies only when both bounds are set. A single bound falls
                    // back to the unfiltered query. msgLimit caps the row count in every branch.
                    if(startDate!=null && endDate!=null)
                    {
                        // Only the first element of the pair becomes inbox content.
                        val result: Pair<i1_2, Boolean> = conversationRepo.getConversationsFilter(
                            limitNumber = msgLimit,
                            startDate = startDate!!,
                            endDate = endDate!!)
                        copy(content = Inbox(conversations = result.first),
                        )
                    }else
                    {
                        val result: Pair<i1_2, Boolean> = conversationRepo.getConversations(
                            limitNumber = msgLimit)
                        copy(content = Inbox(conversations = result.first),
                        )
                    }

                }
            }

            resources.getString(R.string.cat_personal) -> {
                viewModel.newState {
                    if(startDate!=null && endDate!=null)
                    {
                        val result = conversationRepo.getKnownSenderConversationFilter(
                            msgLimit,
                            startDate = startDate!!,
                            endDate = endDate!!
                        )
                        copy(content = Personal(conversations = result),
                        )
                    }else
                    {
                        val result = conversationRepo.getKnownSenderConversation(msgLimit)
                        copy(content = Personal(conversations = result),
                        )
                    }

                }
            }

            resources.getString(R.string.cat_transaction) -> {
                viewModel.newState {
                    if(startDate!=null && endDate!=null)
                    {
                        val result = conversationRepo.getTransactionConversationFilter(
                            msgLimit,
                            startDate = startDate!!,
                            endDate = endDate!!
                        )
                        copy(content = Transations(conversations = result),
                        )
                    }else {
                        val result = conversationRepo.getTransactionConversation(msgLimit)
                        copy(content = Transations(conversations = result),
                        )
                    }
                }
            }

            resources.getString(R.string.cat_offers) -> {
                viewModel.newState {
                    if(startDate!=null && endDate!=null)
                    {
                        val result = conversationRepo.getPromotionConversationFilter(
                            msgLimit,
                            startDate = startDate!!,
                            endDate = endDate!!
                        )
                        copy(content = Promotions(
                            conversations = result),
                        )
                    }else {
                        val result = conversationRepo.getPromotionConversation(msgLimit)
                        copy(content = Promotions(
                            conversations = result),
                        )
                    }
                }
            }

            resources.getString(R.string.cat_otps) -> {
                viewModel.newState {
                    if(startDate!=null && endDate!=null)
                    {
                        val result = conversationRepo.getOtpConversationFilter(
                            msgLimit,
                            startDate = startDate!!,
                            endDate = endDate!!
                        )
                        copy(content = OTPs(
                            conversations = result),
                        )
                    }else {
                        val result = conversationRepo.getOtpConversation(msgLimit)
                        copy(content = OTPs(
                            conversations = result),
                        )
                    }
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun setNavMenuAdapter() {

        // The version suffix is a fixed literal appended to the localized label.
        bindingViewNavHeader.tvVersion.text = bindingViewNavHeader.tvVersion.context.getString(R.string.nav_menu_item_version) + "1.4.2.0"

        // Item changes cannot resize the RecyclerView, so layout can be skipped when adapter
        // contents change.
        bindingNavDrawerLayout.rvDrawerList.setHasFixedSize(true)

        navMenuAdapter = NavMenuAdapter(navigationMenuItems) { _, position ->
            currentSelectedPosition = position
            // Positions follow the order of navigationMenuItems. Position 9, and any index without
            // a branch, does nothing except the delayed drawer call.
            when (position) {
                0 -> {
                    returnToInboxState()
                }

                // The archived list always uses the unfiltered query and ignores startDate and
                // endDate.
                1 -> {
                    viewModel.newState {
                        val result = conversationRepo.getConversations(
                            archive = true,
                            limitNumber = msgLimit
                        )
                        copy(
                            content = Archived(
                                conversations = result.first
                            )
                        )
                    }
                }

                2 -> {
                    // The guard fires only when all three checks fail. If any one permission is
                    // granted, the screen opens. Asking to become the default SMS app takes
                    // precedence over requesting the runtime permissions.
                    if (!PermissionManagerImpl(this@MainActivity).isDefaultSms() &&
                        !PermissionManagerImpl(this@MainActivity).hasReadSms() &&
                        !PermissionManagerImpl(this@MainActivity).hasContacts()
                    ) {
                        if (!viewModel.permissionManager.isDefaultSms()) {
                            requestDefaultSms()
                        } else if (!viewModel.permissionManager.hasReadSms() || !viewModel.permissionManager.hasContacts()) {
                            requestPermissions()
                        }
                        // The list is reset to the inbox even when the screen is not opened.
                        returnToInboxState()
                        return@NavMenuAdapter // Leave without opening the screen while permissions are missing
                    }

                    // Taps closer than 600 ms apart are ignored, and the timestamp below is
                    // refreshed even on an ignored tap. Taps at 1000, 1400 and 1900 ms open the
                    // screen only once, because each gap (400, 500) is under 600. elapsedRealtime
                    // is monotonic, so wall-clock changes do not affect this.
                    if (SystemClock.elapsedRealtime() - mLastClickTime > 600) {
                        openBackupActivity()
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    returnToInboxState()
                }

                3 -> {
                    if (SystemClock.elapsedRealtime() - mLastClickTime > 600) {
                        navigator.showStarred()
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    returnToInboxState()
                }

                4 -> {
                    if (!PermissionManagerImpl(this@MainActivity).isDefaultSms() &&
                        !PermissionManagerImpl(this@MainActivity).hasReadSms() &&
                        !PermissionManagerImpl(this@MainActivity).hasContacts()
                    ) {
                        if (!viewModel.permissionManager.isDefaultSms()) {
                            requestDefaultSms()
                        } else if (!viewModel.permissionManager.hasReadSms() || !viewModel.permissionManager.hasContacts()) {
                            requestPermissions()
                        }
                        returnToInboxState()
                        return@NavMenuAdapter // Leave without opening the screen while permissions are missing
                    }

                    if (SystemClock.elapsedRealtime() - mLastClickTime > 600) {
                        navigateToScheduled()
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    returnToInboxState()
                }

                5 -> {
                    if (SystemClock.elapsedRealtime() - mLastClickTime > 600) {
                        navigator.showBlockedConversations()
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    returnToInboxState()
                }

                // There is no return to the inbox here, so the current list stays shown behind the
                // theme screen.
                6 -> {
                    if (SystemClock.elapsedRealtime() - mLastClickTime > 600) {
                        navigator.showThemeModeActivity()
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                }

                // This item has no debounce and does not update mLastClickTime.
                7 -> {
                    navigator.showLanguagesSettings()
                }

                8 -> {
                    logEvent(
                        this@MainActivity,
                        "View_btn_go_premium",
                        "View_btn_go_premium",
                        "View_btn_go_premium"
                    )
                    // Check for internet connectivity
                    val connectivityManager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(network)
                    // A null active network or null capabilities counts as no internet.
                    // NET_CAPABILITY_INTERNET means the network claims internet access, not that
                    // access was verified.
                    val hasInternet = networkCapabilities?.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    )
                        ?: false

                    if (hasInternet) {
                        // The paywall opens only for non-premium users. Premium users get a toast
                        // instead.
                        if (!MessagesApp.isPremium()) {
                            revenueCatPurchase.launchPaywallActivity()
                        } else {
                            Toast.makeText(
                                this@MainActivity,
                                "You already subscribed",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(this@MainActivity, "No Internet!!", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                10 -> {
                    if (!PermissionManagerImpl(this@MainActivity).isDefaultSms() &&
                        !PermissionManagerImpl(this@MainActivity).hasReadSms() &&
                        !PermissionManagerImpl(this@MainActivity).hasContacts()
                    ) {
                        if (!viewModel.permissionManager.isDefaultSms()) {
                            requestDefaultSms()
                        } else if (!viewModel.permissionManager.hasReadSms() || !viewModel.permissionManager.hasContacts()) {
                            requestPermissions()
                        }
                        returnToInboxState()
                        return@NavMenuAdapter // Leave without opening the screen while permissions are missing
                    }

                    if (SystemClock.elapsedRealtime() - mLastClickTime > 600) {
                        navigator.showSettings()
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    returnToInboxState()
                }

                11 -> {
                    if (SystemClock.elapsedRealtime() - mLastClickTime > 600) {
                        (this@MainActivity.application as MessagesApp).setCallAfterActivityOpen(true)
                        // The flag is set before navigating, so it is already true when this
                        // activity is paused by the policy screen.
                        policyLinkClick = true
                        navigator.policy()
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    returnToInboxState()

                }
            }
            // Posted 5 ms later on the main looper. It runs after the branch above has updated
            // state or started navigation, and for every position, including those with no action.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.apply {
                    drawerLayout.d(
                        GravityCompat.START
                    )
                }
            }, 5)
        }

        bindingNavDrawerLayout.rvDrawerList.adapter = navMenuAdapter

    }

}

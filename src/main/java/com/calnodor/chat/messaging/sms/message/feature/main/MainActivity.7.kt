package com.calnodor.chat.messaging.sms.message.feature.main

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding2.view.clicks
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.MainDrawerActivityBinding
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.Observable
import io.realm.i1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : MessagesThemedActivity(), MainView {

    private lateinit var binding: MainDrawerActivityBinding
    private lateinit var bindingMainActivity: MainActivityBinding
    private var llArchivedMenu: View? = null
    private var llInboxMenu: View? = null
    private var hasAdShown = false // Set once the interstitial has been scheduled

    // Shows the category page when conversations exist, otherwise the empty state
    private fun applyMainState(activity: MainActivity, state: MainState) {
        val conversationCount = activity.conversationRepo.allConversationsSize
        // With zero conversations, the empty state replaces the list and the menu item is hidden.
        // The safe call skips the menu item if it is absent.
        if (conversationCount == 0) {
            activity.bindingMainActivity.llEmpty.visible()
            activity.bindingMainActivity.rlAdListView.gone()
            activity.bindingMainActivity.empty1.gone()
            activity.bindingMainActivity.rcvCategory.gone()
            activity.bindingMainActivity.lottieAnimationView.gone()
            activity.bindingMainActivity.toolbar.menu.findItem(R.id.menuMenu)?.isVisible =
                false

        } else {
            activity.bindingMainActivity.llEmpty.gone()
            activity.categoryPage(state.page)
            activity.bindingMainActivity.toolbar.menu.findItem(R.id.menuMenu)?.isVisible =
                true
        }
    }

    private fun returnToInboxState() {
        setMessageListView()
    }

    private fun setAsDefaultClickObservable(activity: MainActivity): Observable<Unit> =
        activity.bindingMainActivity.btnDefault.clicks()

    private fun setCommonData(
        titleText: String,
        btnCopyBg: Int,
        isMenuFilter: Boolean,
        isMenuArchive: Boolean,
        isMenuInbox: Boolean,
        toolBackground: Int,
        type: Int,
        lockModeLockedClosed: Int
    ) {
        title = titleText

        bindingMainActivity.toolbar.setTitleTextColor(ContextCompat.getColor(this, btnCopyBg))
        llArchivedMenu?.visibility = if (isMenuArchive) View.VISIBLE else View.GONE
        llInboxMenu?.visibility = if (isMenuInbox) View.VISIBLE else View.GONE

        // When type is 0, toolBackground is read as a drawable resource. Otherwise it is read as a
        // color resource.
        if (type == 0) {
            bindingMainActivity.toolbar.background = ContextCompat.getDrawable(this, toolBackground)
        } else {
            bindingMainActivity.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this, toolBackground
                )
            )
        }
        // The value is passed straight to the DrawerLayout, so it must be one of its lock mode
        // constants.
        binding.drawerLayout.setDrawerLockMode(lockModeLockedClosed)
    }

    private fun setContactContentObserver() {
        // Count contacts in the background, then handle the result on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val previousCount = getContactCount()
            withContext(Dispatchers.Main) {
                observeContactContent(this@MainActivity, previousCount)
            }
        }
    }


    private fun setConversationAdapter(
        conversations: i1_2,
        showBack: Boolean,
        titleRes: Int,
        enableSwipe: Boolean
    ) {
        // This is saved every time a conversation list is applied.
        appPrefs.saveData(PreferenceKeys.IS_OPEN_AD,true)

        // Assigning the same adapter again would make RecyclerView discard and rebind its views,
        // so it is only set when it differs.
        if (bindingMainActivity.recyclerView.adapter != conversationsAdapter) {
            bindingMainActivity.recyclerView.adapter = conversationsAdapter
        }
        conversationsAdapter.updateData(conversations)

        // Swipe actions are attached only when enabled and no back button is shown
        getItemTouchHelper().attachToRecyclerView(if (enableSwipe && !showBack) bindingMainActivity.recyclerView else null)

        val forArchived = resources.getString(titleRes)
        // The archive branch depends on the resolved title text containing "Archived", so it
        // follows the current locale's string.
        if (forArchived.contains("Archived")) {
            bindingMainActivity.empty1.text = resources.getString(titleRes)
            bindingMainActivity.tvNoArchive.text = resources.getString(titleRes)
        } else {
            bindingMainActivity.empty1.text =
                resources.getString(R.string.your_conversations_will_appear_here)
        }

        // Deferred until after updateData so that visibility is decided from the adapter's
        // contents at that point, not from the state before the update.
        bindingMainActivity.recyclerView.post {
            // Set visibility based on whether the adapter contains data
            if (conversationsAdapter.data.isNullOrEmpty()) {
                bindingMainActivity.recyclerView.gone()
                bindingMainActivity.llEmptyArchive.gone()
                bindingMainActivity.empty1.gone()
                bindingMainActivity.llEmpty.gone()

                val forArchived = resources.getString(titleRes)
                if (forArchived.contains("Archived")) {
                    bindingMainActivity.llEmptyArchive.visible()
                } else {
                    bindingMainActivity.empty1.visible()
                }

            } else {
                bindingMainActivity.recyclerView.visible()
                bindingMainActivity.llEmptyArchive.gone()
                bindingMainActivity.empty1.gone()
                bindingMainActivity.llEmpty.gone()
                bindingMainActivity.llNoPermission.gone()
                val appInstance = applicationContext as MessagesApp
                Log.d("isShowAppOpenOnSplash", "appInstance.isShowAppOpenOnSplash: " + appInstance.isShowAppOpenOnSplash)
                // The interstitial is scheduled only if ads are enabled, no app-open ad was shown
                // on splash, neither preference flag is set, and none has been scheduled yet.
                if(UtilsAdsData.IsAds_Interstitial_OnBoarding_MainActivity){
                    if (!appInstance.isShowAppOpenOnSplash) {
                        if (!PreferenceManager.getBooleanData(
                                this,
                                PreferenceKeys.InterShowedMainActivity,
                                false
                            ) && !PreferenceManager.getBooleanData(
                                this,
                                PreferenceKeys.InterShowedSetDefaultActivity,
                                false
                            ) && !hasAdShown
                        ) {
                            // The flag is set before the delayed post, so later passes in this
                            // activity instance do not schedule a second interstitial while the
                            // first is still pending.
                            hasAdShown = true // The interstitial is scheduled only once

                            // Shown on the main looper 2000 ms after the list first has data.
                            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                                showInterstitialAd(this)
                            }, 2000)

                        }
                    }
                }
            }
        }

        showBackButton(showBack)
    }
}

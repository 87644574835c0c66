package com.calnodor.chat.messaging.sms.message.feature.main

import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.NavDrawerLayoutBinding
import com.calnodor.chat.messaging.sms.message.feature.adapter.NavMenuAdapter
import com.calnodor.chat.messaging.sms.message.feature.admob.InterstitialAdLoader
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.setOnSafeClickListener
import java.util.Date

class MainActivity : MessagesThemedActivity(), MainView {

    private lateinit var bindingMainActivity: MainActivityBinding
    private lateinit var bindingNavDrawerLayout: NavDrawerLayoutBinding

    private var tvArchivedMenu: MessagesTextView? = null

    private var popupWindow: PopupWindow? = null

    private lateinit var navMenuAdapter: NavMenuAdapter

    /**
     * When true, the filter menu item does not open its dialog.
     */
    private var isSyncing = false
    private var endDate: Date? = null
    private var startDate: Date? = null
    private var state: MainState? = null
    /**
     * Passed unchanged to the filter dialog, together with startDate and endDate.
     */
    private var mCheckedItem: Pair<Int, String>? = null
    private var llMenuFilter: View? = null
    private var llArchivedMenu: View? = null
    private var llInboxMenu: View? = null
    private var llBlockMenu : View?= null
    private var llSettingsMenu : View?= null
    private var llBackupRestoreMenu : View?= null
    private var llAddMenu : View?= null
    private var llMarkAllAsReadMenu : View?  = null
    private var llUnreadMenu : View?  = null
    private var llReadMenu : View?  = null
    private var  tvAddMenu: MessagesTextView? = null
    private var  tvFilterMenu: MessagesTextView? = null
    private var  tvUnreadMenu: MessagesTextView? = null
    private var  tvReadMenu: MessagesTextView? = null
    private var  tvBlockMenu : MessagesTextView? = null
    private var llLanguagesMenu : View?= null
    private var llScheduleMenu : View?  = null

    /**
     * Passed as the limit when archived conversations are reloaded.
     */
    private var msgLimit: Long = 0

    /**
     * Inflates a fresh popup on each call and replaces the stored reference; every item handler
     * dismisses that popup after it runs.
     */
    private fun createMenuPopupWindow() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.home_page_menu, null)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A non-null background lets outside touches close the popup on older platform versions;
        // without it, isOutsideTouchable alone may not dismiss the window.
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        // Focusable so the popup receives key and touch input and the back key closes it.
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        llArchivedMenu = popupView.findViewById(R.id.menu_archived)
        llMenuFilter = popupView.findViewById(R.id.menu_filter)
        llLanguagesMenu = popupView.findViewById(R.id.menu_languages)

        llBlockMenu = popupView.findViewById(R.id.block)
        llMarkAllAsReadMenu = popupView.findViewById(R.id.menu_mark_all_as_read)
        llScheduleMenu = popupView.findViewById(R.id.menu_scheduled)
        llSettingsMenu = popupView.findViewById(R.id.menu_setting)
        llAddMenu = popupView.findViewById(R.id.add)
        llReadMenu = popupView.findViewById(R.id.read)
        llInboxMenu = popupView.findViewById(R.id.menu_inbox)
        llBackupRestoreMenu = popupView.findViewById(R.id.menu_backup)
        llUnreadMenu = popupView.findViewById(R.id.unread)

        tvArchivedMenu?.setTextColor(ContextCompat.getColor(this, R.color.black_color))
        tvFilterMenu?.setTextColor(ContextCompat.getColor(this, R.color.black_color))
        tvAddMenu?.setTextColor(ContextCompat.getColor(this, R.color.black_color))
        tvUnreadMenu?.setTextColor(ContextCompat.getColor(this, R.color.black_color))
        tvReadMenu?.setTextColor(ContextCompat.getColor(this, R.color.black_color))
        tvBlockMenu?.setTextColor(ContextCompat.getColor(this, R.color.black_color))
        llMenuFilter?.setOnClickListener {
            logEvent(this, "View_btn_MenuFilter_MainActivity", "View_MainActivity","View_btn_MenuFilter_MainActivity")
            // While a sync is running, the filter dialog is not opened, but the popup is still
            // dismissed below.
            if (!isSyncing) {
                // The filter dialog opens from the callback handed to the ad loader, not directly
                // from this click.
                InterstitialAdLoader.showInterAdWithControl(this,false) {
                    navigator.showFilterDialog(this,mCheckedItem,appPrefs,startDate,endDate)
                }
            }
            popupWindow!!.dismiss()
        }
        llInboxMenu?.setOnClickListener {
            logEvent(this, "View_btn_InboxMenu_MainActivity", "View_MainActivity", "View_btn_InboxMenu_MainActivity")
            bindingMainActivity.compose.C()
            bindingMainActivity.recyclerView.scrollToPosition(0)
            setMessageListView()
            // Posting defers the lookup until after the pending layout pass, so the holder at
            // position 0 has a chance to be attached; if it is still null, only a log entry is
            // written.
            bindingNavDrawerLayout.rvDrawerList.post {
                val viewHolder = bindingNavDrawerLayout.rvDrawerList.findViewHolderForAdapterPosition(0)
                        as? NavMenuAdapter.NavigationItemViewHolder
                if (viewHolder != null) {
                    navMenuAdapter.setMenuPositions(0, viewHolder,false)
                }else{
                    Log.e("MainActivity", "ViewHolder at position 0 is null. It may not be attached yet.")

                }

            }
            popupWindow!!.dismiss()
        }
        llArchivedMenu?.setOnClickListener {
            logEvent(this, "View_btn_ArchivedMenu_MainActivity", "View_MainActivity", "View_btn_ArchivedMenu_MainActivity")
            bindingMainActivity.compose.C()
            bindingMainActivity.recyclerView.scrollToPosition(0)
            // Reloads archived conversations with msgLimit as the limit; only the first element of
            // the returned pair is kept in the new state.
            viewModel.newState {
                val data = conversationRepo.getConversations(true,msgLimit)
                copy(archived = Archived(conversations = data.first))
            }
            popupWindow!!.dismiss()
            // Unlike the inbox branch, this lookup runs immediately rather than in a posted block,
            // so the holder may not be attached yet; if it is null, only a log entry is written
            // and the drawer selection is left unchanged.
            val viewHolder = bindingNavDrawerLayout.rvDrawerList.findViewHolderForAdapterPosition(0)
                    as? NavMenuAdapter.NavigationItemViewHolder
            if (viewHolder != null) {
                navMenuAdapter.setMenuPositions(1,viewHolder,false)
            }else{
                Log.e("MainActivity", "ViewHolder at position 0 is null. It may not be attached yet.")

            }
        }
        llBlockMenu?.setOnClickListener {
            logEvent(this, "View_btn_BlockMenu_MainActivity", "View_MainActivity", "View_btn_BlockMenu_MainActivity")
            // Subscribers tell menu actions apart by the clicked view's resource id, so these ids
            // must stay in step with whatever handles optionsItemIntent.
            optionsItemIntent.onNext(llBlockMenu!!.id)
            popupWindow!!.dismiss()
        }
        llSettingsMenu?.setOnClickListener {
            logEvent(this, "View_btn_SettingsMenu_MainActivity", "View_MainActivity", "View_btn_SettingsMenu_MainActivity")
            navigator.showSettings()
            popupWindow!!.dismiss()
        }
        llBackupRestoreMenu?.setOnClickListener {
            logEvent(this, "View_btn_BackupRestoreMenu_MainActivity", "View_MainActivity", "View_btn_BackupRestoreMenu_MainActivity")
            popupWindow!!.dismiss()
            openBackupActivity()
        }
        llAddMenu?.setOnClickListener {
            logEvent(this, "View_btn_AddMenu_MainActivity", "View_MainActivity", "View_btn_AddMenu_MainActivity")
            optionsItemIntent.onNext(llAddMenu!!.id)
            popupWindow!!.dismiss()
        }
        llLanguagesMenu?.setOnSafeClickListener {
            navigator.showLanguagesSettings()
            popupWindow!!.dismiss()
        }

        llReadMenu?.setOnClickListener {
            logEvent(this, "View_btn_ReadMenu_MainActivity", "View_MainActivity", "View_btn_ReadMenu_MainActivity")
            optionsItemIntent.onNext(llReadMenu!!.id)
            popupWindow!!.dismiss()
        }
        llMarkAllAsReadMenu?.setOnClickListener {
            logEvent(this, "View_btn_MarkAllAsReadMenu_MainActivity", "View_MainActivity", "View_btn_MarkAllAsReadMenu_MainActivity")
            markAllAsReadClick.onNext(Unit)
            popupWindow!!.dismiss()
        }
        llScheduleMenu?.setOnClickListener {
            logEvent(this, "View_btn_ScheduleMenu_MainActivity", "View_MainActivity", "View_btn_ScheduleMenu_MainActivity")
            popupWindow!!.dismiss()
            navigateToScheduled(  )
        }
        llUnreadMenu?.setOnClickListener {

            optionsItemIntent.onNext(llUnreadMenu!!.id)
            popupWindow!!.dismiss()
        }
    }

}

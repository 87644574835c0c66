package com.calnodor.chat.messaging.sms.message.main

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.repository.PhoneStoreTest
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The main screen as the app starts it: the default SMS app holding the SMS and contacts
 * permissions, over the phone's stores. The main thread's work runs on its looper, as in the app.
 */
@Config(qualifiers = "w400dp-h2400dp")
abstract class MainScreenTest : PhoneStoreTest() {

    protected val now = System.currentTimeMillis()
    protected lateinit var screen: ActivityController<MainActivity>
    protected val activity: MainActivity get() = screen.get()

    @Before
    fun defaultSmsApp() {
        RxAndroidPlugins.reset()
        makeDefaultSmsApp(Manifest.permission.SEND_SMS)
    }

    protected fun launch() {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /** Runs the main thread's due work; background work (the blocking dialog, the contacts count) is waited for. */
    protected fun idle(until: () -> Boolean = { true }) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (until()) return
            Thread.sleep(50)
        }
    }

    protected fun rows(): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).map(list::getChildAt)
    }

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun shownTitles() = rows().map { it.text(R.id.title) }

    protected fun row(title: String) = rows().first { it.text(R.id.title) == title }

    /** The category chip named [name] in the row above the list. */
    protected fun chip(name: String): View {
        val chips = activity.findViewById<RecyclerView>(R.id.rcvCategory)
        return (0 until chips.childCount).map(chips::getChildAt).first { it.text(R.id.tvCatName) == name }.findViewById(R.id.lnrCatItem)
    }

    /** Opens the drawer with the toolbar's menu button and taps its item at [position]. */
    protected fun openDrawerItem(position: Int) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        idle()
        activity.findViewById<RecyclerView>(R.id.rvDrawerList).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    protected fun toolbarAction(id: Int) {
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Opens the toolbar's "more" popup and taps its item [id]. */
    protected fun popupAction(id: Int) {
        toolbarAction(R.id.menuMenu)
        shadowOf(context).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        idle()
    }

    protected fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    protected fun confirm() {
        dialog().findViewById<View>(R.id.positiveButton).performClick()
        idle()
    }
}

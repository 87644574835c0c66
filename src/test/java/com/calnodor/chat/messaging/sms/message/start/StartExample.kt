package com.calnodor.chat.messaging.sms.message.start

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Telephony
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.internal.telephony.ISms
import com.android.providers.contacts.ContactsProvider
import com.android.providers.telephony.MmsProvider
import com.android.providers.telephony.MmsSmsProvider
import com.android.providers.telephony.SmsProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowTelephony
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.PrintStream
import java.time.Duration

/**
 * The start example: the host's part of running the app, under Robolectric. The app is the real
 * MessagesApp from the manifest; the phone's stores are filled from a data file; the launcher
 * activity starts and each activity the app starts is followed; a steps file is carried out as a
 * user and the phone would, and after each step the top screen is printed. Run by `./start`.
 * The screen is tall, so that long lists print whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StartExample {

    internal val app = RuntimeEnvironment.getApplication()
    internal val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    internal var outside: Intent? = null
    private val services = HashMap<String, org.robolectric.android.controller.ServiceController<android.app.Service>>()
    private var toast: android.widget.Toast? = null
    private var clip: String? = null
    internal val out = PrintStream(File(System.getProperty("start.out", "target/start.txt")).apply { parentFile?.mkdirs() })

    private val device = Device(this)

    @Test
    fun run() {
        phone(File(System.getProperty("start.data", "example/phone.txt")).readLines())
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screen("launch")
        settle()
        screen("start")
        for (line in System.getProperty("start.steps")?.let { File(it).readLines() }.orEmpty()) {
            val words = line.trim().split(Regex("\\s+"), limit = 3)
            if (words[0].isEmpty() || words[0].startsWith("#")) continue
            step(words[0], words.getOrNull(1), words.getOrNull(2))
            settle()
            screen(line.trim())
        }
        out.close()
    }

    /**
     * Registers the phone's providers and fills them: `contact <number>[,<number>...] <name>` (a number may be typed:
     * `home:+1555...`), `sms <in|out> <number> <minutes ago> <text>`, `sim <number> <name>` (a SIM in the next slot),
     * `online` (the phone reaches the internet).
     */
    private fun phone(lines: List<String>) {
        // A phone: it can send and receive SMS.
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        // The radio's SMS service, answering with defaults (Robolectric registers none; SmsManager asks it for the SIM).
        val binder = android.os.Binder()
        val sms = java.lang.reflect.Proxy.newProxyInstance(ISms::class.java.classLoader, arrayOf(ISms::class.java)) { _, m, _ ->
            if (m.name == "asBinder") binder else org.robolectric.util.ReflectionHelpers.defaultValueForType(m.returnType.name)
        }
        org.robolectric.shadows.ShadowServiceManager.addBinderService("isms", ISms::class.java, sms as ISms)
        // A browser opens web links (its screen is outside the app).
        val browser = android.content.ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
        // A phone's screen is touched: nothing takes the focus until it is tapped.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        Robolectric.setupContentProvider(SmsProvider::class.java, "sms")
        Robolectric.setupContentProvider(MmsProvider::class.java, "mms")
        Robolectric.setupContentProvider(MmsSmsProvider::class.java, "mms-sms")
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        val resolver = app.contentResolver
        val sims = ArrayList<android.telephony.SubscriptionInfo>()
        for (line in lines) {
            val w = line.trim().split(Regex("\\s+"), limit = 5)
            val name = line.trim().split(Regex("\\s+"), limit = 3).getOrNull(2)
            when (w[0]) {
                "contact" -> contact(w[1], name!!)
                "sim" -> sims.add(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(sims.size + 1)
                    .setSimSlotIndex(sims.size).setNumber(w[1]).setDisplayName(name).setCarrierName(name).buildSubscriptionInfo())
                "online" -> online()
                "sms" -> resolver.insert(
                    if (w[1] == "in") Telephony.Sms.Inbox.CONTENT_URI else Telephony.Sms.Sent.CONTENT_URI,
                    ContentValues().apply {
                        put(Telephony.Sms.ADDRESS, w[2])
                        put(Telephony.Sms.DATE, System.currentTimeMillis() - w[3].toLong() * 60_000)
                        put(Telephony.Sms.BODY, w[4])
                        put(Telephony.Sms.READ, if (w[1] == "in") 0 else 1)
                    })
            }
        }
        if (sims.isNotEmpty()) {
            shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(sims)
            ShadowSubscriptionManager.setDefaultSmsSubscriptionId(sims[0].subscriptionId)
            ShadowSubscriptionManager.setDefaultSubscriptionId(sims[0].subscriptionId)
        }
    }

    /**
     * Adds a contact to the phone's contacts with its phone numbers: `<number>[,<number>...]`, each `[home:|work:|mobile:]<number>`
     * (mobile when no type is written).
     */
    private fun contact(numbers: String, name: String) {
        val contact = app.contentResolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Contacts.DISPLAY_NAME, name)
        })!!
        val types = mapOf("home" to ContactsContract.CommonDataKinds.Phone.TYPE_HOME,
            "work" to ContactsContract.CommonDataKinds.Phone.TYPE_WORK, "mobile" to ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
        for (number in numbers.split(',')) {
            val type = number.substringBefore(':', "mobile")
            app.contentResolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contact.lastPathSegment!!.toLong())
                put(ContactsContract.CommonDataKinds.Phone.NUMBER, number.substringAfter(':'))
                put(ContactsContract.CommonDataKinds.Phone.TYPE, types[type] ?: error("no number type $type"))
            })
        }
    }

    /** The phone's mobile data is on and its network reaches the internet (checked by the system); the app's network callbacks hear it. */
    private fun online() {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDataEnabled(true)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        for (callback in shadowOf(connectivity).networkCallbacks) {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
        }
    }

    private fun step(verb: String, target: String?, text: String?) {
        val top = stack.lastOrNull()?.get()
        when (verb) {
            "click" -> click(view(target!!))
            "longclick" -> clickable(view(target!!)) { it.isLongClickable }.performLongClick()
            // Typed text leaves the cursor after it.
            "type" -> (view(target!!) as EditText).run { setText(text.orEmpty()); setSelection(length()) }
            "menu" -> menu(top!!, target!!)
            "nav" -> {
                // The toolbar's navigation button has no id: it is the button that shows the navigation icon.
                val toolbar = views(root()).filterIsInstance<Toolbar>().firstOrNull { it.isShown && it.navigationIcon != null }
                    ?: error("no navigation button on the screen")
                views(toolbar).first { it is ImageButton && it.drawable === toolbar.navigationIcon }.performClick()
            }
            "swipe" -> swipe(view(target!!), text!!)
            "restart" -> {
                // The user closes the app and opens it again from the launcher.
                for (controller in stack.reversed()) {
                    if (controller !in stopped) controller.pause().stop()
                    controller.destroy()
                }
                stack.clear(); stopped.clear(); outside = null
                start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            }
            "contact" -> contact(target!!, text!!)
            "back" -> when {
                outside != null -> leaveOutside(Activity.RESULT_CANCELED)
                // A dialog or popup on top takes the Back key and closes; the activity under it does not hear it.
                root() !== top!!.window.decorView -> for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                    root().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
                }
                else -> top.onBackPressed()
            }
            "grant" -> when {
                target == null -> allowRequested(top!!)
                target == Manifest.permission.SYSTEM_ALERT_WINDOW -> { ShadowSettings.setCanDrawOverlays(true); leaveOutside(Activity.RESULT_OK) }
                else -> { shadowOf(app).grantPermissions(target); leaveOutside(Activity.RESULT_OK) }
            }
            "default-sms" -> {
                // The SMS role comes with its permissions.
                shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
                    Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
                ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.packageName)
                shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
                leaveOutside(Activity.RESULT_OK)
            }
            "sms" -> incomingSms(target!!, text.orEmpty())
            "call-end" -> call(target!!)
            "alarm" -> shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.let {
                shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(it)
            }
            "wait" -> repeat(((target?.toLong() ?: 1000) / 100).toInt()) {
                // Work on the app's background threads runs in real time; the main thread's clock moves with it.
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            else -> if (!device.step(verb, target, text)) error("unknown step: $verb")
        }
    }

    /** Leaves the outside screen on top (settings, the role request) with a result for the app's activity under it. */
    internal fun leaveOutside(resultCode: Int, data: Intent? = null) {
        val intent = outside ?: return
        outside = null
        // The app's screens laid over the outside screen (a hint) close with it.
        while (stack.size > 1 && stack.last() !in stopped) stack.removeAt(stack.size - 1).pause().stop().destroy()
        val controller = stack.lastOrNull() ?: return
        runCatching { shadowOf(controller.get()).receiveResult(intent, resultCode, data) }
        if (controller in stopped) { controller.restart().resume(); stopped.remove(controller) }
    }

    /** The user allows the runtime permissions the top activity asked for. */
    private fun allowRequested(top: Activity) {
        val request = shadowOf(top).lastRequestedPermission ?: error("no permission request")
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        outside = null
        val controller = stack.last()
        if (controller in stopped) { controller.restart(); stopped.remove(controller) }
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        controller.resume()
    }

    /** Delivers an incoming SMS as the phone does: SMS_DELIVER to the default app, SMS_RECEIVED to all. */
    private fun incomingSms(number: String, body: String) {
        val pdus = Pdu.deliver(number, body, System.currentTimeMillis()).toTypedArray<Any>()
        for (action in listOf(Telephony.Sms.Intents.SMS_DELIVER_ACTION, Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
            app.sendBroadcast(Intent(action).setPackage(app.packageName)
                .putExtra("pdus", pdus).putExtra("format", "3gpp"))
        }
    }

    /** An incoming call from [number] rings, is answered and ends. */
    private fun call(number: String) {
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)) {
            app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(app.packageName)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
            settle()
        }
    }

    private fun menu(top: Activity, name: String) {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val toolbar = views(root()).filterIsInstance<Toolbar>().firstOrNull { it.menu.findItem(id) != null }
        if (toolbar != null) {
            // A hidden item is not there to pick.
            check(toolbar.menu.findItem(id).isVisible) { "menu item $name is not shown" }
            toolbar.menu.performIdentifierAction(id, 0)
        } else shadowOf(top).clickMenuItem(id)
    }

    /**
     * Clicks the view (or the only child it hands its click to), or the list row it is in (a dialog's choices), or its
     * nearest ancestor that takes the click.
     */
    private fun click(view: View) {
        // A view that hands its click listener to its only child (a ripple layout around an icon): the child is clicked.
        val child = (view as? ViewGroup)?.takeIf { it.childCount == 1 && !it.hasOnClickListeners() }?.getChildAt(0)
        if (child != null && child.hasOnClickListeners()) { child.performClick(); return }
        // A text that takes no click of its own: the tap lands on its (first) link.
        val links = ((view as? TextView)?.text as? android.text.Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        if (!view.hasOnClickListeners() && !links.isNullOrEmpty()) { links.first().onClick(view); return }
        var v: View? = view
        while (v != null && !v.isClickable) {
            val list = v.parent as? AdapterView<*>
            if (list != null) {
                val position = list.getPositionForView(v)
                list.performItemClick(v, position, list.getItemIdAtPosition(position))
                return
            }
            v = v.parent as? View
        }
        (v ?: view).performClick()
    }

    /** Swipes the list row that holds [view] to the `left` or `right`, as the list's ItemTouchHelper would on a fling. */
    private fun swipe(view: View, side: String) {
        var list: View = view
        while (list !is RecyclerView) list = list.parent as View
        val holder = list.findContainingViewHolder(view)!!
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>()
            .firstOrNull() ?: error("the list's rows are not swiped")
        val callback = ReflectionHelpers.getField<ItemTouchHelper.Callback>(helper, "mCallback")
        val direction = if (side == "left") ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
        if (callback.getMovementFlags(list, holder) shr 8 and direction == 0) error("the row is not swiped $side")
        callback.onSwiped(holder, direction)
    }

    /** The view or its nearest ancestor that takes the click. */
    private fun clickable(view: View, takes: (View) -> Boolean): View {
        var v: View? = view
        while (v != null && !takes(v)) v = v.parent as? View
        return v ?: view
    }

    /**
     * `name` or `name#n`: the first (or n-th, from 1) shown view with that id on the top screen, the app's or Android's
     * (`button1`, or only Android's: `android:id/button1`); `-`: the shown edit fields. A list's row below its shown
     * rows is scrolled to.
     */
    internal fun view(target: String): View {
        val name = target.substringBefore('#')
        val n = target.substringAfter('#', "1").toInt()
        val ids = if (name.startsWith("android:")) listOf(app.resources.getIdentifier(name.removePrefix("android:").removePrefix("id/"), "id", "android"))
            else listOf(app.resources.getIdentifier(name, "id", app.packageName), app.resources.getIdentifier(name, "id", "android"))
        val matches = { v: View -> (if (name == "-") v is EditText else v.id != 0 && v.id in ids) && v.isShown }
        val shown = views(root()).filter(matches).toList()
        shown.elementAtOrNull(n - 1)?.let { return it }
        // A row further down a list than it shows: the list is scrolled to it and laid out, as the user scrolls.
        for (list in views(root()).filterIsInstance<AbsListView>().filter { it.isShown }.toList()) {
            val position = list.lastVisiblePosition + n - shown.size
            if (position >= list.count) continue
            list.setSelection(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            list.getChildAt(position - list.firstVisiblePosition)?.let { row -> views(row).firstOrNull(matches)?.let { return it } }
        }
        error("no view $target on the screen")
    }

    /** The top screen's root: the topmost showing window of the top activity (a popup or dialog above it, else the activity). */
    internal fun root(): View {
        val top = stack.last().get()
        return windows().lastOrNull { it !== top.window.decorView && !overlay(it) && activity(it.context) === top } ?: top.window.decorView
    }

    /** The shown windows, from the bottom up. */
    internal fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    /** A window the app put over other apps. */
    internal fun overlay(window: View) =
        (window.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY

    private fun activity(context: android.content.Context?): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.let { activity(it.baseContext) }

    internal fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            // A pager shows its current page; the pages it keeps beside it lie off the screen.
            val page = view.getChildAt(i).layoutParams as? ViewPager.LayoutParams
            if (view is ViewPager && page != null && !page.isDecor && ReflectionHelpers.getField<Int>(page, "position") != view.currentItem) continue
            yieldAll(views(view.getChildAt(i)))
        }
    }

    internal fun start(intent: Intent) {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        if (component?.packageName != app.packageName) {
            // Another app's screen (settings, the role request): it covers the app until a step leaves it.
            stack.lastOrNull()?.takeIf { it !in stopped }?.let { it.pause().stop(); stopped.add(it) }
            outside = intent
            return
        }
        val type = Class.forName(component.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.takeIf { it !in stopped }?.let { it.pause().stop(); stopped.add(it) }
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs what is due on the main thread, starts each activity and service the app started, drops finished activities. */
    internal fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            var moved = false
            // No frames are drawn here: a drawer sliding open or shut is put at the end of its slide.
            for (drawer in stack.lastOrNull()?.let { views(it.get().window.decorView) }.orEmpty().filterIsInstance<DrawerLayout>()) {
                for (i in 0 until drawer.childCount) {
                    val child = drawer.getChildAt(i)
                    val state = (child.layoutParams as? DrawerLayout.LayoutParams)?.let { ReflectionHelpers.getField<Int>(it, "openState") } ?: 0
                    if (state and 2 != 0) drawer.openDrawer(child, false) else if (state and 4 != 0) drawer.closeDrawer(child, false)
                    if (state and 6 != 0) moved = true
                }
            }
            // Robolectric hands back the latest start first; they start in the order the app started them.
            for (intent in generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()) {
                start(intent); moved = true
            }
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                val component = intent.component ?: continue
                if (component.packageName == app.packageName) {
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(component.className) as Class<android.app.Service>
                    // A running service takes the next start; one that stopped itself is destroyed.
                    val running = services[component.className]
                    if (running != null) running.withIntent(intent).startCommand(0, 1)
                    else services[component.className] = Robolectric.buildService(type, intent).create().startCommand(0, 1)
                    moved = true
                }
            }
            for ((name, service) in services.filter { shadowOf(it.value.get()).isStoppedBySelf }) { service.destroy(); services.remove(name) }
            for (controller in stack.filter { it.get().isFinishing }) {
                // A result goes back to the activity under it, as the intent it was started with asked.
                val caller = stack.getOrNull(stack.indexOf(controller) - 1)?.get()
                if (caller != null) runCatching {
                    shadowOf(caller).receiveResult(controller.intent, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
                }
                if (controller !in stopped) controller.pause().stop()
                controller.destroy(); stack.remove(controller); stopped.remove(controller); moved = true
                stack.lastOrNull()?.takeIf { outside == null && it in stopped && !it.get().isFinishing }?.let { it.restart().resume(); stopped.remove(it) }
            }
            if (!moved) return
        }
    }

    /**
     * Prints the top screen: the activity, its topmost dialog or popup, and the shown views with their id names, texts and
     * checked states; then the app's windows over other apps, the posted notifications, a new toast and a new clipboard text.
     */
    private fun screen(step: String) {
        out.println("== $step")
        device.report.forEach(out::println); device.report.clear()
        val top = stack.lastOrNull()?.get()
        outside?.let { out.println("outside the app: ${it.action}") }
        // An app screen started while the outside screen shows lies over it (a hint) and is printed.
        if (top == null) out.println("activity: (none)")
        else if (outside == null || stack.last() !in stopped) {
            out.println("activity: ${top.javaClass.simpleName}")
            val root = root()
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.window?.decorView === root }
            if (dialog != null) out.println("dialog: ${dialog.javaClass.simpleName}")
            else if (root !== top.window.decorView) out.println("popup")
            lines(root)
        }
        for (window in windows().filter { overlay(it) }) {
            out.println("over other apps:")
            lines(window)
        }
        for (posted in app.getSystemService(NotificationManager::class.java).activeNotifications) {
            val extras = posted.notification.extras
            val actions = posted.notification.actions.orEmpty().joinToString(", ") { it.title.toString() }
            // A notification with its own layout shows that layout's texts, else its title and text.
            val texts = posted.notification.contentView?.let { layout ->
                views(layout.apply(app, android.widget.FrameLayout(app))).mapNotNull { (it as? TextView)?.text?.takeIf { t -> t.isNotBlank() } }.toList()
            } ?: listOf(extras.getCharSequence(android.app.Notification.EXTRA_TITLE) ?: "", extras.getCharSequence(android.app.Notification.EXTRA_TEXT) ?: "")
            out.println("notification: ${texts.joinToString(" ") { "\"$it\"" }}${if (actions.isEmpty()) "" else " [$actions]"}")
        }
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
            toast = it
            out.println("toast: \"${ShadowToast.getTextOfLatestToast() ?: ""}\"")
        }
        app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it != clip }?.let {
            clip = it
            out.println("clipboard: \"$it\"")
        }
    }

    /** Prints the shown views under [root]: id name (Android's with `android:id/`), class, text, checked state, progress. */
    private fun lines(root: View) {
        for (view in views(root)) {
            if (!view.isShown) continue
            val name = if (view.id > 0) runCatching {
                (if (app.resources.getResourcePackageName(view.id) == "android") "android:id/" else "") + app.resources.getResourceEntryName(view.id)
            }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val checkable = view as? CompoundButton ?: view as? android.widget.CheckedTextView
            if (name == null && text == null && checkable == null) continue
            val checked = checkable?.let { if (it.isChecked) " checked" else " not checked" } ?: ""
            // A determinate progress bar (a countdown ring, a seek bar) shows how far it has run.
            val progress = (view as? ProgressBar)?.takeIf { !it.isIndeterminate }?.let { " ${it.progress}/${it.max}" } ?: ""
            out.println("  ${name ?: "-"} ${view.javaClass.simpleName}${text?.let { " \"${it.replace('\n', ' ')}\"" } ?: ""}$checked$progress")
        }
    }
}

package com.calnodor.chat.messaging.sms.message.start

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.role.RoleManager
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Telephony
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTelephony
import java.io.File
import java.io.PrintStream
import java.time.Duration

/**
 * The start example: the host's part of running the app, under Robolectric. The app is the real
 * MessagesApp from the manifest; the phone's stores are filled from a data file; the launcher
 * activity starts and each activity the app starts is followed; a steps file is carried out as a
 * user and the phone would, and after each step the top screen is printed. Run by `./start`.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    private var outside: Intent? = null
    private val out = PrintStream(File(System.getProperty("start.out", "target/start.txt")).apply { parentFile?.mkdirs() })

    @Test
    fun run() {
        phone(File(System.getProperty("start.data", "example/phone.txt")).readLines())
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launcher)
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

    /** Registers the phone's providers and fills them: `contact <number> <name>`, `sms <in|out> <number> <minutes ago> <text>`. */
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
        // A phone's screen is touched: nothing takes the focus until it is tapped.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        Robolectric.setupContentProvider(SmsProvider::class.java, "sms")
        Robolectric.setupContentProvider(MmsProvider::class.java, "mms")
        Robolectric.setupContentProvider(MmsSmsProvider::class.java, "mms-sms")
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        val resolver = app.contentResolver
        for (line in lines) {
            val w = line.trim().split(Regex("\\s+"), limit = 5)
            when (w[0]) {
                "contact" -> {
                    val contact = resolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
                        put(ContactsContract.Contacts.DISPLAY_NAME, line.trim().split(Regex("\\s+"), limit = 3)[2])
                    })!!
                    resolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
                        put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contact.lastPathSegment!!.toLong())
                        put(ContactsContract.CommonDataKinds.Phone.NUMBER, w[1])
                    })
                }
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
    }

    private fun step(verb: String, target: String?, text: String?) {
        val top = stack.lastOrNull()?.get()
        when (verb) {
            "click" -> clickable(view(target!!)) { it.isClickable }.performClick()
            "longclick" -> clickable(view(target!!)) { it.isLongClickable }.performLongClick()
            "type" -> (view(target!!) as EditText).setText(text.orEmpty())
            "menu" -> menu(top!!, target!!)
            "back" -> if (outside != null) leaveOutside(Activity.RESULT_CANCELED) else top!!.onBackPressed()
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
            "sent", "delivered" -> {
                // The radio reports on the last SMS the app sent.
                val params = shadowOf(android.telephony.SmsManager.getDefault()).lastSentMultipartTextMessageParams
                val intents = if (verb == "sent") params?.sentIntents else params?.deliveryIntents
                intents?.forEach { it?.send(app, Activity.RESULT_OK, null) }
            }
            "alarm" -> shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.let {
                shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(it)
            }
            "wait" -> repeat(((target?.toLong() ?: 1000) / 100).toInt()) {
                // Work on the app's background threads runs in real time; the main thread's clock moves with it.
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            else -> error("unknown step: $verb")
        }
    }

    /** Leaves the outside screen on top (settings, the role request) with a result for the app's activity under it. */
    private fun leaveOutside(resultCode: Int) {
        val intent = outside ?: return
        outside = null
        val controller = stack.lastOrNull() ?: return
        runCatching { shadowOf(controller.get()).receiveResult(intent, resultCode, null) }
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
        if (toolbar != null) toolbar.menu.performIdentifierAction(id, 0) else shadowOf(top).clickMenuItem(id)
    }

    /** The view or its nearest ancestor that takes the click. */
    private fun clickable(view: View, takes: (View) -> Boolean): View {
        var v: View? = view
        while (v != null && !takes(v)) v = v.parent as? View
        return v ?: view
    }

    /** `name` or `name#n`: the first (or n-th, from 1) shown view with that id on the top screen. */
    private fun view(target: String): View {
        val name = target.substringBefore('#')
        val n = target.substringAfter('#', "1").toInt()
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return views(root()).filter { it.id == id && it.isShown }.elementAtOrNull(n - 1)
            ?: error("no view $target on the screen")
    }

    /** The top screen's root: a showing dialog above the top activity, else the activity. */
    private fun root(): View {
        val popup = shadowOf(app).latestPopupWindow
        if (popup != null && popup.isShowing) return popup.contentView
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) return dialog.window!!.decorView
        return stack.last().get().window.decorView
    }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun start(intent: Intent) {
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
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            var moved = false
            while (true) {
                val intent = shadowOf(app).nextStartedActivity ?: break
                start(intent); moved = true
            }
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                val component = intent.component ?: continue
                if (component.packageName == app.packageName) {
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(component.className) as Class<android.app.Service>
                    Robolectric.buildService(type, intent).create().startCommand(0, 1); moved = true
                }
            }
            for (controller in stack.filter { it.get().isFinishing }) {
                // A result goes back to the activity under it, as the intent it was started with asked.
                val caller = stack.getOrNull(stack.indexOf(controller) - 1)?.get()
                if (caller != null) runCatching {
                    shadowOf(caller).receiveResult(controller.intent, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
                }
                if (controller !in stopped) controller.pause().stop()
                controller.destroy(); stack.remove(controller); stopped.remove(controller); moved = true
                stack.lastOrNull()?.takeIf { it in stopped && !it.get().isFinishing }?.let { it.restart().resume(); stopped.remove(it) }
            }
            if (!moved) return
        }
    }

    /** Prints the top screen: the activity, a showing dialog, and the shown views with their id names and texts. */
    private fun screen(step: String) {
        out.println("== $step")
        val top = stack.lastOrNull()?.get()
        outside?.let { out.println("outside the app: ${it.action}"); return }
        out.println("activity: ${top?.javaClass?.simpleName ?: "(none)"}")
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) out.println("dialog: ${dialog.javaClass.simpleName}")
        for (view in views(root())) {
            if (!view.isShown) continue
            val name = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (name == null && text == null) continue
            out.println("  ${name ?: "-"} ${view.javaClass.simpleName}${text?.let { " \"${it.replace('\n', ' ')}\"" } ?: ""}")
        }
    }
}

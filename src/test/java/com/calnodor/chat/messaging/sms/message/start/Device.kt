package com.calnodor.chat.messaging.sms.message.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Telephony
import android.service.chooser.ChooserTargetService
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.RemoteViewsService
import android.widget.TextView
import com.android.internal.appwidget.IAppWidgetService
import com.google.android.mms.pdu_alt.MultimediaMessagePdu
import com.google.android.mms.pdu_alt.PduParser
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.util.Collections
import java.util.IdentityHashMap

/**
 * The start example's device side: steps that the phone and the other apps on it take towards the app
 * (notifications, windows over other apps, pickers, sharing, pushes, broadcasts, the launcher's widget
 * and shortcut). StartExample hands it each step it does not carry out itself.
 */
internal class Device(private val host: StartExample) {

    private val app get() = host.app

    /** Lines the step printed, shown under the step's heading. */
    val report = ArrayList<String>()

    /** The messages the radio has reported sent, and delivered, so each is reported once. */
    private val reportedSent = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    private val reportedDelivered = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    private var widgetId = 0
    /** The launcher's rows of the widget's list: read when it is added, read again when the app says its data changed. */
    private var widgetList: RemoteViewsService.RemoteViewsFactory? = null

    /** Carries out [verb]; false when it is not a device step. */
    fun step(verb: String, target: String?, text: String?): Boolean {
        val words = listOfNotNull(target, text).joinToString(" ")
        when (verb) {
            "notification" -> tapNotification(words)
            "notification-action" -> tapAction(target!!, text)
            "otp-card" -> otpCard(target!!)
            "pick" -> pick(words)
            "share" -> share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, words))
            "share-image" -> share(Intent(Intent.ACTION_SEND).setType(mimeType(file(words)))
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file(words))))
            "share-target" -> shareTarget(target!!.toInt(), text.orEmpty())
            "push" -> push(target!!, text.orEmpty())
            "provider-changed" -> providerChanged(words)
            "respond" -> respond(target!!, text.orEmpty())
            "jobs" -> runJobs()
            "widget" -> addWidget()
            "widget-rows" -> widgetRows()
            "shortcut" -> shortcut(target)
            "sent", "delivered" -> radioReport(verb == "sent")
            else -> return false
        }
        return true
    }

    /** The posted notifications, newest first. */
    private fun notifications() = app.getSystemService(NotificationManager::class.java).activeNotifications
        .reversed().sortedByDescending { it.notification.`when` }

    private fun texts(notification: Notification) = listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_BIG_TEXT)
        .mapNotNull { notification.extras.getCharSequence(it)?.toString() }

    /** The user taps a notification: its content intent runs, and an auto-cancel one goes away. */
    private fun tapNotification(match: String) {
        val posted = notifications().firstOrNull { match.isEmpty() || texts(it.notification).any { text -> match in text } }
            ?: error("no notification $match")
        val content = posted.notification.contentIntent ?: error("the notification has no content intent")
        content.send()
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) {
            app.getSystemService(NotificationManager::class.java).cancel(posted.tag, posted.id)
        }
    }

    /** The user taps a notification's action by its label (`_` for spaces), typing [reply] where the action takes text. */
    private fun tapAction(label: String, reply: String?) {
        val name = label.replace('_', ' ')
        val action = notifications().firstNotNullOfOrNull { posted ->
            posted.notification.actions?.firstOrNull { it.title.toString().equals(name, ignoreCase = true) }
        }
        if (action == null) {
            // A button of the notification's own layout, by its id.
            val id = app.resources.getIdentifier(label, "id", app.packageName)
            val view = notifications().mapNotNull { it.notification.contentView?.apply(app, FrameLayout(app))?.findViewById<View>(id) }
                .firstOrNull() ?: error("no notification action $label")
            view.performClick()
            return
        }
        val fillIn = Intent()
        val inputs = action.remoteInputs
        if (inputs != null && reply != null) {
            RemoteInput.addResultsToIntent(inputs, fillIn, Bundle().apply { inputs.forEach { putCharSequence(it.resultKey, reply) } })
        }
        action.actionIntent.send(app, 0, fillIn)
    }

    /** The user taps the floating OTP card (the app's window over other apps): `copy`, `close` or the `card` itself. */
    private fun otpCard(part: String) {
        val card = WindowManagerGlobal.getInstance().windowViews.lastOrNull {
            (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } ?: error("no window over other apps")
        if (part != "card") {
            val id = app.resources.getIdentifier(part, "id", app.packageName)
            (card.findViewById<View>(id) ?: error("no view $part on the card")).performClick()
            return
        }
        // A tap: the finger goes down and up at one point.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, card.width / 2f, card.height / 2f, 0)
            card.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** A file named in a step: as written, or from the steps file's folder. */
    private fun file(name: String): File {
        val file = File(name)
        if (file.isAbsolute) return file
        return File(File(System.getProperty("start.steps", ".")).absoluteFile.parentFile, name)
    }

    private fun mimeType(file: File) =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/${file.extension.lowercase()}"

    /** The user answers the outside picker the app opened: the gallery or camera with [what] as file, the contacts with a name or number. */
    private fun pick(what: String) {
        val asked = host.outside ?: error("no outside picker")
        @Suppress("DEPRECATION")
        val request = if (asked.action == Intent.ACTION_CHOOSER) asked.getParcelableExtra(Intent.EXTRA_INTENT)!! else asked
        val result = when (request.action) {
            MediaStore.ACTION_IMAGE_CAPTURE -> {
                @Suppress("DEPRECATION")
                val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                // The camera writes the photo where it was asked to, else hands back a small copy.
                if (output != null) {
                    app.contentResolver.openOutputStream(output)!!.use { it.write(file(what).readBytes()) }
                    Intent()
                } else Intent().putExtra("data", BitmapFactory.decodeFile(file(what).path))
            }
            Intent.ACTION_PICK -> Intent().setData(contactRow(what))
            else -> Intent().setData(Uri.fromFile(file(what).also { require(it.exists()) { "no file $it" } }))
        }
        host.leaveOutside(Activity.RESULT_OK, result)
    }

    /** The phone number row of the contact with that name or number, as the contacts app picks it. */
    private fun contactRow(what: String): Uri {
        val id = app.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.Data._ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null)?.use { cursor ->
            var found: Long? = null
            while (found == null && cursor.moveToNext()) if (cursor.getString(1) == what || cursor.getString(2) == what) found = cursor.getLong(0)
            found
        } ?: error("no contact $what")
        return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, id)
    }

    /** Another app shares into this one: the share sheet starts the app's activity that takes [intent]. */
    private fun share(intent: Intent) {
        val activity = intent.resolveActivity(app.packageManager)
        if (activity?.packageName != app.packageName) error("the app takes no ${intent.type} share")
        host.start(intent.setComponent(activity))
    }

    /** The share sheet shows the app's direct-share targets for [text]; the user picks the n-th. */
    private fun shareTarget(n: Int, text: String) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val activity = share.resolveActivity(app.packageManager) ?: error("the app takes no text share")
        val name = app.packageManager.getActivityInfo(activity, PackageManager.GET_META_DATA).metaData
            ?.getString("android.service.chooser.chooser_target_service") ?: error("the app offers no direct-share targets")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name) as Class<ChooserTargetService>).create()
        val targets = service.get().onGetChooserTargets(activity, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/*") })
        service.destroy()
        report.add("direct-share targets: " + targets.mapIndexed { i, target -> "${i + 1} ${target.title}" }.joinToString(", "))
        val target = targets.getOrNull(n - 1) ?: error("no direct-share target $n")
        host.start(Intent(share).setComponent(target.componentName).putExtras(target.intentExtras ?: Bundle()))
    }

    /** A push message arrives: `<activity_name> <title>|<text>`, handed to the app's messaging service. */
    private fun push(activityName: String, words: String) {
        val title = words.substringBefore('|').trim()
        val body = words.substringAfter('|', "").trim()
        val info = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            ?: error("the app takes no push messages")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.serviceInfo.name) as Class<FirebaseMessagingService>).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("activity_name" to activityName, "title" to title, "text" to body),
            RemoteMessage.Notification(title, body, null)))
    }

    /** Another app writes an SMS (`in|out <number> <text>`) to the phone's store, or changes the store; the phone tells the SMS app. */
    private fun providerChanged(words: String) {
        val w = words.split(Regex("\\s+"), limit = 3)
        val uri = if (w.size < 3) Telephony.Sms.CONTENT_URI else app.contentResolver.insert(
            if (w[0] == "in") Telephony.Sms.Inbox.CONTENT_URI else Telephony.Sms.Sent.CONTENT_URI,
            ContentValues().apply {
                put(Telephony.Sms.ADDRESS, w[1])
                put(Telephony.Sms.DATE, System.currentTimeMillis())
                put(Telephony.Sms.BODY, w[2])
                put(Telephony.Sms.READ, if (w[0] == "in") 0 else 1)
            })
        // The provider names the default SMS app's receiver for the action.
        val change = Intent(Telephony.Sms.Intents.ACTION_EXTERNAL_PROVIDER_CHANGE)
        val receiver = app.packageManager.queryBroadcastReceivers(Intent(change).setPackage(app.packageName), 0).firstOrNull()
            ?: error("the app takes no provider change")
        app.sendBroadcast(change.setData(uri).setComponent(ComponentName(app.packageName, receiver.activityInfo.name)))
    }

    /** The phone app answers a call with a text: RESPOND_VIA_MESSAGE to the app's headless service. */
    private fun respond(number: String, text: String) {
        val intent = Intent(TelephonyManager.ACTION_RESPOND_VIA_MESSAGE, Uri.fromParts("smsto", number, null))
            .putExtra(Intent.EXTRA_TEXT, text)
        val info = app.packageManager.resolveService(Intent(intent).setPackage(app.packageName), 0)
            ?: error("the app takes no respond-via-message")
        app.startService(intent.setComponent(ComponentName(info.serviceInfo.packageName, info.serviceInfo.name)))
    }

    /** The system runs each job the app scheduled. */
    private fun runJobs() {
        val jobs = app.getSystemService(JobScheduler::class.java).allPendingJobs
        if (jobs.isEmpty()) report.add("no jobs scheduled")
        for (job in jobs) {
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
            report.add("job ${job.id} ${job.service.shortClassName}: runs")
            service.onStartJob(JobParameters(Binder(), null, job.id, job.extras, job.transientExtras, null, 0,
                false, false, false, null, null, null))
        }
    }

    /** The launcher adds the app's home-screen widget (offered while its provider is on) and shows its rows. */
    private fun addWidget() {
        val info = app.packageManager.getPackageInfo(app.packageName,
            PackageManager.GET_RECEIVERS or PackageManager.GET_META_DATA or PackageManager.MATCH_DISABLED_COMPONENTS).receivers.orEmpty()
            .firstOrNull { it.metaData?.containsKey(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER) == true }
            ?: error("the app has no widget")
        val state = app.packageManager.getComponentEnabledSetting(ComponentName(info.packageName, info.name))
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && !info.enabled) {
            report.add("the launcher offers no widget of the app (its provider is off)")
            return
        }
        val parser = app.resources.getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (parser.next() != XmlPullParser.START_TAG) continue
        val layout = parser.getAttributeResourceValue(ANDROID, "initialLayout", 0)
        @Suppress("UNCHECKED_CAST")
        widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(Class.forName(info.name) as Class<AppWidgetProvider>, layout)
        widgetRows()
    }

    /** Prints the widget as the launcher shows it: its views, then each row its list's RemoteViewsService gives. */
    private fun widgetRows() {
        if (widgetId == 0) error("no widget added")
        val widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)
        report.add("widget:")
        print(widget)
        val factory = widgetList ?: widgetListFactory() ?: return
        for (i in 0 until factory.count) {
            report.add(" row ${i + 1}:")
            print(factory.getViewAt(i)!!.apply(app, FrameLayout(app)))
        }
    }

    /**
     * The list's rows from the RemoteViewsService that the widget's views name (Robolectric applies them outside a
     * widget host, so the list itself gets no adapter). As a launcher, it reads them again only when the app calls
     * AppWidgetManager.notifyAppWidgetViewDataChanged; Robolectric's manager has no service to take that call, so the
     * launcher takes it here.
     */
    private fun widgetListFactory(): RemoteViewsService.RemoteViewsFactory? {
        val manager = AppWidgetManager.getInstance(app)
        val info = ReflectionHelpers.getField<Map<Int, Any>>(shadowOf(manager), "widgetInfos")[widgetId] ?: return null
        val actions = ReflectionHelpers.getField<List<Any>>(ReflectionHelpers.getField<Any>(info, "lastRemoteViews"), "mActions")
        val intent = actions.firstOrNull { it.javaClass.simpleName == "SetRemoteViewsAdapterIntent" }
            ?.let { ReflectionHelpers.getField<Intent>(it, "mIntent") } ?: return null
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(intent.component!!.className) as Class<RemoteViewsService>, intent).create()
        val factory = service.get().onGetViewFactory(intent).apply { onCreate() }
        ReflectionHelpers.setField(manager, "mService", java.lang.reflect.Proxy.newProxyInstance(
            IAppWidgetService::class.java.classLoader, arrayOf(IAppWidgetService::class.java)) { _, method, _ ->
            if (method.name == "notifyAppWidgetViewDataChanged") factory.onDataSetChanged()
            ReflectionHelpers.defaultValueForType(method.returnType.name)
        })
        widgetList = factory
        return factory
    }

    /** The id names and texts of the views under [root], as the screens are printed. */
    private fun print(root: View) {
        for (view in host.views(root)) {
            val name = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (name == null && text == null) continue
            // A widget row shows an unread conversation in bold.
            val bold = ((view as? TextView)?.text as? android.text.Spanned)?.let { it.getSpans(0, it.length, android.text.style.StyleSpan::class.java) }
                ?.any { it.style == android.graphics.Typeface.BOLD } == true
            report.add("  ${name ?: "-"} ${view.javaClass.simpleName}${text?.let { " \"${it.replace('\n', ' ')}\"" } ?: ""}${if (bold) " bold" else ""}")
        }
    }

    /** The user taps one of the app's launcher shortcuts (the first, or the one with that id). */
    private fun shortcut(id: String?) {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!
        val xml = app.packageManager.getActivityInfo(launcher, PackageManager.GET_META_DATA).metaData
            ?.getInt("android.app.shortcuts")?.takeIf { it != 0 } ?: error("the app has no shortcuts")
        val parser = app.resources.getXml(xml)
        var shortcut: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "shortcut") shortcut = parser.getAttributeValue(ANDROID, "shortcutId")
            if (parser.name == "intent" && (id == null || id == shortcut)) {
                host.start(Intent(parser.getAttributeValue(ANDROID, "action"))
                    .setClassName(parser.getAttributeValue(ANDROID, "targetPackage"), parser.getAttributeValue(ANDROID, "targetClass"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                return
            }
        }
        error("no shortcut $id")
    }

    /** The radio reports on what the app sent since the last report: each SMS (sent or delivered) and each MMS (sent, with its parts). */
    private fun radioReport(sent: Boolean) {
        val managers = listOf(SmsManager.getDefault()) +
            ReflectionHelpers.getStaticField<Map<*, SmsManager>>(SmsManager::class.java, "sSubInstances").values
        val reported = if (sent) reportedSent else reportedDelivered
        for (manager in managers.distinct()) {
            val sms = shadowOf(manager).lastSentMultipartTextMessageParams
            if (sms != null && reported.add(sms)) {
                (if (sent) sms.sentIntents else sms.deliveryIntents)?.forEach { it?.send(app, Activity.RESULT_OK, null) }
            }
            val mms = shadowOf(manager).lastSentMultimediaMessageParams
            if (sent && mms != null && reported.add(mms)) {
                mmsParts(mms.contentUri)
                mms.sentIntent?.send(app, Activity.RESULT_OK, null)
            }
        }
    }

    /** Prints the parts of the MMS the app handed to the radio, as the radio reads its PDU: content type and size in bytes. */
    private fun mmsParts(pdu: Uri) {
        val bytes = app.contentResolver.openInputStream(pdu)!!.use { it.readBytes() }
        val body = (PduParser(bytes).parse() as? MultimediaMessagePdu ?: error("the MMS sent is no message")).body
        report.add("mms sent: ${bytes.size} bytes")
        for (i in 0 until body.partsNum) report.add("  part ${String(body.getPart(i).contentType)} ${body.getPart(i).dataLength} bytes")
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}

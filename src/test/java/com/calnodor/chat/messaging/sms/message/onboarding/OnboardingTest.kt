/*
 * Walks onboarding in its order: splash, language, policy, overlay permission, default SMS role,
 * main screen. Each screen is built fresh with start(). next() first runs the main looper's due
 * work, then pops one queued start, so the checks read starts in the order they were queued.
 * splashOpens() empties the queue and starts the splash again, so it reports where the app resumes
 * from the stored progress and from the shadow settings changed between calls. Settings and
 * preferences persist within a test, so the calls must keep this order.
 */
package com.calnodor.chat.messaging.sms.message.onboarding

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.PermissionActivity
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.localization.LanguageActivity
import com.calnodor.chat.messaging.sms.message.feature.main.LandingActivity
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.feature.main.PolicyActivity
import com.calnodor.chat.messaging.sms.message.feature.main.SetDefaultOnBordingActivity
import com.calnodor.chat.messaging.sms.message.feature.settings.PopUpActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTelephony
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The onboarding screens, each started as the app starts it, with the app's own component. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun click(activity: Activity, id: Int) = activity.requireViewById<View>(id).performClick()

    /** The screen the app started next, after what is due within [ms] has run. */
    private fun next(ms: Long = 0): Intent? {
        // idleFor runs the tasks due within ms. The splash starts its next screen after a delay,
        // and 2000 ms covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        return shadowOf(app).nextStartedActivity
    }

    /** Where the launcher's splash sends the user now. */
    private fun splashOpens(): String? {
        // Drains leftover starts, so the one read afterwards is the splash's own.
        while (shadowOf(app).nextStartedActivity != null) continue
        start(LandingActivity::class.java)
        return next(2000)?.component?.className
    }

    private fun languageFromSplash() =
        start(LanguageActivity::class.java, Intent(app, LanguageActivity::class.java).putExtra("splash", true))

    private fun acceptPolicy() {
        val policy = start(PolicyActivity::class.java)
        click(policy, R.id.checkBox)
        click(policy, R.id.btnSetDefault)
    }

    @Test
    fun onReturnTheSplashOpensTheFirstStepNotDone() {
        start(LandingActivity::class.java)
        val language = next(2000)!!
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        // The splash extra tells the language screen that it was opened as a step of onboarding.
        assertTrue(language.getBooleanExtra("splash", false))
        click(start(LanguageActivity::class.java, language), R.id.ivDone)
        // With the language chosen, the splash skips that step.
        assertEquals(PolicyActivity::class.java.name, splashOpens())

        acceptPolicy()
        assertEquals(PermissionActivity::class.java.name, splashOpens())

        // Granting the overlay permission makes the splash skip the permission step.
        ShadowSettings.setCanDrawOverlays(true)
        assertEquals(SetDefaultOnBordingActivity::class.java.name, splashOpens())

        // Once the app is the default SMS package, the splash goes straight to the main screen.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.packageName)
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    @Test
    fun theChosenLanguageIsAppliedNowAndOnLaterStarts() {
        val language = languageFromSplash()
        // Position 2 of the language list is expected to be Spanish, which the next line checks.
        val spanish = language.requireViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Español", spanish.requireViewById<TextView>(R.id.tvCountryNameTitle).text)
        spanish.requireViewById<View>(R.id.llLanguageView).performClick()
        click(language, R.id.ivDone)

        val next = next()!!
        assertEquals(PolicyActivity::class.java.name, next.component!!.className)
        // The choice applies at once: the next screen's resources use Spanish.
        assertEquals("es", start(PolicyActivity::class.java, next).resources.configuration.locales[0].language)

        // A later start of the app, in the phone's own language, still shows the chosen one.
        Locale.setDefault(Locale.US)
        // The device is switched to US English for later starts, yet the stored choice still wins.
        RuntimeEnvironment.setQualifiers("en-rUS")
        assertEquals("es", start(PolicyActivity::class.java).resources.configuration.locales[0].language)

        // In each language of the list, the policy sentence holds its privacy policy text as a link.
        for (code in listOf("en", "hi", "es", "fr", "de", "pt-BR", "zh-CN", "ar", "ru", "in")) {
            // The code is written straight into the stored preference, so each language is tested
            // without tapping the list.
            AppPreference(app).saveData(PreferenceKeys.localization_country_code, code)
            val text = start(PolicyActivity::class.java).requireViewById<TextView>(R.id.tvPrivacyText).text
            // The language code is the assertion message, so a failure names the language whose
            // policy text has no link.
            assertTrue(code, text is Spanned && text.getSpans(0, text.length, ClickableSpan::class.java).isNotEmpty())
        }
    }

    @Test
    fun thePolicyGoesOnOnlyOnceTicked() {
        val policy = start(PolicyActivity::class.java)

        // Without the tick, the button starts nothing and shows the accept-policy toast.
        click(policy, R.id.btnSetDefault)
        assertNull(next())
        assertEquals(app.getString(R.string.accept_policy), ShadowToast.getTextOfLatestToast())
        // Back does not get past the policy either, and nothing is stored as accepted.
        policy.onBackPressed()
        assertNull(next())
        assertFalse(AppPreference(app).policyAccepted)

        click(policy, R.id.checkBox)
        click(policy, R.id.btnSetDefault)
        assertEquals(PermissionActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun allowingTheOverlayGoesOnToTheDefaultSmsStep() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        // Allow starts two screens. The hint was queued last, yet next() pops it first, as the
        // comment below says.
        click(controller.get(), R.id.btn_allow)
        // The latest start comes first: the hint laid over the settings page.
        assertEquals(PopUpActivity::class.java.name, next()!!.component!!.className)
        val settings = next()!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        // The overlay settings page is opened for this app's own package.
        assertEquals("package:${app.packageName}", settings.dataString)

        // Returning from settings is simulated by pausing, stopping, restarting and resuming. The
        // permission is granted in between, so on resume the screen moves on and finishes.
        controller.pause().stop()
        ShadowSettings.setCanDrawOverlays(true)
        controller.restart().resume()
        assertEquals(SetDefaultOnBordingActivity::class.java.name, next()!!.component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun afterThreeRefusalsOfTheOverlayOnboardingGoesOnWithoutIt() {
        click(languageFromSplash(), R.id.ivDone)
        acceptPolicy()
        val permission = start(PermissionActivity::class.java)
        // One refusal taps Allow, pops the hint and the settings start, then returns a canceled
        // result for that settings request.
        val refuse = {
            click(permission, R.id.btn_allow)
            next() // the hint over the settings page
            val settings = next()
            shadowOf(permission).receiveResult(settings, Activity.RESULT_CANCELED, null)
        }
        // Clears the starts left by the language and policy steps.
        while (next() != null) continue

        refuse(); refuse()
        // After two refusals the user stays on the permission step.
        assertNull(next())
        refuse()
        assertEquals(SetDefaultOnBordingActivity::class.java.name, next()!!.component!!.className)
        // After the third refusal the screen moves on, and the splash also resumes at the default
        // SMS step, so giving up on the overlay is stored.
        assertEquals(SetDefaultOnBordingActivity::class.java.name, splashOpens())
    }

    @Test
    fun theDefaultSmsRoleLeadsToTheMainScreen() {
        val setDefault = start(SetDefaultOnBordingActivity::class.java)
        click(setDefault, R.id.btnSetDefault)
        val request = next()!!
        // The button asks RoleManager for the SMS role.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.action)
        assertEquals(RoleManager.ROLE_SMS, request.getStringExtra(Intent.EXTRA_ROLE_NAME))

        // A canceled role request starts nothing and shows the set-as-default toast.
        shadowOf(setDefault).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertNull(next())
        assertEquals(app.getString(R.string.set_as_default_sms_app), ShadowToast.getTextOfLatestToast())

        click(setDefault, R.id.btnSetDefault)
        // The package is made the default before the OK result arrives, so the screen's check
        // finds the app holding the role.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.packageName)
        shadowOf(setDefault).receiveResult(next()!!, Activity.RESULT_OK, null)
        val main = next()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK removes the onboarding screens from the task, so Back from the
        // main screen cannot return to them.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(setDefault.isFinishing)
    }
}

/*
 * Drives the modem activation flow end to end under Robolectric, against a StandInBackend started
 * once per class on a free port. The backend's URL goes into the base URL system property before
 * any test runs. Each test signs in and starts the flow through the activation client. It then
 * follows the started intents into EligibilityActivity and CoamActivationActivity by hand, and
 * taps through pages by their shared button ids. Because answers arrive off the main thread, it
 * polls with waitFor. Tests shape the outcome by editing the account's coam JSON first; the coam
 * and gateway entries are copied per instance and put back after each test.
 */
package com.dalnenex.dh.gateway.activation

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalnenex.dh.gateway.activation.coam.CoamActivationActivity
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationCompleteFragment
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationCompleteVoiceFailedFragment
import com.dalnenex.dh.gateway.activation.coam.fragments.IdentifyModemManualEntryFragment
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckContactUsFragment
import com.dalnenex.dh.gateway.activation.coam.fragments.ScheduleAnAppointmentFragment
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.ActivationFailureUnknownErrorFragment
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.ActiveOnAnotherAccountFragment
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.XfiGatewayIdentifiedFragment
import com.dalnenex.dh.gateway.activation.eligibility.ActivationRequiredFragment
import com.dalnenex.dh.gateway.activation.eligibility.EligibilityActivity
import com.dalnenex.dh.gateway.activation.shared.fragments.OnboardingDialogFragment
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import kotlinx.coroutines.runBlocking
import com.dalnenex.dh.modem.restart.api.ModemRestartHost
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration

/** Modem activation, started through the client the root component gives, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CoamActivationTest {
    private lateinit var app: DigitalHomeApplication
    /**
     * Deep copies taken when JUnit builds the instance, after the previous test's restore and
     * before this test edits anything, so each test puts back exactly the state it started from.
     */
    private val saved = listOf("coam", "gateway").associateWith { backend.account().get(it).deepCopy() }

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as DigitalHomeApplication
        app.component.loginManager().login()
    }

    @After
    fun restoreAccount() = saved.forEach { (key, value) -> backend.account().add(key, value) }

    companion object {
        private lateinit var backend: StandInBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Port 0 asks for any free port; url() then gives the address the app must use.
            backend = StandInBackend.start(0)
            // Set in @BeforeClass so the property is in place before any test reads the app's
            // configuration.
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // Cleared so later test classes never see the URL of this stopped backend.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    private fun coam() = backend.account().getAsJsonObject("coam")

    /** Runs the main looper (its clock too) until [done] holds. */
    private fun <T> waitFor(what: String, done: () -> T?): T {
        // Up to 300 rounds. Each round advances the main looper's clock a second, so delayed work
        // falls due, then checks done. A short real sleep lets background threads waiting on the
        // backend post their results. A non-null answer returns at once, so done also works as a
        // finder; after 300 misses the test fails naming what was awaited.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what")
    }

    /** Starts the flow from the client; answers the activity the eligibility check leads to. */
    private fun startFlow(): AppCompatActivity {
        // The client starts EligibilityActivity from the application, so its intent is read off
        // the application's shadow and the activity is built by hand.
        app.component.gatewayActivationClient().start(app)
        val eligibility = Robolectric.buildActivity(EligibilityActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        // Eligibility ends one of two ways: it starts the next activity, or it shows the
        // activationRequired fragment. The fragment case is mapped to an empty Intent so the wait
        // still gets a non-null answer.
        val next = waitFor("answer to the eligibility check") {
            shadowOf(eligibility).nextStartedActivity
                ?: eligibility.supportFragmentManager.findFragmentByTag("activationRequired")?.let { Intent() }
        }
        // An Intent without a component marks the activationRequired case, so the caller gets the
        // eligibility activity to inspect its dialog.
        if (next.component == null) return eligibility
        assertEquals(CoamActivationActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(CoamActivationActivity::class.java, next).setup().get()
    }

    /**
     * The shown page is whatever fragment sits in the coam container; !! fails the test at once if
     * there is none.
     */
    private fun page(activity: AppCompatActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.coam_fragment_container)!!

    private fun tap(activity: AppCompatActivity, id: Int) {
        page(activity).requireView().findViewById<TextView>(id)!!.performClick()
        // Idling after the click runs the fragment transaction the click posts, so the next page()
        // call sees the new page.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog(activity: AppCompatActivity, tag: String) =
        waitFor("dialog $tag") { activity.supportFragmentManager.findFragmentByTag(tag) as? OnboardingDialogFragment }

    /** Start, the three slides of a voice customer, the lights are on. */
    private fun throughInstructions(activity: AppCompatActivity) {
        // Four taps cover start and the three slides, and the fifth confirms the lights page, so
        // five primary presses reach whatever the flow does next.
        repeat(4) { tap(activity, R.id.coam_primary) }
        tap(activity, R.id.coam_primary)
    }

    @Test
    fun aModemTheLineSeesIsActivatedAndTheFlowEndsDone() {
        // With the account unchanged, the flow is expected to find the modem on the line and go
        // straight to the complete page.
        val activity = startFlow() as CoamActivationActivity
        throughInstructions(activity)
        val complete = waitFor("complete page") { page(activity) as? ActivationCompleteFragment }
        assertTrue(complete.requireView().findViewById<TextView>(R.id.coam_body)!!.text.contains("CM1000"))
        tap(activity, R.id.coam_primary)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The activated modem's id is stored in the activity's shared preferences under
        // ACTIVATED_MODEM.
        assertEquals("14:CF:E2:1A:2B:3C", activity.sharedPreferences.getString(CoamActivationActivity.ACTIVATED_MODEM, null))
        // logged waits until a matching event exists, so this call alone asserts the page view
        // reached the backend; its result is unused.
        logged("Page View", "Page Name", "ActivationCompleteFragment")
        assertEquals("14:CF:E2:1A:2B:3C", logged("Activation Summary", "outcome", "complete").get("modemId").asString)
    }

    /** The analytics event named [name] whose [key] is [value], once the stand-in has it. */
    private fun logged(name: String, key: String, value: String): JsonObject = waitFor("event $name") {
        // Only spaces are escaped, by hand as %20. The backend filters by name, and the match
        // below then picks the COAM flow's event with the given attribute.
        val events = URL(backend.url() + "melee/events?name=" + name.replace(" ", "%20")).readText()
        JsonParser.parseString(events).asJsonArray.map { it.asJsonObject.getAsJsonObject("attributes") }
            .firstOrNull { it.get(key)?.asString == value && it.get("Flow")?.asString == "COAM" }
    }

    /** With no modem seen on the line, the flow after the instructions: at the id entry page. */
    private fun atIdEntry(): Pair<AppCompatActivity, IdentifyModemManualEntryFragment> {
        // Taking the first modem offline leaves the flow nothing to find on the line, so after the
        // instructions it asks for the id.
        coam().getAsJsonArray("modems")[0].asJsonObject.addProperty("online", false)
        val activity = startFlow()
        throughInstructions(activity)
        return activity to waitFor("manual entry") { page(activity) as? IdentifyModemManualEntryFragment }
    }

    /** Types [id] on the id entry page: answers the error dialog it leads to, a [T]. */
    private inline fun <reified T : OnboardingDialogFragment> errorFor(activity: AppCompatActivity, entry: IdentifyModemManualEntryFragment, id: String): T {
        // Writes into the field and calls primaryButtonClicked directly rather than tapping, then
        // waits for the coamError dialog; the cast to T fails the test if another dialog class
        // shows.
        entry.requireView().findViewById<TextView>(R.id.manualEntryEdittext)!!.text = id
        entry.primaryButtonClicked()
        return dialog(activity, "coamError") as T
    }

    @Test
    fun aTypedModemIdIsCheckedThenAnUnknownOneShowsItsErrorAndGetHelpCallsSupportOrBooksWithTheAssistant() {
        val (activity, entry) = atIdEntry()
        val field = entry.requireView().findViewById<TextView>(R.id.manualEntryEdittext)!!
        // An empty and a too short id are rejected on the page as field errors, with no dialog.
        // Idling lets posted work run before the error text is read.
        for ((typed, error) in listOf("" to R.string.coam_manual_entry_empty, "12:34:56" to R.string.coam_manual_entry_malformed)) {
            field.text = typed
            entry.primaryButtonClicked()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(error), field.error.toString())
        }
        // A well formed id the backend does not know leads to the unknown error dialog, whose
        // secondary button opens contact us.
        errorFor<ActivationFailureUnknownErrorFragment>(activity, entry, "00-11-22-33-44-55").secondaryCtaClicked()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("contact us") { page(activity) as? RFCheckContactUsFragment }
        tap(activity, R.id.coam_primary)
        // Robolectric records the dial intent instead of dialing, so the number can be checked
        // from its data.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:18005550100", call.dataString)

        tap(activity, R.id.coam_link)
        waitFor("appointment page") { page(activity) as? ScheduleAnAppointmentFragment }
        // Registers an activity for http VIEW intents so the appointment page's link has something
        // to resolve to.
        val browser = ComponentName("browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") })
        tap(activity, R.id.coam_primary)
        // The URL the flow opens returns a page naming the intent value it was opened with, which
        // must equal this setting.
        val intent = app.component.settingsManager().getCachedOrDefaultSettings().gatewayActNonLeasedXAIntentScheduleAppointment
        assertTrue(URL(shadowOf(activity).nextStartedActivity.dataString).readText().contains("Opened on: $intent"))
    }

    @Test
    fun anXfiGatewaysDialogGetsHelpFromContactUs() {
        val (activity, entry) = atIdEntry()
        errorFor<XfiGatewayIdentifiedFragment>(activity, entry, "A4:11:62:0E:3C:10").secondaryCtaClicked()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("contact us") { page(activity) as? RFCheckContactUsFragment }
    }

    @Test
    fun aModemActiveOnAnotherAccountShowsThatDialogAndARetryReturnsToTheIdEntry() {
        val (activity, entry) = atIdEntry()
        // This id has no separators and is in lower case, yet it yields the backend's
        // active-on-another-account dialog rather than a field error; the dialog's retry button is
        // pressed.
        errorFor<ActiveOnAnotherAccountFragment>(activity, entry, "b0c287112233").primaryCtaClicked()
        shadowOf(Looper.getMainLooper()).idle()
        // takeIf rejects the old entry fragment, so the wait ends only once a new id entry page
        // has replaced it.
        waitFor("manual entry again") { (page(activity) as? IdentifyModemManualEntryFragment)?.takeIf { it !== entry } }
    }

    @Test
    fun aVoiceModemWhosePhoneLineFailsEndsOnTheVoiceFailedPage() {
        // First modem offline and second online: the flow finds the second one, and its phone line
        // then fails.
        coam().getAsJsonArray("modems")[0].asJsonObject.addProperty("online", false)
        coam().getAsJsonArray("modems")[1].asJsonObject.addProperty("online", true)
        val activity = startFlow()
        throughInstructions(activity)
        waitFor("voice failed page") { page(activity) as? ActivationCompleteVoiceFailedFragment }
        tap(activity, R.id.coam_primary)
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun anAccountThatMayNotActivateSeesWhyAndItsButtonClosesTheFlow() {
        // An ineligible account makes eligibility show activationRequired instead of starting the
        // modem flow, so startFlow returns the eligibility activity.
        coam().addProperty("eligible", false)
        coam().addProperty("reason", "Your account has a leased gateway.")
        val eligibility = startFlow()
        val required = dialog(eligibility, "activationRequired") as ActivationRequiredFragment
        // The reason set on the account is shown word for word as the dialog's subtitle.
        assertEquals("Your account has a leased gateway.", required.binding.subtitle.text.toString())
        required.primaryCtaClicked()
        assertTrue(eligibility.isFinishing)
    }

    @Test
    fun leavingAsksFirstAndTheExitButtonEndsTheFlowCancelled() {
        val activity = startFlow()
        // Back does not leave at once: it raises the coamExit dialog, whose primary button then
        // finishes with RESULT_CANCELED.
        activity.onBackPressedDispatcher.onBackPressed()
        val exit = dialog(activity, "coamExit")
        exit.primaryCtaClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun aModemRestartReachesTheBackendAndWaitsForTheModemToComeBack() {
        // runBlocking waits for the suspending restart to end with the modem back online. The
        // backend counts restarts on the gateway entry, and the saved copy resets that count after
        // the test, so one is expected here.
        val result = runBlocking { app.component.modemRestartHost().restart() }
        assertEquals(ModemRestartHost.Result.ONLINE, result)
        assertEquals(1, backend.account().getAsJsonObject("gateway").get("restarts").asInt)
    }
}

/*
 * Drives Zigbee activation through the component's client against the StandInBackend. A developer
 * setting gates the client. Once the setting is on, startActivation has the caller start
 * ZigbeeActivationFlowActivity, which the tests rebuild from that intent and steer through the
 * flow router held in activationScope(), polling its current step while pairing work runs. The
 * last test runs ZigbeeActivationActivity and reads the controller events it logs.
 */
package com.dalnenex.dh.zigbee.activation

import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.dalnenex.dh.zigbee.activation.activity.ZigbeeActivationActivity
import com.dalnenex.dh.zigbee.activation.di.activationScope
import com.dalnenex.dh.zigbee.activation.flowui.ZigbeeActivationFlowActivity
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepFragment
import com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListFragment
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/** Zigbee device activation from the root component's client, against the stand-in IoT peer. */
@RunWith(RobolectricTestRunner::class)
class ZigbeeActivationTest {
    private val app = RuntimeEnvironment.getApplication() as DigitalHomeApplication
    /**
     * Taken from the component of this test's application when the test instance is created.
     */
    private val client = app.component.zigbeeActivationClient()
    /** The screen the activation starts from. */
    private val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    @Before
    fun signInWithZigbeeActivationOn() {
        app.component.loginManager().login()
        // Signed in but with the developer setting still off, activation is refused.
        assertFalse(client.startActivation(caller, "light"))
        // commit writes at once, so the setting is in place for the next startActivation.
        app.getSharedPreferences(DeveloperSettings.NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(DeveloperSettings.ZIGBEE_DEVICE_ONBOARDING, true).commit()
    }

    private fun startFlow(deviceType: String): ZigbeeActivationFlowActivity {
        assertTrue(client.startActivation(caller, deviceType))
        // Builds the flow from the very intent the caller started, so the flow carries the device
        // type; reading nextStartedActivity also consumes that intent.
        return Robolectric.buildActivity(ZigbeeActivationFlowActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
    }

    /**
     * Throws a NullPointerException if the router has no current step yet.
     */
    private fun ZigbeeActivationFlowActivity.stepId() = activationScope().flowDefRouter.currentStep.value!!.id

    /**
     * Returns as soon as the step is any of the given ids; after 200 rounds of idling and 50 ms
     * sleeps, about 10 seconds, the assertion reports the first expected id against the actual
     * one.
     */
    private fun ZigbeeActivationFlowActivity.waitForStep(vararg ids: String) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stepId() in ids) return
            Thread.sleep(50)
        }
        assertEquals(ids.first(), stepId())
    }

    private fun ZigbeeActivationFlowActivity.primaryButton(): Button {
        // Idling first lets pending fragment transactions commit, so the last fragment is the
        // current step; any step that isn't a BasicStepFragment must be a CheckListFragment, or
        // the cast throws.
        shadowOf(Looper.getMainLooper()).idle()
        return when (val step = supportFragmentManager.fragments.last()) {
            is BasicStepFragment -> step.binding.primaryButton
            else -> (step as CheckListFragment).binding.primaryButton
        }
    }

    @Test
    fun pairingADeviceThePeerReportsReachesSuccess() {
        val flow = startFlow("light")
        flow.primaryButton().performClick()
        // The radio is off until a pairing (in this class) has enabled it.
        flow.waitForStep("xhf_off", "checklist")
        // Only when the radio was found off: this press enables it and leads on to the checklist.
        if (flow.stepId() == "xhf_off") {
            flow.primaryButton().performClick()
        }
        assertEquals("checklist", flow.stepId())
        val checklist = flow.supportFragmentManager.fragments.last() as CheckListFragment
        with(checklist.binding) {
            listOf(checklistCheckboxOne, checklistCheckboxTwo, checklistCheckboxThree).forEach { it.performClick() }
        }
        flow.primaryButton().performClick()
        flow.waitForStep("success")
        // The paired device is kept in the flow state held by activationScope().
        assertEquals(listOf("zb-light-2"), flow.activationScope().flowDefState.pairedDevices.map { it.id })
        assertEquals("Your device is paired", (flow.supportFragmentManager.fragments.last() as BasicStepFragment).binding.title.text.toString())
        flow.primaryButton().performClick()
        assertTrue(flow.isFinishing)
    }

    @Test
    fun pairingWithNoDeviceReportedReachesTheNoDeviceStep() {
        val flow = startFlow("lock")
        // Jumps straight to the pairing step without the earlier screens; for a lock no device
        // comes back, and the attempt is still counted.
        flow.activationScope().flowDefRouter.applyTransition("pairing")
        flow.waitForStep("no_device")
        assertTrue(flow.activationScope().flowDefState.pairedDevices.isEmpty())
        assertEquals(1, flow.activationScope().flowDefState.onboardingAttempts)
    }

    @Test
    fun theChecklistButtonStaysOffUntilEveryShownItemIsTicked() {
        val flow = startFlow("light")
        flow.activationScope().flowDefRouter.applyTransition("checklist")
        val binding = (flow.supportFragmentManager.fragments.last().also { shadowOf(Looper.getMainLooper()).idle() } as CheckListFragment).binding
        // The fourth checklist item isn't shown for a light, so only three boxes gate the button.
        assertFalse(binding.checklistCardFour.isShown)
        val boxes: List<CheckBox> = listOf(binding.checklistCheckboxOne, binding.checklistCheckboxTwo, binding.checklistCheckboxThree)
        // The button is checked before each tick, so it is shown to stay off with none, one or two
        // of the three ticked.
        boxes.forEach { box ->
            assertFalse(binding.primaryButton.isEnabled)
            box.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(binding.primaryButton.isEnabled)
        // Unticking one box turns the button off again, so its state is recomputed on every
        // change.
        boxes[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.primaryButton.isEnabled)
    }

    @Test
    fun theActivationRunLogsEachControllerEvent() {
        assertTrue(client.startActivationRun(caller, "sensor"))
        val run = Robolectric.buildActivity(ZigbeeActivationActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("Activate sensor", run.supportActionBar!!.title)
        run.binding.startButton.performClick()
        val log: TextView = run.binding.log
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (log.text.contains("Pairing Mode Ended")) break
            Thread.sleep(50)
        }
        // Skips the log's first line, and each line's text up to its first space, leaving the
        // event text.
        val lines = log.text.lines().drop(1).map { it.substringAfter(' ').trim() }
        // The first event says whether the radio was already on; only when it was off does the log
        // hold the enable step and a second discovery.
        assertEquals(listOf(
            "XHF Status Discovered: ${lines[0].endsWith("true")}",
            *(if (lines[0].endsWith("false")) arrayOf("XHF Enable Initiated", "XHF Status Discovered: true") else emptyArray()),
            "XHF Pairing Mode Started: sensor, 45000 ms",
            "Device Discovered: zb-sensor-1",
            "XHF Pairing Mode Ended"
        ), lines)
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Free local port, set before Robolectric builds each test's application.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}

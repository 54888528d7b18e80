/*
 * Walks from the Smart Home tab's lock tiles into a lock's details and into one of its rules. The
 * app talks to a StandInBackend that is started once for the class; its URL reaches the app
 * through the BASE_URL_PROPERTY system property, which is set before any test runs. Every test
 * starts with lockDetails. It enables Smart Home in remote config, reloads the settings, logs in,
 * builds the overview activity, selects the tab, and waits first for the tile text and then for
 * the details headings. Assertions read only the TextViews currently shown in the window.
 */
package com.dalnenex.digitalhome.features.navigation.smartHome

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.selectTab
import com.dalnenex.digitalhome.features.overview.waitFor
import com.dalnenex.digitalhome.features.overview.views
import com.dalnenex.digitalhome.features.overview.shown
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInBackend

/** A lock's details and its rules, from the Smart Home tab's lock tile. */
@RunWith(RobolectricTestRunner::class)
class LockDetailsTest {
    /**
     * The component is read once, when the test instance is created.
     */
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /**
     * isShown is true only when the view and all of its ancestors are visible, so text from
     * screens lower in the back stack is left out.
     */
    private fun OverviewActivity.shown() = views(window.decorView).filter { it is TextView && it.isShown }
    private fun OverviewActivity.texts() = shown().map { (it as TextView).text.toString() }

    /** The Smart Home tab, [lock]'s tile tapped at the view [open]: the lock's details. */
    private fun lockDetails(lock: String = "Front door lock", open: Int = R.id.settingsIcon): OverviewActivity {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.ENABLE_SMART_HOME to "true"))
        component.settingsManager().loadSettings()
        component.loginManager().login()
        val overview = Robolectric.buildActivity(component.featureManager().overviewActivity).setup().get() as OverviewActivity
        overview.selectTab(OverviewViewModel.Tab.SMART_HOME)
        // The lock's name must be on screen before the view to click can be found.
        waitFor("lock tile") { overview.texts().contains(lock) }
        // This clicks the first shown view with the id [open]. The [lock] argument only decides
        // which name has to be visible first.
        views(overview.window.decorView).first { it.id == open && it.isShown }.performClick()
        waitFor("lock details") { overview.texts().containsAll(listOf("About this lock", "Automations", "Notifications")) }
        return overview
    }

    @Test
    fun theLockTilesSettingsShowItsBatteryAutomationsAndNotificationsAndBackReturns() {
        val overview = lockDetails()
        // An online lock shows its battery percentage, its rule names and their On states.
        assertTrue(overview.texts().containsAll(listOf("90%", "Lock at night", "On", "Left unlocked")))
        assertFalse(overview.texts().contains("This device is offline"))
        // The offline battery marker is GONE for a lock that is online.
        assertEquals(View.GONE, overview.findViewById<View>(R.id.lock_battery_strength_offline).visibility)
        overview.onBackPressedDispatcher.onBackPressed()
        // Going back shows the tile again and removes the details headings.
        waitFor("tab again") { overview.texts().contains("Front door lock") && !overview.texts().contains("Automations") }
    }

    @Test
    fun anOfflineLocksErrorTileOpensItsDetailsWithTheDetailsErrorAndOfflineMarks() {
        val overview = lockDetails("Back door lock", R.id.error_container)
        // The offline lock's details show the offline message and 0%, and the offline battery
        // marker is VISIBLE.
        assertTrue(overview.texts().containsAll(listOf("This device is offline", "Back door lock", "0%")))
        assertEquals(View.VISIBLE, overview.findViewById<View>(R.id.lock_battery_strength_offline).visibility)
    }

    @Test
    fun aRuleOpensItsDetailsAndItsSwitchTurnsItOnInTheCloud() {
        val overview = lockDetails()
        // The click goes to the label's parent row, which carries the click handling, and not to
        // the label itself.
        overview.shown().first { (it as TextView).text == "Left unlocked" }.let { (it.parent as View).performClick() }
        waitFor("rule details") { overview.findViewById<SwitchCompat>(R.id.rule_toggle)?.isShown == true }
        val toggle = overview.findViewById<SwitchCompat>(R.id.rule_toggle)
        assertTrue(overview.texts().contains("Left unlocked"))
        // The rule starts disabled, and its "Unlocked for" row appears only once it is enabled.
        assertFalse(toggle.isChecked)
        assertFalse(overview.texts().contains("Unlocked for"))

        toggle.performClick()
        waitFor("rule on") { overview.texts().containsAll(listOf("Unlocked for", "10 minutes")) }
        // After the toggle, iotManager reports rule-lock-2 as enabled.
        assertTrue(component.iotManager().getRule("rule-lock-2").enabled)

        overview.onBackPressedDispatcher.onBackPressed()
        waitFor("details again") { !overview.texts().contains("Unlocked for") && overview.texts().contains("Notifications") }
        // Back on the details screen, the rule's row shows "On" in its notification_value field.
        waitFor("row on") {
            overview.shown().filter { (it as TextView).text == "Left unlocked" }
                .any { (it.parent as View).findViewById<TextView>(R.id.notification_value).text == "On" }
        }
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The backend runs for the whole class, so all three tests share one server.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Remote config is cleared only here, once after all tests, because no test clears it
            // on its own.
            FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}

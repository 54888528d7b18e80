/*
 * Follows two journeys from the home screen under Robolectric. In the first, an offline gateway
 * leads through the offline screen and the tips screen, then back by activity results. In the
 * second, the Smart Home tab adds a device through the Zigbee activation flow. Robolectric only
 * records started intents, so each next screen is built from its recorded intent and its result is
 * handed back by hand. A StandInBackend serves the data for the whole class, and remote-config
 * defaults are emptied after each test.
 */
package com.dalnenex.digitalhome.features.overview

import android.app.Activity
import android.os.Looper
import com.dalnenex.dh.zigbee.activation.flowui.ZigbeeActivationFlowActivity
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.features.overview.activities.GatewayOfflineActivity
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.features.showtips.ShowTipsActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/** The gateway-offline and tips screens and the Smart Home tab, from the home screen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /**
     * Sets the flags, then loads settings, then logs in, before the home is built. The activity
     * class comes from featureManager, so the cast fails if it is not OverviewActivity.
     */
    private fun start(vararg settings: Pair<String, Any>): OverviewActivity {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(*settings))
        component.settingsManager().loadSettings()
        component.loginManager().login()
        return Robolectric.buildActivity(component.featureManager().overviewActivity).setup().get() as OverviewActivity
    }

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    @Test
    fun anOfflineGatewayLeadsToTheTipsWhoseRetestClosesBothOnceItIsOnline() {
        val overview = start()
        // Calls the page opener directly with the gateway-offline key, with no tap, and expects
        // GatewayOfflineActivity to be started.
        overview.showPageInWebview(GatewayPanelItemViewModel.KEY_GATEWAY_OFFLINE, "Troubleshoot Gateway")
        val started = shadowOf(overview).nextStartedActivity
        assertEquals(GatewayOfflineActivity::class.java.name, started.component!!.className)
        val offline = Robolectric.buildActivity(GatewayOfflineActivity::class.java, started).setup().get()
        assertTrue(shown(offline).contains("Show me how to fix it"))
        assertFalse(shown(offline).contains("Activate a gateway"))

        click(offline, "Show me how to fix it")
        // The tips screen is started for a result, so its recorded intent is kept to deliver that
        // result below.
        val tipsIntent = shadowOf(offline).nextStartedActivityForResult
        val tips = Robolectric.buildActivity(ShowTipsActivity::class.java, tipsIntent.intent).setup().get()
        assertTrue(shown(tips).contains("Restart your gateway"))
        click(tips, "Test my connection")
        // Test my connection finishes the tips screen with RESULT_OK. The test polls because this
        // happens asynchronously.
        waitFor("tips closed") { tips.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(tips).resultCode)

        // Robolectric does not pass results between activities by itself, so the tips result is
        // delivered to the offline screen by hand. The offline screen must then finish.
        shadowOf(offline).receiveResult(tipsIntent.intent, Activity.RESULT_OK, null)
        assertTrue(offline.isFinishing)
    }

    @Test
    fun theSmartHomeTabShowsTheDevicesAddsOneThroughZigbeeAndListsTheNewOne() {
        val overview = start(RemoteConfigProperties.ENABLE_SMART_HOME to "true",
            RemoteConfigProperties.ZIGBEE_ACTIVATION_FEATURE to "true")
        overview.selectTab(OverviewViewModel.Tab.SMART_HOME)
        // Waits until the backend's light and lock show as tiles along with their state.
        waitFor("tiles") { shown(overview).containsAll(listOf("Living room lamp", "80%", "Front door lock", "Locked")) }

        click(overview, "Add a device")
        assertEquals(ZigbeeActivationFlowActivity::class.java.name, shadowOf(overview).nextStartedActivity.component!!.className)
        // The flow pairs the waiting light; back on the tab the result lists it.
        val iot = component.iotManager()
        iot.enableXhf()
        iot.startPairing("light", 1000)
        // Calls onResume on each fragment as a return to the tab would, so the tab looks at the
        // devices again after pairing.
        overview.supportFragmentManager.fragments.forEach { it.onResume() }
        waitFor("result") { shown(overview).containsAll(listOf("You're all set", "Hall light")) }
        // Tapping Done must hide the result message once the looper has drained.
        click(overview, "Done")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shown(overview).contains("You're all set"))
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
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

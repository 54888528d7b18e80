/*
 * Checks the Smart Home tab's device tiles in two ways. Two tests set the Smart Home flag, log in,
 * build the home activity and select the tab, then poll the window for text coming from the
 * StandInBackend's devices. The other tests inflate single tile layouts through data binding and
 * check how their views nest. The backend runs for the whole class and its URL is published under
 * BASE_URL_PROPERTY before any test. Remote-config defaults are emptied after each test, so one
 * test's flags never reach the next.
 */
package com.dalnenex.digitalhome.features.navigation.smartHome

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentThermostatDialogBinding
import com.dalnenex.digitalhome.databinding.LayoutSmartHomeDeviceDetailsErrorBinding
import com.dalnenex.digitalhome.databinding.LayoutSmartHomeLightBinding
import com.dalnenex.digitalhome.databinding.ThermostatTileFragmentBinding
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.overview.selectTab
import com.dalnenex.digitalhome.features.overview.views
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/**
 * The Smart Home tab's device tiles: sensors and offline locks on the tab as the app starts it,
 * and the tiles no screen shows yet through the app's binding mapper.
 */
@RunWith(RobolectricTestRunner::class)
class SmartHomeTilesTest {
    /**
     * Every test works through this application component: loading settings, logging in and
     * pairing devices all go through its managers.
     */
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /**
     * The order matters. The flag is set as a remote-config default before loadSettings is called,
     * and login comes before the activity is built. The activity class comes from featureManager,
     * so the cast fails if that returns anything other than OverviewActivity.
     */
    private fun smartHomeTab(): OverviewActivity {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.ENABLE_SMART_HOME to "true"))
        component.settingsManager().loadSettings()
        component.loginManager().login()
        val overview = Robolectric.buildActivity(component.featureManager().overviewActivity).setup().get() as OverviewActivity
        overview.selectTab(OverviewViewModel.Tab.SMART_HOME)
        return overview
    }

    /**
     * Resets the defaults to an empty map, so a later test's loadSettings does not see this test's
     * flags.
     */
    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())

    /**
     * Makes up to 400 tries, 50 ms apart, which is about 20 seconds at most. Each try first drains
     * the main looper so posted UI work runs. It returns the first shown TextView whose text
     * equals [text] exactly, or null if none ever appears. Callers unwrap the result with !! or
     * compare it to null, so a missing text fails the test.
     */
    private fun shownText(overview: OverviewActivity, text: String): TextView? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // views walks the tree depth first from the decor view, so the match is the earliest
            // in that order. isShown drops views hidden by themselves or by any ancestor.
            views(overview.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }?.let { return it as TextView }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * The layout is inflated with no parent and is not attached, so only the layout and its
     * binding are checked. The type argument must be the layout's generated binding class, or the
     * assignment fails with a cast error.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false)

    @Test
    fun anOfflineLockShowsTheErrorTileInsteadOfItsState() {
        val overview = smartHomeTab()
        val name = shownText(overview, "Back door lock")!!
        // The back door lock's name lands in the error tile's name view, while the front door
        // lock's name lands in the normal lock tile. So one lock shows as offline and one shows
        // its usual tile.
        assertEquals(R.id.error_device_name, name.id)
        assertTrue(shownText(overview, "This device is offline") != null)
        assertEquals(R.id.iotLockName, shownText(overview, "Front door lock")!!.id)
        // No shown text reads Unlocked, so the offline lock's state is not displayed anywhere.
        assertTrue(views(overview.window.decorView).none { it is TextView && it.isShown && it.text.toString() == "Unlocked" })
    }

    @Test
    fun aPairedSensorShowsOnASensorTile() {
        // The sensor is paired here, before smartHomeTab logs in again and builds the screen. That
        // way the sensor is already among the devices when the tab loads them.
        component.loginManager().login()
        val iot = component.iotManager()
        iot.enableXhf()
        iot.startPairing("sensor", 1000)
        val name = shownText(smartHomeTab(), "Window sensor")!!
        assertEquals(R.id.iot_sensor_name, name.id)
    }

    @Test
    fun theThermostatTileHoldsTheThermostatAndAHiddenErrorCard() {
        val tile = inflate<ThermostatTileFragmentBinding>(R.layout.thermostat_tile_fragment)
        // The thermostat's included layout must sit in devicesContainer and the error card in
        // errorContainer. The error container starts GONE, so only the thermostat is visible at
        // first.
        assertSame(tile.devicesContainer, tile.thermostatData.root.parent)
        assertSame(tile.errorContainer, tile.errorData.root.parent)
        assertEquals(View.GONE, tile.errorContainer.visibility)
        assertSame(tile.thermostatData.iotThermoControlLayout, tile.thermostatData.iotThermoSetPoint.parent)
    }

    @Test
    fun theLightTileHoldsItsSliderUnderItsName() {
        val light = inflate<LayoutSmartHomeLightBinding>(R.layout.layout_smart_home_light)
        assertSame(light.container, light.root)
        assertSame(light.lightSliderLayout, light.lightSlider.parent)
        assertSame(light.iotLight, light.lightIcon.parent)
    }

    @Test
    fun theThermostatDialogHoldsItsHeaderAndSetPoints() {
        val dialog = inflate<FragmentThermostatDialogBinding>(R.layout.fragment_thermostat_dialog)
        assertSame(dialog.thermostatDialogItemContainer, dialog.thermostatSetPointRecycler.parent)
        assertSame(dialog.thermostatDialogItemContainer, dialog.thermostatDialogHeader.parent)
    }

    @Test
    fun theDeviceDetailsErrorTellsTheDeviceIsOffline() {
        val error = inflate<LayoutSmartHomeDeviceDetailsErrorBinding>(R.layout.layout_smart_home_device_details_error)
        // The offline wording comes out of inflation alone, because no variables are set on this
        // binding. The icon must also carry a drawable.
        assertEquals("This device is offline", error.detailsErrorOfflineText.text.toString())
        assertTrue(error.detailsErrorDeviceIcon.drawable != null)
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once before the first test. Its URL is then put in the system property that
            // the tests share.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the backend stops.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}

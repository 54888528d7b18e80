package com.dalnenex.digitalhome.features.extenders

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityCreatePasswordBinding
import com.dalnenex.digitalhome.databinding.ActivityNameExtenderBinding
import com.dalnenex.digitalhome.databinding.ActivityPodSerialNumberEntryBinding
import com.dalnenex.digitalhome.features.extenders.activities.ActivatingExtendersActivity
import com.dalnenex.digitalhome.features.extenders.activities.CreatePasswordActivity
import com.dalnenex.digitalhome.features.extenders.activities.NameExtenderActivity
import com.dalnenex.digitalhome.features.extenders.activities.PlaceFirstExtenderActivity
import com.dalnenex.digitalhome.features.extenders.activities.PodSerialNumberEntryActivity
import com.dalnenex.digitalhome.features.extenders.activities.SettingsUpdatedReminderActivity
import com.dalnenex.digitalhome.features.extenders.activities.SetupExtendersActivity
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockActivity
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockResolutionActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import java.net.URL

/** The pod setup, started as the home screen's card starts it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PodSetupTest {

    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /** Runs the main looper until the screen opens the next one, and gives its intent. */
    private fun nextScreen(from: Activity, expected: Class<*>): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(from).nextStartedActivity?.let {
                assertEquals(expected.name, it.component!!.className)
                return it
            }
            Thread.sleep(50)
        }
        throw AssertionError("${from.javaClass.simpleName} opened no screen")
    }

    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T = Robolectric.buildActivity(screen, intent).setup().get()

    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding<T>(activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!

    private fun get(path: String): String {
        val connection = URL(backend.url() + path).openConnection()
        connection.setRequestProperty("Authorization", "Bearer ${component.authStateService().accessToken}")
        return connection.getInputStream().use { String(it.readAllBytes()) }
    }

    @Test
    fun anOpenNetworkGetsAPasswordTheRulesAcceptBeforeAnyPod() {
        component.loginManager().login()
        val start = open(ActivatingExtendersActivity::class.java, Intent())
        val setup = open(SetupExtendersActivity::class.java, nextScreen(start, SetupExtendersActivity::class.java))
        setup.findViewById<View>(R.id.button_get_started)!!.performClick()
        val roadblock = open(WifiRoadblockActivity::class.java, nextScreen(setup, WifiRoadblockActivity::class.java))
        roadblock.findViewById<View>(R.id.button_update_settings)!!.performClick()
        val create = open(CreatePasswordActivity::class.java, nextScreen(roadblock, CreatePasswordActivity::class.java))

        val form = binding<ActivityCreatePasswordBinding>(create).content
        form.viewModel!!.password.set("password")
        form.buttonUpdateSettings.performClick()
        assertEquals(create.getString(R.string.wifi_password_error_mix), form.viewModel!!.passwordError.get())
        assertNull(shadowOf(create).nextStartedActivity)

        form.viewModel!!.password.set("Secret2024")
        form.buttonUpdateSettings.performClick()
        val resolution = open(WifiRoadblockResolutionActivity::class.java, nextScreen(create, WifiRoadblockResolutionActivity::class.java))
        nextScreen(resolution, SettingsUpdatedReminderActivity::class.java)
        val wifi = JsonParser.parseString(get("xfi/wifi")).asJsonObject
        assertEquals("Secret2024", wifi["passphrase"].asString)
        assertEquals("WPA2", wifi["securityMode"].asString)
    }

    @Test
    fun aSerialNumberEnteredByHandIsProvisionedNamedAndSummarized() {
        component.loginManager().login()
        val entry = open(PodSerialNumberEntryActivity::class.java, Intent())
        val form = binding<ActivityPodSerialNumberEntryBinding>(entry).content
        form.viewModel!!.serialNumber.set("XE2-101")
        form.buttonContinue.performClick()
        assertEquals(entry.getString(R.string.pod_serial_number_error_format), form.viewModel!!.errorMessage.get())

        form.viewModel!!.serialNumber.set("XE2P00000102")
        form.buttonContinue.performClick()
        val place = open(PlaceFirstExtenderActivity::class.java, nextScreen(entry, PlaceFirstExtenderActivity::class.java))
        place.findViewById<View>(R.id.button_next)!!.performClick()
        val name = open(NameExtenderActivity::class.java, nextScreen(place, NameExtenderActivity::class.java))
        val naming = binding<ActivityNameExtenderBinding>(name).content
        naming.viewModel!!.nameText.set("Office")
        naming.buttonConfirmName.performClick()
        repeat(100) {
            if (name.isFinishing) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val pod = JsonParser.parseString(get("xfi/extenders")).asJsonArray.map { it.asJsonObject }
            .single { it["serialNumber"].asString == "XE2P00000102" }
        assertEquals("Office", pod["name"].asString)
        val summary = summaries().single { it["Pod Serial Number"].asString == "XE2P00000102" }
        assertEquals("Manual", summary["Serial Number Entry Mode"].asString)
        assertEquals("Name Extender", summary["final screen"].asString)
    }

    private fun summaries(): List<JsonObject> {
        repeat(100) {
            val events = JsonParser.parseString(URL(backend.url() + "melee/events?name=Pod%20Activation%20Summary")
                .openStream().use { String(it.readAllBytes()) }).asJsonArray.map { it.asJsonObject["attributes"].asJsonObject }
            if (events.isNotEmpty()) return events
            Thread.sleep(50)
        }
        return emptyList()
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

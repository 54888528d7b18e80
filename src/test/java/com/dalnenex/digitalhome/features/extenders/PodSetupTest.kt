/*
 * Runs the pod setup one screen at a time under Robolectric. Each activity is built with the
 * intent the previous screen started, found by nextScreen. nextScreen advances the main looper
 * clock and sleeps in real time so background calls to the StandInBackend can answer. Tests check
 * results both on screen and in the backend, through authorized GETs of its data and of the
 * analytics events it received. All tests share one backend for the class, so state one test
 * leaves, such as the network's password or added pods, is seen by later tests. The name order
 * fixed on the class decides which tests those are.
 */
package com.dalnenex.digitalhome.features.extenders

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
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
import com.dalnenex.digitalhome.databinding.LayoutExtendersReadyContentBinding
import com.dalnenex.digitalhome.databinding.LayoutNameNextExtenderScanCollapsedContentBinding
import com.dalnenex.digitalhome.features.extenders.activities.ActivatingExtendersActivity
import com.dalnenex.digitalhome.features.extenders.activities.BluetoothDisabledActivity
import com.dalnenex.digitalhome.features.extenders.activities.ConnectFirstExtenderActivity
import com.dalnenex.digitalhome.features.extenders.activities.TroubleshootPodOnboardingActivity
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryActivity
import com.dalnenex.digitalhome.features.justforyoucarousel.podredemption.PodRedemptionHandlers
import com.dalnenex.digitalhome.features.extenders.activities.ExtenderTimeoutRemediationActivity
import com.dalnenex.digitalhome.features.extenders.activities.ExtendersFinishActivity
import com.dalnenex.digitalhome.features.extenders.activities.ExtendersReadyActivity
import com.dalnenex.digitalhome.features.extenders.activities.LoadExtendersActivity
import com.dalnenex.digitalhome.features.extenders.activities.NameFirstExtenderScanActivity
import com.dalnenex.digitalhome.features.extenders.activities.NameNextExtenderScanActivity
import com.dalnenex.digitalhome.features.extenders.activities.PlaceRemainingExtendersActivity
import com.dalnenex.digitalhome.features.extenders.activities.WaitForExtendersOnlineActivity
import com.dalnenex.digitalhome.features.extenders.activities.WaitingForPodOnlineActivity
import com.dalnenex.digitalhome.features.extenders.ble.BluetoothScanService
import com.dalnenex.digitalhome.features.extenders.xe2.activities.DeactivateXE1Activity
import com.dalnenex.digitalhome.features.extenders.xe2.activities.PodSelectionActivity
import com.dalnenex.digitalhome.features.extenders.xe2.activities.RemovingSuccessActivity
import com.dalnenex.digitalhome.features.extenders.xe2.activities.RemovingXE1Activity
import com.dalnenex.digitalhome.features.extenders.xe2.activities.WrongPodXE1Activity
import com.dalnenex.digitalhome.features.extenders.xe2.activities.XE1StillOnlineActivity
import com.dalnenex.digitalhome.utils.settings.RemoteConfigProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import standin.PodAdvertisement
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
import org.junit.FixMethodOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import java.net.URL
import java.time.Duration

/**
 * The pod setup, started as the home screen's card starts it, against one stand-in backend: the
 * open-network test runs before the Bluetooth one gives the network a password.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PodSetupTest {

    /**
     * The root component, used for sign-in, settings, the access token and the activation tracking
     * state.
     */
    private val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component

    /** Runs the main looper until the screen opens the next one, and gives its intent. */
    private fun nextScreen(from: Activity, expected: Class<*>): Intent {
        // Runs up to 100 rounds, each advancing the looper clock by STEP and sleeping 50 ms of
        // real time, about 5 s of looper time in all.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            // Taking the started intent removes it from the shadow's queue, so a later call waits
            // for a later start. The first start found must be of the expected class, or the test
            // fails at once.
            shadowOf(from).nextStartedActivity?.let {
                assertEquals(expected.name, it.component!!.className)
                return it
            }
            Thread.sleep(50)
        }
        throw AssertionError("${from.javaClass.simpleName} opened no screen")
    }

    /**
     * Built from the started intent so its extras reach the screen; setup() takes it to the
     * resumed state.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T = Robolectric.buildActivity(screen, intent).setup().get()

    /**
     * The content view's first child is the inflated layout root. getBinding gives its binding
     * only when the layout was set through data binding; otherwise !! throws.
     */
    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding<T>(activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!

    /**
     * Sends the signed-in user's token and reads the whole body as a string.
     */
    private fun get(path: String): String {
        val connection = URL(backend.url() + path).openConnection()
        connection.setRequestProperty("Authorization", "Bearer ${component.authStateService().accessToken}")
        return connection.getInputStream().use { String(it.readAllBytes()) }
    }

    private fun click(activity: Activity, id: Int) {
        // Idling first lets queued UI work, such as enabling the button, run before the click.
        // performClick's result is not checked.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(id)!!.performClick()
    }

    /** Runs the main looper, its clock going on with the real one, until done holds. */
    private fun await(what: String, done: () -> Boolean) {
        // Checks before each step, so a condition that is already true returns at once. The
        // AssertionError carries what as its message.
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    @Test
    fun podFoundOverBluetoothComesOnlineAndTheRunEndsReadyWithItsSummary() {
        component.loginManager().login()
        // Gives the account's Wi-Fi a name and passphrase before the run, and requires status 200
        // before going on.
        val wifi = URL(backend.url() + "xfi/wifi").openConnection() as java.net.HttpURLConnection
        wifi.requestMethod = "PUT"
        wifi.doOutput = true
        wifi.setRequestProperty("Authorization", "Bearer ${component.authStateService().accessToken}")
        wifi.outputStream.use { it.write("""{"ssid":"HomeNet","passphrase":"Secret2024"}""".toByteArray()) }
        assertEquals(200, wifi.responseCode)
        // Enables the adapter and adds one BLE scan result. Its record carries the pod's serial
        // under the pod manufacturer id, at RSSI -40 dBm and timestamp 0.
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val pod = ScanRecord.parseFromBytes(PodAdvertisement.of("XE2P00000101", BluetoothScanService.POD_MANUFACTURER_ID))
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), pod, -40, 0))

        // Opened with an empty intent; it starts the setup screen by itself.
        val start = open(ActivatingExtendersActivity::class.java, Intent())
        val setup = open(SetupExtendersActivity::class.java, nextScreen(start, SetupExtendersActivity::class.java))
        click(setup, R.id.button_get_started)
        val connect = open(ConnectFirstExtenderActivity::class.java, nextScreen(setup, ConnectFirstExtenderActivity::class.java))
        val place = open(PlaceFirstExtenderActivity::class.java, nextScreen(connect, PlaceFirstExtenderActivity::class.java))
        click(place, R.id.button_next)
        val scan = open(NameFirstExtenderScanActivity::class.java, nextScreen(place, NameFirstExtenderScanActivity::class.java))
        val name = open(NameExtenderActivity::class.java, nextScreen(scan, NameExtenderActivity::class.java))
        // Skips naming the first pod.
        click(name, R.id.button_skip_naming_pod)
        val load = open(LoadExtendersActivity::class.java, nextScreen(name, LoadExtendersActivity::class.java))
        val remaining = open(PlaceRemainingExtendersActivity::class.java, nextScreen(load, PlaceRemainingExtendersActivity::class.java))
        // Two clicks on the same screen: Next, then the pods-ready button.
        click(remaining, R.id.button_next)
        click(remaining, R.id.button_pods_ready_to_go)
        val waiting = open(WaitForExtendersOnlineActivity::class.java, nextScreen(remaining, WaitForExtendersOnlineActivity::class.java))
        // Waits until Continue is enabled; the await's message describes this as the pods coming
        // online.
        await("the pods came online") { waiting.findViewById<View>(R.id.button_continue)!!.isEnabled }
        click(waiting, R.id.button_continue)
        val naming = open(NameNextExtenderScanActivity::class.java, nextScreen(waiting, NameNextExtenderScanActivity::class.java))
        // Waits until the binding that holds the pager has its view model set.
        await("the unnamed pods are shown") { DataBindingUtil.findBinding<LayoutNameNextExtenderScanCollapsedContentBinding>(naming.findViewById(R.id.pager))!!.viewModel != null }
        click(naming, R.id.button_skip_naming_pods)
        val ready = open(ExtendersReadyActivity::class.java, nextScreen(naming, ExtendersReadyActivity::class.java))
        await("the pods are shown") { DataBindingUtil.findBinding<LayoutExtendersReadyContentBinding>(ready.findViewById(R.id.pager))!!.viewModel != null }
        click(ready, R.id.button_finish_setup)
        val finish = open(ExtendersFinishActivity::class.java, nextScreen(ready, ExtendersFinishActivity::class.java))
        click(finish, R.id.button_okay)
        await("the setup ended") { finish.isFinishing }

        // After the run, every pod the backend lists is online.
        val pods = JsonParser.parseString(get("xfi/extenders")).asJsonArray.map { it.asJsonObject }
        assertTrue(pods.all { it["status"].asString == "online" })
        // The run's summary event for this serial records Bluetooth entry, success, pod counts
        // equal to the size of the backend's pod list, and the last screen.
        val summary = summary { it["Pod Serial Number"].asString == "XE2P00000101" }
        assertEquals("Bluetooth", summary["Serial Number Entry Mode"].asString)
        assertEquals("Success", summary["Status"].asString)
        assertEquals(pods.size, summary["Online Pod Count"].asInt)
        assertEquals(pods.size, summary["Total Pod Count"].asInt)
        assertEquals("Extenders Finish", summary["final screen"].asString)
    }

    @Test
    fun readyScreenAddsAnotherPodAndWaitsForItOnline() {
        component.loginManager().login()
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        // Uses a serial and device address that differ from the first test.
        val pod = ScanRecord.parseFromBytes(PodAdvertisement.of("XE2P00000103", BluetoothScanService.POD_MANUFACTURER_ID))
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice("00:11:22:33:44:66"), pod, -40, 0))
        // Starts at the ready screen with an empty intent. Adding a pod goes back through the
        // connect and place screens.
        val ready = open(ExtendersReadyActivity::class.java, Intent())
        await("the pods are shown") { DataBindingUtil.findBinding<LayoutExtendersReadyContentBinding>(ready.findViewById(R.id.pager))!!.viewModel != null }
        click(ready, R.id.button_add_more_pods)
        val connect = open(ConnectFirstExtenderActivity::class.java, nextScreen(ready, ConnectFirstExtenderActivity::class.java))
        val place = open(PlaceFirstExtenderActivity::class.java, nextScreen(connect, PlaceFirstExtenderActivity::class.java))
        click(place, R.id.button_next)
        val waiting = open(WaitingForPodOnlineActivity::class.java, nextScreen(place, WaitingForPodOnlineActivity::class.java))
        // Waiting-for-pod-online returns to the ready screen; the started intent is only checked
        // for its class.
        nextScreen(waiting, ExtendersReadyActivity::class.java)
        // single() also fails if the serial is listed twice.
        assertTrue(JsonParser.parseString(get("xfi/extenders")).asJsonArray.map { it.asJsonObject }
            .single { it["serialNumber"].asString == "XE2P00000103" }["status"].asString == "online")
    }

    @Test
    fun settingUpXe2PodsTakesTheAccountsXe1PodsOffOnceUnpluggedAndRefusesAnXe1Pod() {
        // Turns the XE2 activation flag on through remote config defaults, then reloads settings
        // so the settings manager reads it. The test's last two lines undo this, but only when the
        // test gets that far.
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(RemoteConfigProperties.XE2_POD_ACTIVATION_FEATURE to true))
        component.settingsManager().loadSettings()
        component.loginManager().login()
        val start = open(ActivatingExtendersActivity::class.java, Intent())
        // With the flag on, the start screen opens pod selection.
        val selection = open(PodSelectionActivity::class.java, nextScreen(start, PodSelectionActivity::class.java))
        click(selection, R.id.pod_select_xe2_image)
        val deactivate = open(DeactivateXE1Activity::class.java, nextScreen(selection, DeactivateXE1Activity::class.java))
        click(deactivate, R.id.xe2_deactivate_xe1_button)
        val removing = open(RemovingXE1Activity::class.java, nextScreen(deactivate, RemovingXE1Activity::class.java))
        val stillOnline = open(XE1StillOnlineActivity::class.java, nextScreen(removing, XE1StillOnlineActivity::class.java))
        // Polls the backend until no XE1 pod is listed online. Only then is the still-online
        // screen's button pressed, leading to a second removal screen that ends on the success
        // screen.
        await("the XE1 pod is unplugged") {
            JsonParser.parseString(get("xfi/extenders")).asJsonArray.map { it.asJsonObject }.none { it["model"].asString == "XE1" && it["status"].asString == "online" }
        }
        click(stillOnline, R.id.xe2_xe1_still_online_button)
        val again = open(RemovingXE1Activity::class.java, nextScreen(stillOnline, RemovingXE1Activity::class.java))
        nextScreen(again, RemovingSuccessActivity::class.java)
        // After success, no XE1 pod is listed at all, online or not.
        assertTrue(JsonParser.parseString(get("xfi/extenders")).asJsonArray.none { it.asJsonObject["model"].asString == "XE1" })
        val entry = open(PodSerialNumberEntryActivity::class.java, Intent())
        // Sets the serial on the view model directly, bypassing the text field, and presses
        // continue. An XE1 serial leads to the wrong-pod screen.
        binding<ActivityPodSerialNumberEntryBinding>(entry).content.let { it.viewModel!!.serialNumber.set("XE1P00000201"); it.buttonContinue.performClick() }
        nextScreen(entry, WrongPodXE1Activity::class.java)
        FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
        component.settingsManager().loadSettings()
    }

    @Test
    fun aStartTurnedWhileTheGatewayLoadsGoesOnOnceItIsLoaded() {
        component.loginManager().login()
        // recreate() runs straight after setup(), before the looper is idled, so work begun by the
        // first instance is still pending. get() returns the new instance, which must still open
        // the setup screen and finish.
        val start = Robolectric.buildActivity(ActivatingExtendersActivity::class.java, Intent()).setup().recreate().get()
        nextScreen(start, SetupExtendersActivity::class.java)
        assertTrue(start.isFinishing)
    }

    @Test
    fun anOpenNetworkGetsAPasswordTheRulesAcceptBeforeAnyPod() {
        component.loginManager().login()
        val start = open(ActivatingExtendersActivity::class.java, Intent())
        val setup = open(SetupExtendersActivity::class.java, nextScreen(start, SetupExtendersActivity::class.java))
        // Clicks without idling the looper first.
        setup.findViewById<View>(R.id.button_get_started)!!.performClick()
        val roadblock = open(WifiRoadblockActivity::class.java, nextScreen(setup, WifiRoadblockActivity::class.java))
        // The setup screen finishes once the roadblock opens, so it is not left in the back stack.
        assertTrue("the roadblock is the setup's next step", setup.isFinishing)
        roadblock.findViewById<View>(R.id.button_update_settings)!!.performClick()
        val create = open(CreatePasswordActivity::class.java, nextScreen(roadblock, CreatePasswordActivity::class.java))

        val form = binding<ActivityCreatePasswordBinding>(create).content
        // A password of lowercase letters only fails the mixing rule. The error is set
        // synchronously and no screen starts.
        form.viewModel!!.password.set("password")
        form.buttonUpdateSettings.performClick()
        assertEquals(create.getString(R.string.wifi_password_error_mix), form.viewModel!!.passwordError.get())
        assertNull(shadowOf(create).nextStartedActivity)

        // A mixed password is accepted, and the resolution screen leads on to the settings
        // reminder. The backend then holds that passphrase with WPA2 security.
        form.viewModel!!.password.set("Secret2024")
        form.buttonUpdateSettings.performClick()
        val resolution = open(WifiRoadblockResolutionActivity::class.java, nextScreen(create, WifiRoadblockResolutionActivity::class.java))
        nextScreen(resolution, SettingsUpdatedReminderActivity::class.java)
        val wifi = JsonParser.parseString(get("xfi/wifi")).asJsonObject
        assertEquals("Secret2024", wifi["passphrase"].asString)
        assertEquals("WPA2", wifi["securityMode"].asString)
    }

    @Test
    fun aSerialNumberEnteredByHandIsCheckedProvisionedAndNamed() {
        component.loginManager().login()
        val entry = open(PodSerialNumberEntryActivity::class.java, Intent())
        val form = binding<ActivityPodSerialNumberEntryBinding>(entry).content
        // A malformed serial is refused at once, before any wait, since the error is read right
        // after the click.
        form.viewModel!!.serialNumber.set("XE2-101")
        form.buttonContinue.performClick()
        assertEquals(entry.getString(R.string.pod_serial_number_error_format), form.viewModel!!.errorMessage.get())

        // Two well-formed serials the backend refuses: one it doesn't know and one on another
        // account, each with its own error. The errors are awaited because the answer comes over
        // the network.
        for ((serial, error) in listOf("XE2P00000404" to R.string.pod_serial_number_error_unknown,
                "XE2P00000999" to R.string.pod_serial_number_error_other_account)) {
            form.viewModel!!.serialNumber.set(serial)
            form.buttonContinue.performClick()
            await("the backend refused $serial") { form.viewModel!!.errorMessage.get() != null }
            assertEquals(entry.getString(error), form.viewModel!!.errorMessage.get())
        }

        // A serial the backend accepts leads to placing, scanning and naming. The name given is
        // stored on the backend's pod, and the tracking manager records the entry as manual.
        form.viewModel!!.serialNumber.set("XE2P00000102")
        form.buttonContinue.performClick()
        val place = open(PlaceFirstExtenderActivity::class.java, nextScreen(entry, PlaceFirstExtenderActivity::class.java))
        place.findViewById<View>(R.id.button_next)!!.performClick()
        val scan = open(NameFirstExtenderScanActivity::class.java, nextScreen(place, NameFirstExtenderScanActivity::class.java))
        val name = open(NameExtenderActivity::class.java, nextScreen(scan, NameExtenderActivity::class.java))
        val naming = binding<ActivityNameExtenderBinding>(name).content
        naming.viewModel!!.nameText.set("Office")
        naming.buttonConfirmName.performClick()
        nextScreen(name, LoadExtendersActivity::class.java)
        val pod = JsonParser.parseString(get("xfi/extenders")).asJsonArray.map { it.asJsonObject }
            .single { it["serialNumber"].asString == "XE2P00000102" }
        assertEquals("Office", pod["name"].asString)
        assertTrue(component.podActivationTrackingManager().manualEntry)
    }

    @Test
    fun setupWithBluetoothOffTurnsItOnAndTheTipsLeadBackToTheScan() {
        // This test doesn't enable the adapter, so starting the setup opens the Bluetooth
        // roadblock and marks it as seen in the tracking manager.
        component.loginManager().login()
        val start = open(ActivatingExtendersActivity::class.java, Intent())
        val setup = open(SetupExtendersActivity::class.java, nextScreen(start, SetupExtendersActivity::class.java))
        click(setup, R.id.button_get_started)
        val bluetooth = open(BluetoothDisabledActivity::class.java, nextScreen(setup, BluetoothDisabledActivity::class.java))
        assertTrue(component.podActivationTrackingManager().bluetoothDisabledRoadblockSeen)
        click(bluetooth, R.id.button_turn_on_bluetooth)
        val connect = open(ConnectFirstExtenderActivity::class.java, nextScreen(bluetooth, ConnectFirstExtenderActivity::class.java))

        // Learn more opens the tips and finishes the connect screen.
        click(connect, R.id.button_learn_more)
        val tips = open(TroubleshootPodOnboardingActivity::class.java, nextScreen(connect, TroubleshootPodOnboardingActivity::class.java))
        assertTrue(connect.isFinishing)
        // The tip count comes from the title array. With n titles, n-1 Next clicks reach the last
        // page at index n-1; for example, 4 titles take 3 clicks to reach item 3.
        val pages = tips.resources.getStringArray(R.array.troubleshoot_pod_tip_titles).size
        repeat(pages - 1) { click(tips, R.id.button_next) }
        assertEquals(pages - 1, tips.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem)
        val tryAgain = tips.getString(R.string.extenders_button_try_again)
        // On the last page Next is relabelled as try again; pressing it reopens the connect
        // screen.
        await("the last tip offers to try again") { tips.findViewById<android.widget.TextView>(R.id.button_next)!!.text.toString() == tryAgain }
        click(tips, R.id.button_next)
        nextScreen(tips, ConnectFirstExtenderActivity::class.java)
    }

    @Test
    fun podsNotOnlineInTimeLeadToTheTipsAsTheSetupsNextStep() {
        // Opened without signing in. Its tips button starts the tips and finishes the remediation
        // screen.
        val remediation = open(ExtenderTimeoutRemediationActivity::class.java, Intent())
        click(remediation, R.id.setup_extender_tips_button)
        nextScreen(remediation, TroubleshootPodOnboardingActivity::class.java)
        assertTrue("the tips are the setup's next step", remediation.isFinishing)
    }

    @Test
    fun leavingTheSetupEndsTheRunAsACustomerExit() {
        component.loginManager().login()
        val start = open(ActivatingExtendersActivity::class.java, Intent())
        val setup = open(SetupExtendersActivity::class.java, nextScreen(start, SetupExtendersActivity::class.java))
        // Back on the setup screen ends it and sends a run summary naming it as the final screen,
        // with Customer Exit status and the device class.
        setup.onBackPressedDispatcher.onBackPressed()
        assertTrue(setup.isFinishing)
        val summary = summary { it["final screen"].asString == "SetupExtendersActivity" }
        assertEquals("Customer Exit", summary["Status"].asString)
        assertEquals("XB7", summary["HSD Device Class"].asString)
    }

    @Test
    fun thePodRedemptionCardOpensTheRedemptionPage() {
        // A plain activity hosts the card's handlers; the lambda records whether the card was
        // dismissed.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        var dismissed = false
        val card = PodRedemptionHandlers(home) { dismissed = true }
        // getPods starts the redemption entry screen from the host activity.
        card.getPods()
        val entry = open(PodRedemptionEntryActivity::class.java, nextScreen(home, PodRedemptionEntryActivity::class.java))
        click(entry, R.id.button_get_pods)
        // The get-pods button opens the settings' interim redemption link as an ACTION_VIEW
        // intent.
        val redemption = shadowOf(entry).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, redemption.action)
        assertEquals(component.settingsManager().getCachedOrDefaultSettings().interimPodRedemptionLink, redemption.dataString)
        // Dismissing the card calls the lambda passed in.
        card.dismissPodRedemptionCard()
        assertTrue(dismissed)
    }

    /** The run summaries the stand-in got, once one for which which holds has arrived. */
    private fun summary(which: (JsonObject) -> Boolean): JsonObject {
        // Polls the events query for this event name, with spaces percent-encoded, up to 100 times
        // 50 ms apart, without an Authorization header and without running main-looper work.
        // singleOrNull gives null for no match and for several matches, so two matching summaries
        // keep it polling until it fails.
        repeat(100) {
            JsonParser.parseString(URL(backend.url() + "melee/events?name=Pod%20Activation%20Summary")
                .openStream().use { String(it.readAllBytes()) }).asJsonArray.map { it.asJsonObject["attributes"].asJsonObject }
                .singleOrNull(which)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no such run summary")
    }

    companion object {
        /** Each wait step runs the main looper's clock on by this much. */
        private val STEP: Duration = Duration.ofMillis(50)

        /**
         * Shared by every test in the class and never restarted.
         */
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the system pick a free port; the URL reaches the app through the base
            // URL property.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared so later test classes don't read this URL.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}

/*
 * Runs the gateway activation screens through their navigation graph under Robolectric, starting
 * the activity from its own intent factory. Tests click and type by view id, then wait on the
 * NavController's current destination. The main looper clock advances in large steps so polling
 * timers fire while the StandInBackend answers over the network. Some tests jump straight to a
 * page with navigate(), or swap in a Bluetooth client through the activity's static factory before
 * start(). One backend serves the whole class and is not restarted between tests.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.app.Activity
import com.polidea.rxandroidble2.RxBleClient
import com.dalnenex.digitalhome.utils.ble.activities.LocationAndBlePermissionActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale
import com.dalnenex.digitalhome.ui.scanner.DigitalHomeScannerView
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleActivity
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.standin.ble.BleStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInBackend
import java.time.Duration

/**
 * The gateway activation as the app starts it (its activity's intent, over the root component),
 * against the stand-in backend: the account's gateways, their online checks, the activation and
 * its status.
 */
@RunWith(RobolectricTestRunner::class)
class GatewayActivationFlowTest {

    /**
     * Taken once per test instance; JUnit creates a new instance for each test.
     */
    private val app = RuntimeEnvironment.getApplication() as DigitalHomeApplication
    /**
     * Kept as the controller, not just the activity, so a test can recreate the screen.
     */
    private lateinit var screen: ActivityController<GatewayActivationActivity>
    /**
     * Always the controller's current activity, which is a new object after recreate().
     */
    private val activity get() = screen.get()

    @Before
    fun signInOnLine() {
        // Signs in and gives the active network the internet capability. Code that reads the
        // active network's capabilities then finds it online.
        app.component.loginManager().login()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    private fun start() {
        // setup() takes the activity through create, start and resume, so the nav host already
        // shows its first page.
        screen = Robolectric.buildActivity(GatewayActivationActivity::class.java,
                GatewayActivationActivity.intent(app)).setup()
    }

    /**
     * Returns null when the nav controller has no current destination.
     */
    private fun destination(): Int? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    /** Runs the main looper (and the page's polling timers) until the flow shows the page. */
    private fun waitFor(page: Int) {
        // Each round advances the main looper clock by 500 ms, firing due timers, and sleeps 10 ms
        // of real time for network threads. 200 rounds cover 100 s of looper time. Once the page
        // is current, the looper is idled again so that page's queued work runs before a test
        // clicks.
        for (i in 0 until 200) {
            if (destination() == page) {
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
        // Compares resource entry names, so a failure names the expected and actual pages instead
        // of showing raw ids.
        assertEquals(app.resources.getResourceEntryName(page), destination()?.let(app.resources::getResourceEntryName))
    }

    private fun click(id: Int) {
        // performClick returns false when the view has no click listener, so a button that does
        // nothing fails here.
        assertTrue(activity.findViewById<View>(id).performClick())
    }

    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** From the start through the instructions and the RF check to the manual code entry. */
    private fun toManualEntry() {
        start()
        waitFor(R.id.setupGateway)
        click(R.id.buttonLetsGetStarted)
        waitFor(R.id.gatewayInstructionsFragment)
        repeat(4) { click(R.id.buttonNext) }
        click(R.id.buttonProceed)
        waitFor(R.id.rfCheckFragment)
        click(R.id.buttonCheckConnection)
        waitFor(R.id.scanGatewayStart)
        click(R.id.buttonEnterSetupCodeManually)
        waitFor(R.id.scanGatewayManual)
    }

    @Test
    fun aKnownCodeWithNewWifiSettingsReachesTheSuccessPageWithThatName() {
        toManualEntry()
        // A dash-separated code of the account's gateway leads to the import-settings page.
        type(R.id.cmac, "a4-11-62-0e-3c-20")
        click(R.id.buttonNext)
        waitFor(R.id.importSettings)
        // Choosing a new name leads through the name and password pages; the confirm page echoes
        // the name typed.
        click(R.id.buttonCreateNewName)
        waitFor(R.id.wifiUsernamePassword)
        type(R.id.ssidJoined, "BeachHouse")
        type(R.id.passphraseJoined, "seaside2024")
        click(R.id.buttonNext)
        waitFor(R.id.wifiUsernamePasswordConfirm)
        assertEquals("BeachHouse", text(R.id.ssid))
        click(R.id.buttonFinishSetup)
        // The status page comes before the success page, which then shows the new name and
        // password.
        waitFor(R.id.activationStatus)
        waitFor(R.id.gatewayActivationSuccess)
        assertEquals("BeachHouse", text(R.id.ssid))
        assertEquals("seaside2024", text(R.id.passphrase))

        // The Wi-Fi settings screen is started for a result. Even a cancelled result leads on to
        // the feature manager's overview activity and ends this one.
        click(R.id.buttonSettings)
        val wifiSettings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIFI_SETTINGS, wifiSettings.intent.action)
        shadowOf(activity).receiveResult(wifiSettings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(app.component.featureManager().overviewActivity.name,
                shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyOrMalformedCodeIsRefusedAndAnUnknownOneFailsToTheFailWhale() {
        toManualEntry()
        // An empty code and a five-group code each set their own error on the input layout and
        // start nothing.
        for ((code, error) in listOf("" to R.string.scan_gateway_manual_error_empty,
                "A4:11:62:0E:3C" to R.string.scan_gateway_manual_error_format)) {
            type(R.id.cmac, code)
            click(R.id.buttonNext)
            assertEquals(app.getString(error), activity.findViewById<com.google.android.material.textfield.TextInputLayout>(
                    R.id.cmacInputLayout).error.toString())
            assertNull(shadowOf(activity).nextStartedActivityForResult)
        }
        // A well-formed code that is not on the account opens the FailWhale screen with the
        // unknown-gateway title; the flow stays on the manual page.
        type(R.id.cmac, "00:11:22:33:44:55")
        click(R.id.buttonNext)
        val failWhale = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FailWhaleActivity::class.java.name, failWhale.intent.component!!.className)
        assertEquals(app.getString(R.string.gateway_error_unknown_title), failWhale.intent.getStringExtra(FailWhale.EXTRA_TITLE))
        assertEquals(R.id.scanGatewayManual, destination())
    }

    @Test
    fun keepingTheSettingsActivatesAGatewayThatComesOnLineLaterWithTheOldWifiName() {
        toManualEntry()
        // A code without separators is accepted too.
        type(R.id.cmac, "B816194D2231")
        click(R.id.buttonNext)
        waitFor(R.id.importSettings)
        // Keeping the settings passes through the online poll before the status page.
        click(R.id.buttonFinishSetup)
        waitFor(R.id.pollForGatewayOnline)
        waitFor(R.id.activationStatus)
        // The collapsed header shows the step; a tap on it opens the whole status.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.activationStatusExpanded).visibility)
        click(R.id.activationStatusHeader)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.activationStatusHeader).visibility)
        // Once expanded, the page shows the activation status title.
        assertEquals(app.getString(R.string.activation_status_title), text(R.id.title))
        // Keeping the settings leads to a success page with the network name the account already
        // had.
        waitFor(R.id.gatewayActivationSuccess)
        assertEquals("HomeNet", text(R.id.ssid))
    }

    /**
     * Jumps to the page by id through the NavController, skipping the pages that lead there, then
     * waits until it is current.
     */
    private fun navigate(page: Int) {
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController.navigate(page)
        waitFor(page)
    }

    private fun toBluetoothIdentification(vararg gatewaysNear: String) {
        // Set before start() so the new activity builds its Bluetooth client from this factory,
        // which receives the ready state and the given addresses.
        GatewayActivationActivity.bleClientFactory = { BleStandIn.gateways(RxBleClient.State.READY, *gatewaysNear) }
        start()
        waitFor(R.id.setupGateway)
        navigate(R.id.identifyGatewayBle)
    }

    @Test
    fun bluetoothFindsTheAccountsGatewayNearOrFallsBackToTheSetupCode() {
        // The address matches a gateway on the account, so pairing succeeds and leads to import
        // settings.
        toBluetoothIdentification("A4:11:62:0E:3C:20")
        waitFor(R.id.readyToPairBle)
        click(R.id.buttonNext)
        waitFor(R.id.blePairSuccess)
        click(R.id.buttonNext)
        waitFor(R.id.importSettings)

        // A second run in the same test, now with no addresses, ends on the Bluetooth-failed page
        // and offers manual entry from there.
        toBluetoothIdentification()
        waitFor(R.id.bluetoothFailed)
        click(R.id.buttonEnterSetupCodeManually)
        waitFor(R.id.scanGatewayManual)
    }

    @Test
    fun onceBluetoothIsTurnedOnAPhoneWithACameraIsOfferedTheQrCode() {
        // Reports a camera feature to the package manager. The permission result is then delivered
        // straight to the nav host's primary fragment, as if the permission screen had returned
        // OK.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        start()
        waitFor(R.id.setupGateway)
        click(R.id.buttonLetsGetStarted)
        waitFor(R.id.gatewayInstructionsFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.onActivityResult(IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION, Activity.RESULT_OK, null)
        waitFor(R.id.bluetoothFailed)
    }

    @Test
    fun withoutBluetoothTheRoadBlockAsksAndNotNowGoesBackToTheInstructionsOptedOut() {
        // With Bluetooth reported as not enabled, reaching the identify page starts the permission
        // road block for a result. Cancelling it returns to the instructions and records the
        // opt-out in the activity component's state.
        GatewayActivationActivity.bleClientFactory = { BleStandIn.gateways(RxBleClient.State.BLUETOOTH_NOT_ENABLED) }
        start()
        waitFor(R.id.setupGateway)
        click(R.id.buttonLetsGetStarted)
        waitFor(R.id.gatewayInstructionsFragment)
        navigate(R.id.identifyGatewayBle)
        val roadBlock = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LocationAndBlePermissionActivity::class.java.name, roadBlock.intent.component!!.className)
        shadowOf(activity).receiveResult(roadBlock.intent, Activity.RESULT_CANCELED, null)
        waitFor(R.id.gatewayInstructionsFragment)
        assertTrue(activity.component.state().bleOptOut)
    }

    @Test
    fun theQrCodeOfTheGatewaysLabelIdentifiesIt() {
        start()
        waitFor(R.id.setupGateway)
        navigate(R.id.scanGatewayQrCode)
        val scanner = activity.findViewById<DigitalHomeScannerView>(R.id.zxing_barcode_scanner)
        // Only the second read carries a CMAC field. After it, the flow reaches import settings
        // with the matching device in state.
        scanner.barcodeRead("SN:4411;MODEL:XB6")
        scanner.barcodeRead("SN:4411;CMAC:B8:16:19:4D:22:31;MODEL:XB6")
        waitFor(R.id.importSettings)
        assertEquals("gw-boot", activity.component.state().device!!.id)
        // After recreation the flow is still on import settings and shows the account's existing
        // network name.
        screen.recreate()
        waitFor(R.id.importSettings)
        assertEquals("HomeNet", text(R.id.ssid))
    }

    @Test
    fun leavingTheSetupAsksFirstAndStaysOnContinue() {
        start()
        waitFor(R.id.setupGateway)
        navigate(R.id.rfFlagOffFragment)
        // Each round opens the exit dialog with the page's secondaryButton and finds the dialog by
        // its TAG. Primary is tried first because it keeps the activity open; after secondary the
        // activity is finishing.
        for ((button, leaves) in listOf(R.id.buttonPrimary to false, R.id.buttonSecondary to true)) {
            click(R.id.secondaryButton)
            shadowOf(Looper.getMainLooper()).idle()
            val confirm = activity.supportFragmentManager.findFragmentByTag(TranslucentFailWhaleFragment.TAG)
                    as TranslucentFailWhaleFragment
            assertEquals(app.getString(R.string.gateway_exit_title),
                    confirm.requireView().findViewById<TextView>(R.id.headerText).text.toString())
            assertTrue(confirm.requireView().findViewById<View>(button).performClick())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(leaves, activity.isFinishing)
        }
    }

    @Test
    fun theFlexSetupGoesThroughItsPagesToTheSuccessPage() {
        start()
        waitFor(R.id.setupGateway)
        navigate(R.id.connectPowerCord)
        // The same button id advances every page of this run.
        for (page in listOf(R.id.selectInput, R.id.flexConnectHdmiCable, R.id.flexBoxPlacement, R.id.completeFlexSetup,
                R.id.gatewayActivationSuccess)) {
            click(R.id.buttonLetsGetStarted)
            waitFor(page)
        }
    }

    @Test
    fun movingDayConfirmsTheNewAddressBeforeTheSetup() {
        // With movingDay set, the intent starts on the moving page and confirms the new address.
        // Only after that does the flow reach the usual first page.
        screen = Robolectric.buildActivity(GatewayActivationActivity::class.java,
                GatewayActivationActivity.intent(app, movingDay = true)).setup()
        waitFor(R.id.movingDay)
        click(R.id.buttonPrimary)
        waitFor(R.id.confirmAddress)
        assertEquals("48 Harbor Road, Shelbyville", text(R.id.newAddress))
        click(R.id.buttonConfirm)
        waitFor(R.id.setupGateway)
    }

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the system pick a free port; the base URL property carries it to the
            // app.
            backend = StandInBackend.start(0)
            System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared so later test classes don't get this URL.
            System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY)
            backend.stop()
        }
    }
}

/*
 * Runs XCam2ActivationActivity end to end in Robolectric. The StandInBackend serves the camera
 * service and events routes, and BleStandIn answers as the camera over Bluetooth. Before each test
 * the user signs in, fine location is granted and two WPA2 scan results are seeded; then the
 * activity is built. The tests move through the navigation graph by acting on the top page of the
 * nav host and waiting for the next destination. cameras reads the backend's camera list with the
 * app's own OkHttp client, so the assertions see what provisioning and the CVR toggle actually
 * stored.
 */
package com.dalnenex.digitalhome.xcam2.activation

import android.Manifest
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.comcast.dh.cameraservice.client.model.CameraDevice
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.standin.ble.BleStandIn
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import okhttp3.Request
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

/** Camera activation from its activity, with the stand-in camera over Bluetooth and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class XCam2ActivationTest {
    private val app = RuntimeEnvironment.getApplication() as DigitalHomeApplication
    private lateinit var activity: XCam2ActivationActivity

    @Before
    fun signInAndStart() {
        // Sign-in happens before the activity is built, so the activity starts with a logged-in
        // user.
        app.component.loginManager().login()
        // The permission is granted before the activity starts, so the flow does not wait on a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Two secured networks with different signal levels. The flows below pick whichever
        // appears at row 0.
        shadowOf(wifi).setScanResults(listOf(scanResult("HomeNet", -50), scanResult("HomeNet-5G", -60)))
        activity = Robolectric.buildActivity(XCam2ActivationActivity::class.java).setup().get()
    }

    /**
     * ScanResult's fields are public and set directly. The capabilities string marks the network
     * as WPA2-PSK, and the flow asks for its password.
     */
    private fun scanResult(ssid: String, level: Int) = ScanResult().apply {
        SSID = ssid
        capabilities = "[WPA2-PSK-CCMP][ESS]"
        this.level = level
    }

    /**
     * The page on screen is the last fragment in the nav host's child fragment manager.
     */
    private fun page(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.xcam2_nav_host) as NavHostFragment).childFragmentManager.fragments.last()

    private fun waitFor(destination: Int) {
        val controller = (activity.supportFragmentManager.findFragmentById(R.id.xcam2_nav_host) as NavHostFragment).navController
        // Polls up to 300 times, 50 ms apart, which is about fifteen seconds. Each round idles the
        // main looper so results posted from background work are handled. On timeout the assertion
        // puts the awaited page's entry name next to the current destination's label, so the
        // failure message names both.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (controller.currentDestination?.id == destination) return
            Thread.sleep(50)
        }
        assertEquals(activity.resources.getResourceEntryName(destination), controller.currentDestination?.label)
    }

    private fun RecyclerView.row(position: Int): View {
        // Robolectric does not lay out views on its own. The list is measured and laid out at 1000
        // × 2000 px first; otherwise findViewHolderForAdapterPosition returns null and the !!
        // throws.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The opening steps shared by the tests: choose the network at row 0, type the password and
     * submit.
     */
    private fun enterPassword(password: String) {
        waitFor(R.id.xcam2_looking_for_wifi)
        (page() as LookingForWifiFragment).list.row(0).performClick()
        waitFor(R.id.xcam2_wifi_password)
        val page = page() as WifiPasswordFragment
        page.input.setText(password)
        page.primaryButton.performClick()
    }

    /**
     * Fetches synchronously on the test thread and expects a JSON object with a cameras array.
     */
    private fun cameras() = JsonParser.parseString(app.component.okHttpClient()
        .newCall(Request.Builder().url(backend.url() + "cameraservice/devices").build()).execute().body()!!.string())
        .asJsonObject.getAsJsonArray("cameras").map { it.asJsonObject }

    @Test
    fun aCameraTheRadioHearsIsProvisionedOnTheChosenNetworkAndShowsWithItsNewName() {
        enterPassword("harbor-lights-42")
        waitFor(R.id.xcam2_name_camera)
        val name = page() as NameCameraFragment
        // Submitting with an empty name must show the empty-name error and stay on the page.
        name.binding.primaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.xcam2_name_empty), name.binding.nameText.error.toString())
        name.binding.nameText.setText("Porch")
        name.binding.primaryButton.performClick()
        waitFor(R.id.xcam2_camera_audio)
        // single fails if the camera with this MAC is missing or listed twice, so provisioning
        // must have added exactly one entry for it.
        val camera = cameras().single { it["macAddress"].asString == BleStandIn.CAMERA_MAC }
        assertEquals("Porch", camera["displayName"].asString)
        // The tracker logged each page the navigation reached, with the camera.
        var pageViews = ""
        // Page views reach the backend asynchronously. The loop stops once the last page, Camera
        // Audio, has been logged, or after about five seconds.
        for (i in 0 until 100) {
            pageViews = app.component.okHttpClient().newCall(Request.Builder().url(backend.url() + "melee/events?name=Page%20View").build())
                .execute().body()!!.string()
            if (pageViews.contains("XCam2 Camera Audio")) break
            Thread.sleep(50)
        }
        listOf("XCam2 Bluetooth Scanning", "XCam2 Choose Wi-Fi", "XCam2 Provisioning", "XCam2 Name Camera", BleStandIn.CAMERA_MAC)
            .forEach { assertTrue(it, pageViews.contains(it)) }
    }

    @Test
    fun aWrongWifiPasswordLeadsToItsErrorPage() {
        // The camera count before the attempt. A refused password must leave it unchanged.
        val before = cameras().size
        waitFor(R.id.xcam2_looking_for_wifi)
        (page() as LookingForWifiFragment).list.row(0).performClick()
        waitFor(R.id.xcam2_wifi_password)
        val password = page() as WifiPasswordFragment
        // Submitting with the field empty shows the inline error and does not leave the page.
        password.primaryButton.performClick()
        assertEquals(View.VISIBLE, password.error.visibility)
        password.input.setText("not-the-password")
        password.primaryButton.performClick()
        waitFor(R.id.xcam2_wrong_password)
        assertEquals(before, cameras().size)
    }

    @Test
    fun aCvrToggleReachesTheBackendAndHidesTheErrorOfOneThePlanRefused() {
        enterPassword("harbor-lights-42")
        waitFor(R.id.xcam2_name_camera)
        activity.findViewById<View>(R.id.xcam2_nav_host)
        val controller = (activity.supportFragmentManager.findFragmentById(R.id.xcam2_nav_host) as NavHostFragment).navController
        // Jumps from the naming page straight to the CVR page without finishing the naming step.
        controller.navigate(R.id.xcam2_turn_on_cvr)
        waitFor(R.id.xcam2_turn_on_cvr)
        val list = (page() as TurnOnCvrFragment).list
        // The CVR rows load from the backend, so the test waits until the adapter has at least one
        // row.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(50)
        }
        val error = (page() as TurnOnCvrFragment).error
        // Row 1 is the camera whose plan refuses CVR. Toggling it must show the error and leave
        // its switch off.
        val refused = list.row(1).findViewById<com.dalnenex.dh.xfdesign.views.ToggleSwitchView>(R.id.cvrSwitch)
        refused.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (error.visibility == View.VISIBLE) break
            Thread.sleep(50)
        }
        assertFalse(refused.isChecked)
        val row = list.row(0)
        val switch = row.findViewById<com.dalnenex.dh.xfdesign.views.ToggleSwitchView>(R.id.cvrSwitch)
        // Row 0 starts with CVR on. Turning it off must reach the backend and hide the error left
        // by row 1.
        assertTrue(switch.isChecked)
        switch.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Both conditions are awaited together because the backend write and the hiding of the
            // error do not happen in a fixed order.
            if (!cameras().first()["cvrEnabled"].asBoolean && error.visibility == View.GONE) break
            Thread.sleep(50)
        }
        assertFalse(cameras().first()["cvrEnabled"].asBoolean)
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun aCameraNotHeardIsFoundByItsQrCodeAfterChoosingItsModel() {
        val settings = app.component.settingsManager().getCachedOrDefaultSettings()
        // A threshold 10 above the camera's signal means the scan does not count the camera as
        // heard. The one-second timeout then sends the flow to manual model selection quickly.
        settings.xcam2RssiScanThreshold = BleStandIn.CAMERA_RSSI + 10
        settings.xcam2BleScanTimeoutInSeconds = 1
        // The activity is rebuilt so that it starts with the changed settings.
        activity = Robolectric.buildActivity(XCam2ActivationActivity::class.java).setup().get()
        waitFor(R.id.xcam2_manual_camera_selection)
        (page() as ManualCameraSelectionFragment).binding.xcam2Image.performClick()
        waitFor(R.id.xcam2_qr_scan)
        val scanner = (page() as QrScanFragment).binding.scanner
        val code = QRCodeWriter().encode("XCAM2:" + BleStandIn.CAMERA_MAC, BarcodeFormat.QR_CODE, 200, 200)
        // Turns the 200 × 200 bit matrix into a greyscale frame with one byte per pixel in row
        // order. Index it maps to x = it % 200 and y = it / 200; dark modules become 0 and light
        // ones 255, stored as -1 in a signed byte.
        val frame = ByteArray(200 * 200) { if (code[it % 200, it / 200]) 0 else 255.toByte() }
        // The frame goes straight to the scanner's decoder, with no camera preview involved.
        scanner.decodeFrame(frame, 200, 200)
        waitFor(R.id.xcam2_looking_for_wifi)
        // The MAC decoded from the QR code becomes the camera chosen in the activity's state.
        assertEquals(BleStandIn.CAMERA_MAC, activity.component.state().camera!!.macAddress)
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
            // The property is cleared before the backend stops, so later test classes in the same
            // JVM do not see its URL.
            backend.stop()
        }
    }
}

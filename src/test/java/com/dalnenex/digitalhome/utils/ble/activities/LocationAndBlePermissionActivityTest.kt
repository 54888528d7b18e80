/*
 * Walks LocationAndBlePermissionActivity through its road blocks in order: the location
 * permission, then location services, then Bluetooth. Robolectric shadows set each system state.
 * After each change the test pauses and resumes the activity, and the header then shows the next
 * thing still missing. Once nothing is missing the activity finishes with RESULT_OK. The secondary
 * button leaves at once with RESULT_CANCELED.
 */
package com.dalnenex.digitalhome.utils.ble.activities

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import android.widget.TextView
import com.dalnenex.digitalhome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The road block before a Bluetooth scan asks for each missing piece in turn. */
@RunWith(RobolectricTestRunner::class)
class LocationAndBlePermissionActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun itAsksForThePermissionLocationAndBluetoothInTurnAndReturnsOnceAllAreThere() {
        val location = app.getSystemService(LocationManager::class.java)
        // Location services and Bluetooth both start off, so every road block is reached in turn.
        shadowOf(location).setLocationEnabled(false)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val controller = Robolectric.buildActivity(LocationAndBlePermissionActivity::class.java).setup()
        val activity = controller.get()
        fun header() = activity.findViewById<TextView>(R.id.header).text.toString()

        assertEquals(app.getString(R.string.location_permission_header), header())
        activity.findViewById<TextView>(R.id.primaryButton).performClick()
        // Robolectric records the permission request instead of showing a prompt, so the test
        // reads back what was asked for.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // Granting the permission calls nothing in the activity here. The pause and resume that
        // follow take the place of coming back from the system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        assertEquals(app.getString(R.string.location_services_header), header())
        shadowOf(location).setLocationEnabled(true)
        controller.pause().resume()
        assertEquals(app.getString(R.string.bluetooth_services_header), header())
        activity.findViewById<TextView>(R.id.primaryButton).performClick()
        // On the Bluetooth step the primary button starts the system's enable request and does not
        // turn on the adapter itself.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivity.action)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        controller.pause().resume()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun notNowLeavesWithoutThem() {
        // With the default shadows the permission is missing, so the first road block is showing
        // when the secondary button is clicked.
        val activity = Robolectric.buildActivity(LocationAndBlePermissionActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.secondaryButton).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}

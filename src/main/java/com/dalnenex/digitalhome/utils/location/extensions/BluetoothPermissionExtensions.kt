/*
 * Logs the prompt under the activity's simple class name, then starts that activity for a result
 * from the fragment, so the answer reaches this fragment's onActivityResult and not its host
 * activity's.
 */
package com.dalnenex.digitalhome.utils.location.extensions

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dalnenex.digitalhome.utils.ble.activities.LocationAndBlePermissionActivity

/**
 * What a flow logs about the Bluetooth and location prompts it shows.
 */
interface PermissionLog {
    fun promptShown(prompt: String)
}

/**
 * Opens the Bluetooth and location road block, which asks for what a scan is missing; its answer
 * (RESULT_OK with all there, RESULT_CANCELED without) comes back to the fragment's
 * onActivityResult under the request code.
 */
fun Fragment.requestBluetoothPermission(requestCode: Int, log: PermissionLog) {
    log.promptShown(LocationAndBlePermissionActivity::class.java.simpleName)
    startActivityForResult(Intent(requireContext(), LocationAndBlePermissionActivity::class.java), requestCode)
}

package com.dalnenex.digitalhome.utils.location.extensions

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * What a flow logs about the Bluetooth and location prompts it shows.
 */
interface PermissionLog {
    fun promptShown(prompt: String)
}

/**
 * Asks the user to turn Bluetooth on; the answer comes back to the fragment's onActivityResult
 * under the request code.
 */
fun Fragment.requestBluetoothPermission(requestCode: Int, log: PermissionLog) {
    log.promptShown(BluetoothAdapter.ACTION_REQUEST_ENABLE)
    startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode)
}

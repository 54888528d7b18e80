/*
 * Declares the same button pair three times, once per page; the single Page fragment implements
 * all three, so one pair of methods serves every page.
 */
package com.dalnenex.digitalhome.utils.ble.utils

/*
 * The buttons of the Bluetooth and location road block's pages: go on (allow, turn on), or not now.
 */

interface LocationPermissionDeniedHandler {
    fun primaryButtonClicked()
    fun secondaryButtonClicked()
}

interface LocationServicesDisabledHandler {
    fun primaryButtonClicked()
    fun secondaryButtonClicked()
}

interface BluetoothServicesDisabledHandler {
    fun primaryButtonClicked()
    fun secondaryButtonClicked()
}

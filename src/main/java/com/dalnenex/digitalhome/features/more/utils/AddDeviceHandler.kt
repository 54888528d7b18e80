/*
 * Click callbacks of the add-device page; AddDeviceViewModel implements them.
 */
package com.dalnenex.digitalhome.features.more.utils

/** The add-device page's buttons. */
interface AddDeviceHandler {
    fun addGateway()

    fun addPods()

    fun addCamera()

    fun addZigbeeDevice()
}
